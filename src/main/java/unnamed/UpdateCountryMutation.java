/*
 * Apollo GraphQL mutation that sends updateCountry with an optional countryCode and reads back the
 * caller's profile. Variables carries countryCode and includes it in the request only when the
 * Input is defined. A response is mapped top-down: Data.Mapper reads the updateCountry object,
 * UpdateCountry.Mapper reads __typename, and Fragments.Mapper reads the myProfileFields fragment
 * from the same object. The Data, UpdateCountry and Fragments value classes cache toString and
 * hashCode lazily in transient volatile fields. Builder starts with an absent countryCode, so a
 * bare build() omits the variable.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateCountryMutation implements Mutation<UpdateCountryMutation.Data, UpdateCountryMutation.Data, UpdateCountryMutation.Variables> {
  /**
   * Minified once at class load. The two fragments declared here are what Fragments.Mapper and the
   * MyProfileFields mapper expect to find in the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateCountry($countryCode: String) {\n"
        + "  updateCountry(countryCode: $countryCode) {\n"
        + "    __typename\n"
        + "    ...myProfileFields\n"
        + "  }\n"
        + "}\n"
        + "fragment myProfileFields on MyProfileNode {\n"
        + "  __typename\n"
        + "  id\n"
        + "  fuid\n"
        + "  name {\n"
        + "    __typename\n"
        + "    ...nameFields\n"
        + "  }\n"
        + "  image\n"
        + "  dateOfBirth\n"
        + "  latestPrivacyPolicyAccepted\n"
        + "  hometown\n"
        + "  countryCode\n"
        + "  gender\n"
        + "  tagLine\n"
        + "  displayDateOfBirth\n"
        + "  alterEgo\n"
        + "  hometownIsVisible\n"
        + "  countryIsVisible\n"
        + "  ageIsVisible\n"
        + "  created\n"
        + "  deeplink\n"
        + "}\n"
        + "fragment nameFields on FullName {\n"
        + "  __typename\n"
        + "  firstName\n"
        + "  lastName\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateCountry";
    }
  };

  public final Variables variables;

  /**
   * countryCode must be a non-null Input. Pass Input.absent() to leave the variable out rather
   * than passing null.
   */
  public UpdateCountryMutation(Input<String> countryCode) {
    Utils.checkNotNull(countryCode, "countryCode == null");
    variables = new Variables(countryCode);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Delegates to the library composer. The flags choose whether to use automatic persisted queries
   * and whether to embed QUERY_DOCUMENT in the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    @Override
    public Response<UpdateCountryMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateCountryMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so every parse overload ends up in the BufferedSource
        // variant.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateCountryMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateCountryMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The overloads without flags default to no persisted-query mode and always include the
        // query document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  @Override
  public Data wrapData(Data data) {
    // Data is used both as the operation's raw data type and as its wrapped type, so no conversion
    // is needed.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "6c99d0d3c2ff36a18e59c943bbb9a7180d58f243343515f11327596ea785056a";
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Absent by default, so the variable is not sent. Calling countryCode(null) yields a defined
     * Input holding null, which is sent as an explicit null instead.
     */
    public Input<String> countryCode = Input.absent();

    public Builder countryCode(String countryCode) {
      this.countryCode = Input.optional(countryCode);
      return this;
    }

    public UpdateCountryMutation build() {
      return new UpdateCountryMutation(countryCode);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single non-optional object field updateCountry, whose countryCode argument is bound to
     * the $countryCode operation variable rather than to a literal.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("updateCountry", "updateCountry", new UnmodifiableMapBuilder<String, Object>(1)
        .put("countryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryCode")
       .build()).build(), false, Collections.emptyList())
    };

    public final UpdateCountry updateCountry;

    /**
     * Lazily built by toString. Being transient, the cache stays out of serialized state.
     */
    public transient volatile String cachedString;

    /**
     * Paired with hashCodeComputed. The hash is stored before the flag is set, so a thread that
     * sees the flag as true also sees the stored value.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(UpdateCountry updateCountry) {
      this.updateCountry = Utils.checkNotNull(updateCountry, "updateCountry == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under FIELDS[0] and delegates its contents to UpdateCountry's
          // marshaller.
          writer.writeObject(FIELDS[0], updateCountry.marshaller());
        }
      };
    }

    public UpdateCountry updateCountry() {
      return this.updateCountry;
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once. Each builds the same text from the final
      // field, so either result can be kept.
      if (cachedString == null) {
        cachedString = "Data{"
          + "updateCountry=" + updateCountry
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.updateCountry.equals(that.updateCountry);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is h = 1, then h = 1000003, then h is XORed with the child hash. If
      // updateCountry.hashCode() were 0, the result would be 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= updateCountry.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final UpdateCountry.Mapper updateCountryMapper = new UpdateCountry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader is invoked with a reader scoped to the updateCountry object, and the
        // shared updateCountryMapper turns it into an UpdateCountry.
        final UpdateCountry updateCountry = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateCountry>() {
          @Override
          public UpdateCountry read(ResponseReader reader) {
            return updateCountryMapper.map(reader);
          }
        });
        return new Data(updateCountry);
      }
    }
  }

  public static class UpdateCountry {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public UpdateCountry(String typename, Fragments fragments) {
      // Both parts are required. A response missing __typename or the fragment fails here with
      // NullPointerException.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename is written first, then the fragment writes its own fields into the same
          // writer, keeping them flat at the same level rather than nested.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "UpdateCountry{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateCountry) {
        UpdateCountry that = (UpdateCountry) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is combined in two rounds: h = ((1000003 ^ typename.hashCode()) * 1000003) ^
      // fragments.hashCode(), so swapping the two parts changes the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCountry> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public UpdateCountry map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment is read from the same reader as __typename, because fragment fields sit
        // beside it in the updateCountry object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new UpdateCountry(typename, fragments);
      }
    }

    public static class Fragments {
      public final MyProfileFields myProfileFields;

      public transient volatile String cachedString;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(MyProfileFields myProfileFields) {
        this.myProfileFields = Utils.checkNotNull(myProfileFields, "myProfileFields == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(myProfileFields.marshaller());
          }
        };
      }

      public MyProfileFields myProfileFields() {
        return this.myProfileFields;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "myProfileFields=" + myProfileFields
            + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.myProfileFields.equals(that.myProfileFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= myProfileFields.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment marker keyed on __typename. readFragment uses it to decide whether the
         * myProfileFields reader runs.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final MyProfileFields.Mapper myProfileFieldsMapper = new MyProfileFields.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final MyProfileFields myProfileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MyProfileFields>() {
            @Override
            public MyProfileFields read(ResponseReader reader) {
              return myProfileFieldsMapper.map(reader);
            }
          });
          return new Fragments(myProfileFields);
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    public final Input<String> countryCode;

    /**
     * Filled only in the constructor. Its insertion order fixes the order in which valueMap()
     * lists the variables.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> countryCode) {
      this.countryCode = countryCode;
      // The defined flag separates an absent Input, which is left out of the map, from a defined
      // one, which is stored even when its value is null.
      if (countryCode.defined) {
        this.valueMap.put("countryCode", countryCode.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change which variables are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the marshalled variables always
          // match valueMap().
          if (countryCode.defined) {
            writer.writeString("countryCode", countryCode.value);
          }
        }
      };
    }
  }
}
