/*
 * Sends the updateHometownVisibility GraphQL mutation with one Boolean variable and reads back the
 * profile fields it returns. The outer class gives the Apollo runtime the operation's id, name,
 * document text and variables, and the runtime composes the request body and parses replies
 * through the nested types. Parsing goes from Data.DataMapper to UpdateHometownVisibility.Mapper
 * to Fragments.FragmentsMapper and then MyProfileFields.Mapper. Each marshaller writes the same
 * shape back in the same order. The result types are immutable and memoize their hash code and
 * string form.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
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

public final class UpdateHometownVisibilityMutation implements Mutation<UpdateHometownVisibilityMutation.Data, UpdateHometownVisibilityMutation.Data, UpdateHometownVisibilityMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the same for every instance because it does not
   * depend on the variables.
   */
  public static final String OPERATION_ID = "a2cf287a50db7d4b9d31a6d9070daf4ab344fe9b22121c09e137ae73c65325d1";

  /**
   * Minified once when the class loads. The single variable $isVisible is a non-null Boolean, and
   * the selected fields come from the myProfileFields fragment, which nests nameFields; replies
   * are read through MyProfileFields.Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateHometownVisibility($isVisible: Boolean!) {\n"
      + "  updateHometownVisibility(isVisible: $isVisible) {\n"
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
      + "}");

  /**
   * Name reported by name(); it matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateHometownVisibility";
    }
  };

  public final UpdateHometownVisibilityMutation.Variables variables;

  /**
   * The flag is captured in Variables once; there is no setter, so a different value needs a new
   * mutation object.
   */
  public UpdateHometownVisibilityMutation(boolean isVisible) {
    variables = new UpdateHometownVisibilityMutation.Variables(isVisible);
  }

  /**
   * Alternative to the constructor; see Builder for the value used when none is set.
   */
  public static UpdateHometownVisibilityMutation.Builder builder() {
    return new UpdateHometownVisibilityMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the final result type, so it is returned unchanged.
   */
  @Override
  public UpdateHometownVisibilityMutation.Data wrapData(UpdateHometownVisibilityMutation.Data data) {
    return data;
  }

  @Override
  public UpdateHometownVisibilityMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateHometownVisibilityMutation.Data> responseFieldMapper() {
    return new UpdateHometownVisibilityMutation.Data.DataMapper();
  }

  /**
   * Passes both flags straight to the composer; the shorter overloads below fix them to false and
   * true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    /**
     * Every parse overload ends here: ByteString input is first wrapped in a Buffer, and calls
     * without adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<UpdateHometownVisibilityMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateHometownVisibilityMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateHometownVisibilityMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateHometownVisibilityMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Always asks for the full document text without persisted queries; the no-argument form below
     * does the same with the default adapters.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  /**
   * Holds the one variable both as a field for the marshaller and as an entry in valueMap; the key
   * "isVisible" in both must match $isVisible in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; only the constructor fills it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final boolean isVisible;

    public Variables(boolean isVisible) {
      this.isVisible = isVisible;
      // The boolean is autoboxed to Boolean for the map.
      valueMap.put("isVisible", isVisible);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call builds a new marshaller; it reads the final isVisible when marshalling, so every
      // call writes the same value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeBoolean("isVisible", Variables.this.isVisible);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mutable helper; isVisible stays false unless the setter is called before build().
   */
  public static final class Builder {
    public boolean isVisible;

    /**
     * Returns this so that calls can be chained.
     */
    public Builder isVisible(boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    public UpdateHometownVisibilityMutation build() {
      return new UpdateHometownVisibilityMutation(this.isVisible);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single response field: an object named updateHometownVisibility whose
     * isVisible argument is bound to the variable of the same name, marked non-optional by the
     * false flag.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("updateHometownVisibility", "updateHometownVisibility", new UnmodifiableMapBuilder<String, Object>(1)
                .put("isVisible", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "isVisible")
                        .build()
                )
                .build(),
            false, Collections.emptyList())};

    /**
     * Never null: the constructor rejects a null value through Utils.checkNotNull, which throws
     * NullPointerException.
     */
    public final UpdateHometownVisibilityMutation.UpdateHometownVisibility updateHometownVisibility;

    public Data(UpdateHometownVisibilityMutation.UpdateHometownVisibility updateHometownVisibility) {
      this.updateHometownVisibility = Utils.checkNotNull(updateHometownVisibility, "updateHometownVisibility == null");
    }

    /**
     * Memoized forms; volatile so a value written by one thread is seen by others, and because the
     * wrapped field is final any recomputation gives the same result.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the object field and lets the nested value's marshaller write its contents.
          writer.writeObject(UpdateHometownVisibilityMutation.Data.FIELDS[0], UpdateHometownVisibilityMutation.Data.this.updateHometownVisibility.marshaller());
        }
      };
    }

    public static final class DataMapper implements ResponseFieldMapper<UpdateHometownVisibilityMutation.Data> {
      /**
       * Created once per DataMapper and reused on every map call.
       */
      public final UpdateHometownVisibilityMutation.UpdateHometownVisibility.Mapper updateHometownVisibilityFieldMapper = new UpdateHometownVisibilityMutation.UpdateHometownVisibility.Mapper();

      @Override
      public UpdateHometownVisibilityMutation.Data map(ResponseReader reader) {
        // readObject hands a reader for the updateHometownVisibility object to the anonymous
        // ObjectReader, which defers to the nested Mapper.
        UpdateHometownVisibilityMutation.UpdateHometownVisibility updateHometownVisibility = reader.readObject(UpdateHometownVisibilityMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<UpdateHometownVisibilityMutation.UpdateHometownVisibility>() {
          @Override
          public UpdateHometownVisibilityMutation.UpdateHometownVisibility read(ResponseReader fieldReader) {
            return UpdateHometownVisibilityMutation.Data.DataMapper.this.updateHometownVisibilityFieldMapper.map(fieldReader);
          }
        });
        // If the object came back null, the Data constructor throws NullPointerException.
        return new UpdateHometownVisibilityMutation.Data(updateHometownVisibility);
      }
    }

    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true;
      if (other instanceof UpdateHometownVisibilityMutation.Data) {
        UpdateHometownVisibilityMutation.Data data = (UpdateHometownVisibilityMutation.Data) other;
        return this.updateHometownVisibility.equals(data.updateHometownVisibility);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // The nested hash is XORed with a fixed constant; the value is stored before the flag, so
        // a thread that sees the flag set also sees the value.
        cachedHashCode = this.updateHometownVisibility.hashCode() ^ 0xF4243;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public UpdateHometownVisibilityMutation.UpdateHometownVisibility updateHometownVisibility() {
      return this.updateHometownVisibility;
    }

    @Override
    public String toString() {
      if (cachedToString == null)
        cachedToString = "Data{updateHometownVisibility=" + updateHometownVisibility + "}";
      return cachedToString;
    }
  }

  public static class UpdateHometownVisibility {
    /**
     * Only FIELDS[0], the __typename string, is read and written below.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments fragments;

    public UpdateHometownVisibility(String __typename,
        UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments fragments) {
      // Both arguments are required; a null throws NullPointerException with the given message.
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments fragments() {
      return fragments;
    }

    public final String typename;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(UpdateHometownVisibilityMutation.UpdateHometownVisibility.FIELDS[0], UpdateHometownVisibilityMutation.UpdateHometownVisibility.this.typename);
          // Fragment fields go into the same writer after __typename, so they sit beside it at one
          // object level rather than in a nested object.
          UpdateHometownVisibilityMutation.UpdateHometownVisibility.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateHometownVisibilityMutation.UpdateHometownVisibility> {
      public final UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments.FragmentsMapper fragmentsFieldMapper = new UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments.FragmentsMapper();

      @Override
      public UpdateHometownVisibilityMutation.UpdateHometownVisibility map(ResponseReader reader) {
        String typename = reader.readString(UpdateHometownVisibilityMutation.UpdateHometownVisibility.FIELDS[0]);
        // The same reader is passed on, so the fragment's fields are read from this object's level
        // after __typename.
        UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new UpdateHometownVisibilityMutation.UpdateHometownVisibility(typename, fragments);
      }
    }

    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true;
      if (other instanceof UpdateHometownVisibilityMutation.UpdateHometownVisibility) {
        UpdateHometownVisibilityMutation.UpdateHometownVisibility that = (UpdateHometownVisibilityMutation.UpdateHometownVisibility) other;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Operator precedence makes this ((typename hash ^ constant) * 1000003) ^ fragments hash,
        // so both parts contribute.
        cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ fragments.hashCode();
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call from the final fields and reused after that.
      if (cachedToString == null)
        cachedToString = "UpdateHometownVisibility{__typename=" + typename + ", fragments=" + fragments + "}";
      return cachedToString;
    }

    /**
     * Wraps the one fragment that this selection spreads, myProfileFields.
     */
    public static class Fragments {
      public final MyProfileFields myProfileFields;

      public Fragments(MyProfileFields myProfileFields) {
        this.myProfileFields = Utils.checkNotNull(myProfileFields, "myProfileFields == null");
      }

      public MyProfileFields getMyProfileFields() {
        return myProfileFields;
      }

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeCalculated;

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its fields directly into the
            // enclosing object.
            writer.writeFragment(UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments.this.myProfileFields.marshaller());
          }
        };
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments> {
        /**
         * A fragment field keyed on __typename, used only to drive readFragment.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        public final MyProfileFields.Mapper myProfileFieldsFieldMapper = new MyProfileFields.Mapper();

        @Override
        public UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments map(ResponseReader reader) {
          // The anonymous reader defers to the shared MyProfileFields.Mapper; a null result makes
          // the Fragments constructor throw NullPointerException.
          MyProfileFields myProfileFields = reader.readFragment(UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments.FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<MyProfileFields>() {
                @Override
                public MyProfileFields read(ResponseReader fieldReader) {
                  return UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments.FragmentsMapper.this.myProfileFieldsFieldMapper.map(fieldReader);
                }
              });
          return new UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments(myProfileFields);
        }
      }

      @Override
      public boolean equals(Object other) {
        if (other == this)
          return true;
        if (other instanceof UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments) {
          UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments that = (UpdateHometownVisibilityMutation.UpdateHometownVisibility.Fragments) other;
          return this.myProfileFields.equals(that.myProfileFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          // Same scheme as Data: the fragment's hash XORed with the constant, stored before the
          // flag is set.
          cachedHashCode = this.myProfileFields.hashCode() ^ 0xF4243;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null)
          cachedToString = "Fragments{myProfileFields=" + myProfileFields + "}";
        return cachedToString;
      }
    }
  }
}
