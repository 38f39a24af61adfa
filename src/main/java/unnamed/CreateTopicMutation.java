/*
 * Describes the createTopic GraphQL mutation for the Apollo client: the minified query text, its
 * four variables and the response model. A caller creates an instance through the constructor or
 * the Builder. Variables turns the inputs into an ordered value map and a marshaller that
 * OperationRequestBodyComposer writes into the request body. On the way back, parse hands the
 * response to SimpleOperationResponseParser, which uses responseFieldMapper(): DataMapper reads
 * the createTopic object, CreateTopicMapper reads its __typename, and FragmentsMapper then reads
 * the topicFields fragment from that same JSON object. The model objects have final fields and
 * compute their hashCode and toString lazily, once.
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

@SuppressWarnings("unused")
public final class CreateTopicMutation implements Mutation<CreateTopicMutation.Data, CreateTopicMutation.Data, CreateTopicMutation.Variables> {
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation createTopic($eventId: ID!, $name: SanitizedString!, $emoji: SanitizedString!, $isLoggedIn: Boolean!) {\n"
          + "  createTopic(eventId: $eventId, name: $name, emoji: $emoji) {\n"
          + "    __typename\n"
          + "    ...topicFields\n"
          + "  }\n"
          + "}\n"
          + "fragment topicFields on GroupNode {\n"
          + "  __typename\n"
          + "  id\n"
          + "  destination {\n"
          + "    __typename\n"
          + "    event {\n"
          + "      __typename\n"
          + "      id\n"
          + "      rawId\n"
          + "      name\n"
          + "    }\n"
          + "  }\n"
          + "  name\n"
          + "  emoji\n"
          + "  memberCount\n"
          + "  membership @include(if: $isLoggedIn) {\n"
          + "    __typename\n"
          + "    ... on Member {\n"
          + "      isAdmin\n"
          + "      notificationsEnabled\n"
          + "    }\n"
          + "  }\n"
          + "  ...topicDisplayMemberNodes\n"
          + "  chat @include(if: $isLoggedIn) {\n"
          + "    __typename\n"
          + "    ...chatFields\n"
          + "  }\n"
          + "  deeplink @include(if: $isLoggedIn)\n"
          + "}\n"
          + "fragment topicDisplayMemberNodes on GroupNode {\n"
          + "  __typename\n"
          + "  members(first: 3) {\n"
          + "    __typename\n"
          + "    edges {\n"
          + "      __typename\n"
          + "      node {\n"
          + "        __typename\n"
          + "        id\n"
          + "        isAdmin\n"
          + "        profile {\n"
          + "          __typename\n"
          + "          ...profileFields\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment chatFields on ChatNode {\n"
          + "  __typename\n"
          + "  id\n"
          + "  rtdbPath\n"
          + "  rtdbMembersPath\n"
          + "  lastMessage\n"
          + "  isMember\n"
          + "}\n"
          + "fragment profileFields on ProfileNode {\n"
          + "  __typename\n"
          + "  id\n"
          + "  fuid\n"
          + "  name {\n"
          + "    __typename\n"
          + "    ...nameFields\n"
          + "  }\n"
          + "  image\n"
          + "}\n"
          + "fragment nameFields on FullName {\n"
          + "  __typename\n"
          + "  firstName\n"
          + "  lastName\n"
          + "}"
  );

  /**
   * Fixed identifier returned by operationId(); it does not depend on the variables, so every
   * instance reports the same value.
   */
  public static final String OPERATION_ID = "5a6f9299a481503213068d1b8d3fed997c8c7e3f0cd44feefb5e2f679715911f";

  /**
   * One shared name object that name() returns for every instance; it reports createTopic,
   * matching the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createTopic";
    }
  };

  public final Variables variables;

  /**
   * The three object inputs correspond to non-null GraphQL types (ID!, SanitizedString!) and are
   * checked here. isLoggedIn is a primitive, so it always has a value.
   */
  public CreateTopicMutation(String eventId, Object name, Object emoji, boolean isLoggedIn) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(emoji, "emoji == null");
    variables = new Variables(eventId, name, emoji, isLoggedIn);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type, so no conversion is needed and the same
   * object is returned.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * All request composition goes through OperationRequestBodyComposer. The two flags decide
   * whether automatic persisted queries are used and whether the full QUERY_DOCUMENT text is
   * included.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    /**
     * Every parse overload ends here: SimpleOperationResponseParser reads the JSON from the source
     * and builds Data through this operation's responseFieldMapper().
     */
    @Override
    public Response<CreateTopicMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreateTopicMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreateTopicMutation.Data> parse(BufferedSource source) throws IOException {
        // Overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreateTopicMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The shorter overloads always send the full query text (withQueryDocument true) and never
        // ask for automatic persisted queries.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  @SuppressWarnings("NullableProblems")
  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  public static final class Builder {
    public String eventId;

    public Object name;

    public Object emoji;

    public boolean isLoggedIn;

    public Builder() {
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder name(Object name) {
      this.name = name;
      return this;
    }

    public Builder emoji(Object emoji) {
      this.emoji = emoji;
      return this;
    }

    public Builder isLoggedIn(boolean isLoggedIn) {
      this.isLoggedIn = isLoggedIn;
      return this;
    }

    /**
     * Rejects a missing eventId, name or emoji before construction. The constructor repeats the
     * same checks, so direct construction is held to the same rule.
     */
    public CreateTopicMutation build() {
      Utils.checkNotNull(eventId, "eventId == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(emoji, "emoji == null");
      return new CreateTopicMutation(eventId, name, emoji, isLoggedIn);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String eventId;

    public final Object name;

    public final Object emoji;

    public final boolean isLoggedIn;

    /**
     * The LinkedHashMap keeps the variables in insertion order (eventId, name, emoji, isLoggedIn).
     * transient keeps the map out of Java serialization. isLoggedIn is stored boxed as a Boolean.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String eventId, Object name, Object emoji,
              boolean isLoggedIn) {
      this.eventId = eventId;
      this.name = name;
      this.emoji = emoji;
      this.isLoggedIn = isLoggedIn;
      this.valueMap.put("eventId", eventId);
      this.valueMap.put("name", name);
      this.valueMap.put("emoji", emoji);
      this.valueMap.put("isLoggedIn", isLoggedIn);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view rather than a copy, so they cannot change the map through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings("Javadoc")
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // eventId, name and emoji go through writeCustom, so the ScalarTypeAdapters given to
          // composeRequestBody decide how each custom scalar is encoded. Only isLoggedIn is
          // written as a plain boolean.
          writer.writeCustom("eventId", CustomType.ID, eventId);
          writer.writeCustom("name", CustomType.SANITIZEDSTRING, name);
          writer.writeCustom("emoji", CustomType.SANITIZEDSTRING, emoji);
          writer.writeBoolean("isLoggedIn", isLoggedIn);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Each argument entry has kind Variable and names the
     * variable to substitute, matching createTopic(eventId: $eventId, ...) in the query. false
     * marks the field as non-optional, and the empty list means it has no conditions.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("createTopic", "createTopic", new UnmodifiableMapBuilder<String, Object>(3)
            .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "eventId")
                    .build())
            .put("name", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "name")
                    .build())
            .put("emoji", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "emoji")
                    .build())
                .build(), false, Collections.emptyList())
    };

    public final CreateTopic createTopic;

    /**
     * These three transient volatile fields memoize toString and hashCode. The cached values stay
     * correct because createTopic is final and never reassigned.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(CreateTopic createTopic) {
      this.createTopic = Utils.checkNotNull(createTopic, "createTopic == null");
    }

    @Override public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], createTopic.marshaller());
        }
      };
    }

    public CreateTopic getCreateTopic() {
      return this.createTopic;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return (this.createTopic.equals(that.createTopic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts from 1 and multiplies by 1000003 before XOR-ing in each field. With one field the
        // result is simply 1000003 ^ createTopic.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= createTopic.hashCode();
        // cachedHashCode is written before the volatile flag, so a thread that sees
        // hashCodeComputed as true also sees the stored hash. If two threads race, both compute
        // and store the same value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // A racing thread may build the string twice, but both results are equal, so whichever write
      // lands last gives the same result.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createTopic=" + createTopic
          + "}";
      }
      return cachedToString;
    }

    /**
     * One CreateTopicMapper is created with this mapper and reused for every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final CreateTopic.CreateTopicMapper createTopicFieldMapper = new CreateTopic.CreateTopicMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject finds the createTopic field described by FIELDS[0] and hands a reader for
        // that nested object to CreateTopicMapper. The Data constructor then checks the result
        // against null.
        final CreateTopic createTopic = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateTopic>() {
          @Override
          public CreateTopic read(ResponseReader reader) {
            return createTopicFieldMapper.map(reader);
          }
        });
        return new Data(createTopic);
      }
    }
  }

  public static class CreateTopic {
    /**
     * Index 0 describes __typename; it is the entry that both the mapper and the marshaller use.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreateTopic(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Static accessor returning the same object as getFragments(). The marshaller uses it to reach
     * the fragments of the enclosing instance.
     */
    public static Fragments fragmentsOf(CreateTopic topicMutation) {
      return topicMutation.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment fields are written onto the same writer right after __typename, not as a
          // nested object. This mirrors the ...topicFields spread inside createTopic.
          fragmentsOf(CreateTopic.this).marshaller().marshal(writer);
        }
      };
    }

    /** The fragments object holding all defined fragments
     */
    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof CreateTopic) {
        CreateTopic that = (CreateTopic) obj;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The result has the shape ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
        // fragments.hashCode(), and int overflow in the multiplication wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreateTopic{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class CreateTopicMapper implements ResponseFieldMapper<CreateTopic> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public CreateTopic map(ResponseReader reader) {
        // __typename is read first. FragmentsMapper then reads from the same reader, because the
        // spread places the fragment fields in this same JSON object rather than under a separate
        // key.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreateTopic(__typename, fragments);
      }
    }

    /** The fragments object holding all defined fragments
     */
    public static class Fragments {
      /**
       * The only fragment spread on createTopic, so equality, hashing and toString of Fragments
       * depend on it alone.
       */
      public final TopicFields topicFields;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(TopicFields topicFields) {
        this.topicFields = Utils.checkNotNull(topicFields, "topicFields == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets TopicFields write its own fields at the current object level.
            writer.writeFragment(topicFields.marshaller());
          }
        };
      }

      public TopicFields getTopicFields() {
        return this.topicFields;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return (this.topicFields.equals(that.topicFields));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= topicFields.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "topicFields=" + topicFields
            + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry is keyed on __typename with no type conditions, so the fragment is
         * read from the current object rather than from a named child field.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final TopicFields.TopicFieldsMapper topicFieldsMapper = new TopicFields.TopicFieldsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the reader on to TopicFieldsMapper. The Fragments constructor then
          // checks that a TopicFields was produced.
          final TopicFields topicFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TopicFields>() {
            @Override
            public TopicFields read(ResponseReader reader) {
              return topicFieldsMapper.map(reader);
            }
          });
          return new Fragments(topicFields);
        }
      }
    }
  }
}
