package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateCountryMutation implements GraphQLMutation<UpdateCountryMutation.Data, UpdateCountryMutation.Data, UpdateCountryMutation.Variables> {
  /**
   * The document carries both fragments the mutation spreads. Dropping either leaves
   * ...myProfileFields or ...nameFields unresolved. The fields selected here are the only ones the
   * response mappers can read.
   */
  public static final String QUERY_DOCUMENT = GraphQLQueries.minify(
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

  /**
   * Must equal the operation name declared in QUERY_DOCUMENT, "updateCountry".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateCountry";
    }
  };

  public final Variables variables;

  /**
   * The Input itself may not be null; a null one throws with "countryCode == null". To leave the
   * variable out, pass an Input whose defined flag is false, not null.
   */
  public UpdateCountryMutation(Input<String> countryCode) {
    Assertions.checkNotNull(countryCode, "countryCode == null");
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

  @Override
  public Response parse(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequests.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Data is both the raw and the wrapped type, so the parsed object is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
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

  /**
   * build() may run without countryCode(...) ever being called. The field's initial Input is then
   * passed through as is.
   */
  public static final class Builder {
    public Input<String> countryCode = Input.a();

    public Builder countryCode(String countryCode) {
      this.countryCode = Input.b(countryCode);
      return this;
    }

    public UpdateCountryMutation build() {
      return new UpdateCountryMutation(countryCode);
    }
  }

  public static class Data implements GraphQLOperation.OperationData {
    /**
     * The argument map binds the mutation's countryCode argument to the $countryCode variable
     * rather than to a literal value.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.f("updateCountry", "updateCountry", new UnmodifiableMapBuilder<String, Object>(1)
        .b("countryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "countryCode")
       .a()).a(), false, Collections.emptyList())
    };

    public final UpdateCountry updateCountry;

    /**
     * toString and hashCode results are cached. Every field they read is final, so a cached value
     * never goes stale. Concurrent first calls at worst compute the same value twice.
     */
    public transient volatile String cachedString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(UpdateCountry updateCountry) {
      this.updateCountry = Assertions.checkNotNull(updateCountry, "updateCountry == null");
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g(FIELDS[0], updateCountry.marshaller());
        }
      };
    }

    public UpdateCountry updateCountry() {
      return this.updateCountry;
    }

    @Override
    public String toString() {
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
        // updateCountry is never null, because the constructor rejects null.
        return this.updateCountry.equals(that.updateCountry);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= updateCountry.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees
        // hashCodeComputed as true also sees the stored value. The result is 1000003 XOR
        // updateCountry.hashCode().
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final UpdateCountry.Mapper updateCountryMapper = new UpdateCountry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateCountry updateCountry = reader.f(FIELDS[0], new ResponseReader.ObjectReader<UpdateCountry>() {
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
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public UpdateCountry(String typename, Fragments fragments) {
      this.typename = Assertions.checkNotNull(typename, "__typename == null");
      this.fragments = Assertions.checkNotNull(fragments, "fragments == null");
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.a(FIELDS[0], typename);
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
        // __typename and the fragment fields are read from the same reader, so both come from one
        // response object.
        final String typename = reader.d(FIELDS[0]);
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
        this.myProfileFields = Assertions.checkNotNull(myProfileFields, "myProfileFields == null");
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.c(myProfileFields.marshaller());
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
        public static final ResponseField[] FIELDS = {
          ResponseField.c("__typename", "__typename", Collections.emptyList())
        };

        public final MyProfileFields.MyProfileFieldsMapper myProfileFieldsMapper = new MyProfileFields.MyProfileFieldsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final MyProfileFields myProfileFields = reader.a(FIELDS[0], new ResponseReader.ObjectReader<MyProfileFields>() {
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

  public static final class Variables extends GraphQLOperation.OperationVariables {
    public final Input<String> countryCode;

    /**
     * Insertion-ordered. It holds countryCode only when the Input is defined, so an undefined
     * Input omits the variable entirely. A defined Input's value is stored as is, null included.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> countryCode) {
      this.countryCode = countryCode;
      if (countryCode.defined) {
        this.valueMap.put("countryCode", countryCode.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // This uses the same defined check as the constructor, so the written input and
          // valueMap() always agree on whether countryCode is present.
          if (countryCode.defined) {
            writer.a("countryCode", countryCode.value);
          }
        }
      };
    }
  }
}
