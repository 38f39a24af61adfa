/*
 * Defines the joinOneOnOne GraphQL mutation for the Apollo runtime. It holds the minified query
 * text, one fuid variable, and a tree of immutable response classes. Parsing goes from parse
 * through SimpleOperationResponseParser into Data.DataMapper. That mapper reads the joinOneOnOne
 * object, and its own mapper reads the scalars, the nested Chat, and the displayGroupFields
 * fragment from that same object; Chat reads the chatFields fragment the same way. Each response
 * class has a marshaller that writes the same fields back in the order its mapper reads them. An
 * instance is built from a non-null fuid, either directly or through JoinOneOnOneBuilder.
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

public final class JoinOneOnOneMutation implements Mutation<JoinOneOnOneMutation.Data, JoinOneOnOneMutation.Data, JoinOneOnOneMutation.Variables> {
  /**
   * Minified once at class load. The selection set here must match the mappers below: joinOneOnOne
   * selects __typename, id, memberCount and chat and spreads displayGroupFields, and
   * JoinOneOnOne.$responseFields and JoinOneOnOneFragments read exactly those. Changing a field in
   * this text without changing the mappers leaves them reading fields the server does not return.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation joinOneOnOne($fuid: ID!) {\n" + "  joinOneOnOne(fuid: $fuid) {\n" + "    __typename\n" + "    id\n" + "    memberCount\n" + "    chat {\n" + "      __typename\n" + "      ...chatFields\n" + "    }\n" + "    ...displayGroupFields\n" + "  }\n" + "}\n" + "fragment displayGroupFields on GroupNode {\n" + "  __typename\n" + "  id\n" + "  name\n" + "  imageId\n" + "  kind\n" + "  visibility\n" + "  isOpen\n" + "  memberCount\n" + "  membership {\n" + "    __typename\n" + "    ... on Member {\n" + "      locationVisibility\n" + "      locationVisibleUntil\n" + "      notificationsEnabled\n" + "      isAdmin\n" + "    }\n" + "  }\n" + "  destination {\n" + "    __typename\n" + "    event {\n" + "      __typename\n" + "      ...limitedEventInfoFields\n" + "    }\n" + "  }\n" + "}\n" + "fragment limitedEventInfoFields on EventNode {\n" + "  __typename\n" + "  id\n" + "  rawId\n" + "  name\n" + "  logo\n" + "  isGoing\n" + "  isDigital\n" + "  featuredImageRectangle\n" + "  startDatetime\n" + "  endDatetime\n" + "  timezone\n" + "  deeplink\n" + "  wantsDataSharingConsent\n" + "  tier\n" + "  theme {\n" + "    __typename\n" + "    ...eventThemeFields\n" + "  }\n" + "  venue {\n" + "    __typename\n" + "    ...venueFields\n" + "  }\n" + "  howler {\n" + "    __typename\n" + "    eventId\n" + "  }\n" + "  alternativeMapStyles {\n" + "    __typename\n" + "    ...alternativeMapStyleFields\n" + "  }\n" + "}\n" + "fragment eventThemeFields on EventThemeNode {\n" + "  __typename\n" + "  id\n" + "  rawId\n" + "  dark {\n" + "    __typename\n" + "    ...eventThemeColorSetFields\n" + "  }\n" + "  light {\n" + "    __typename\n" + "    ...eventThemeColorSetFields\n" + "  }\n" + "}\n" + "fragment eventThemeColorSetFields on EventTheme {\n" + "  __typename\n" + "  actionColor\n" + "  actionTextColor\n" + "  fillColor\n" + "  fillActionColor\n" + "  fillActionTextColor\n" + "  highlightColor\n" + "  highlightActionColor\n" + "  highlightActionTextColor\n" + "  accentColor\n" + "}\n" + "fragment venueFields on VenueNode {\n" + "  __typename\n" + "  id\n" + "  rawId\n" + "  name\n" + "  address\n" + "  city\n" + "  state\n" + "  postalCode\n" + "  point {\n" + "    __typename\n" + "    ...pointFields\n" + "  }\n" + "  logo\n" + "  cardImage\n" + "  badge\n" + "}\n" + "fragment pointFields on Point {\n" + "  __typename\n" + "  latitude\n" + "  longitude\n" + "}\n" + "fragment alternativeMapStyleFields on MapStyleConfigNode {\n" + "  __typename\n" + "  id\n" + "  mapStyle {\n" + "    __typename\n" + "    ...mapStyleFields\n" + "  }\n" + "  label\n" + "  startTime\n" + "  endTime\n" + "  autoSwitching\n" + "}\n" + "fragment mapStyleFields on MapStyleNode {\n" + "  __typename\n" + "  id\n" + "  rawId\n" + "  zoomLevelDecimal\n" + "  mapboxStyleId\n" + "  mapboxUser\n" + "}\n" + "fragment chatFields on ChatNode {\n" + "  __typename\n" + "  id\n" + "  rtdbPath\n" + "  rtdbMembersPath\n" + "  lastMessage\n" + "  isMember\n" + "}");

  /**
   * One shared instance, so every mutation object reports the same operation name through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "joinOneOnOne";
    }
  };

  /**
   * Set once in the constructor; the request composer and the Variables marshaller get fuid from
   * here.
   */
  public final JoinOneOnOneMutation.Variables variables;

  /**
   * Rejects a null fuid before building Variables, because the Variables constructor does not
   * check it.
   */
  public JoinOneOnOneMutation(String fuid) {
    Utils.checkNotNull(fuid, "fuid == null");
    variables = new JoinOneOnOneMutation.Variables(fuid);
  }

  /**
   * Fluent alternative to the constructor; build() applies the same null check on fuid.
   */
  public static JoinOneOnOneMutation.JoinOneOnOneBuilder builder() {
    return new JoinOneOnOneMutation.JoinOneOnOneBuilder();
  }

  /**
   * Returns a fresh DataMapper on each call, so the mapper and the child mappers it creates are
   * not shared between parses.
   */
  @Override
  public ResponseFieldMapper<JoinOneOnOneMutation.Data> responseFieldMapper() {
    return new JoinOneOnOneMutation.Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Passes both flags through unchanged; the shorter overloads below fix them.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    /**
     * Every other parse overload ends up here, which hands the source and this operation to
     * SimpleOperationResponseParser.
     */
    @Override
    public Response<JoinOneOnOneMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
     */
    @Override
    public Response<JoinOneOnOneMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so the ID and LONG custom scalars are decoded only with the
     * default adapters.
     */
    @Override
    public Response<JoinOneOnOneMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<JoinOneOnOneMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
     * full query text.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  @Override
  public String operationId() {
    return "5ae7e878e7437c50eac7c95fa620f655bf591103d99a99e2088615333d38dcd4";
  }

  @Override
  public JoinOneOnOneMutation.Variables variables() {
    return variables;
  }

  /**
   * Data is both the raw and the wrapped data type here, so the value is returned as is.
   */
  @Override
  public JoinOneOnOneMutation.Data wrapData(JoinOneOnOneMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Immutable result of the mutation; the constructor checks every field for null.
   */
  public static class JoinOneOnOne {
    /**
     * Both map and marshal rely on this index order: 0 is __typename, 1 is id as the ID custom
     * type, 2 is memberCount as the LONG custom type, and 3 is the chat object.
     */
    public static final ResponseField[] $responseFields = new ResponseField[]{
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forCustomType("memberCount", "memberCount", null, false, CustomType.LONG, Collections.emptyList()),
        ResponseField.forObject("chat", "chat", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final Integer memberCount;

    public final Chat chat;

    /**
     * Holds the displayGroupFields fragment, which is read from the same JSON object as the fields
     * above and not from a nested key.
     */
    public final JoinOneOnOneMutation.JoinOneOnOne.JoinOneOnOneFragments fragments;

    /**
     * Filled lazily by toString. It is transient so Java serialization skips it, and volatile so
     * other threads see the stored string.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, and both are volatile, so a thread that sees true also sees
     * the stored hash. Threads that race may each compute the hash, but they get the same value
     * because every field is final.
     */
    public transient volatile boolean hashCodeCalculated;

    /**
     * Throws on any null argument, so a response that lacks one of these fields fails at the
     * mapper's constructor call rather than later.
     */
    public JoinOneOnOne(String typename, String id, Integer memberCount, Chat chat,
                        JoinOneOnOneFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.memberCount = Utils.checkNotNull(memberCount, "memberCount == null");
      this.chat = Utils.checkNotNull(chat, "chat == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Chat getChat() {
      return this.chat;
    }

    public JoinOneOnOneFragments getFragments() {
      return this.fragments;
    }

    public String getId() {
      return this.id;
    }

    /**
     * Writes fields in the order map reads them. The fragment marshaller writes into the same
     * writer, so its fields appear inside this object rather than under a separate key.
     */
    public ResponseFieldMarshaller toMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], memberCount);
          writer.writeObject($responseFields[3], chat.toMarshaller());
          JoinOneOnOne.this.fragments.toMarshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JoinOneOnOne) {
        JoinOneOnOneMutation.JoinOneOnOne that = (JoinOneOnOneMutation.JoinOneOnOne) o;
        // No null guards are needed because the constructor guarantees every field is non-null.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.memberCount.equals(that.memberCount)
            && this.chat.equals(that.chat)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields by multiplying by 1000003 and then XORing each field's hash. From h = 1,
      // the first step gives 1000003 ^ typename.hashCode(); that result is multiplied by 1000003
      // and XORed with id's hash, and so on. int overflow wraps silently, which is acceptable for
      // a hash.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.memberCount.hashCode();
        h *= 1000003;
        h ^= this.chat.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // The string is built once and reused; this holds because every field it includes is final.
      if (cachedToString == null) {
        cachedToString = "JoinOneOnOne{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "memberCount=" + memberCount + ", "
            + "chat=" + chat + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    /**
     * Keeps its child mappers as fields, so one JoinOneOnOneMapper reuses them for each object it
     * maps.
     */
    public static final class JoinOneOnOneMapper implements ResponseFieldMapper<JoinOneOnOne> {
      public final Chat.ChatMapper chatMapper = new Chat.ChatMapper();

      public final JoinOneOnOneFragments.JoinOneOnOneFragmentsMapper joinOneOnOneFragmentsMapper = new JoinOneOnOneFragments.JoinOneOnOneFragmentsMapper();

      @Override
      public JoinOneOnOneMutation.JoinOneOnOne map(ResponseReader reader) {
        // Reads in $responseFields order. The casts assume the scalar adapters return a String for
        // id and an Integer for memberCount.
        final String typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer memberCount = (Integer) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Chat chat = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Chat>() {
          @Override
          public Chat read(ResponseReader reader) {
            return chatMapper.map(reader);
          }
        });
        // Called with the current reader, not inside readObject, because the fragment's fields sit
        // on the joinOneOnOne object itself.
        final JoinOneOnOneFragments fragments = joinOneOnOneFragmentsMapper.map(reader);
        return new JoinOneOnOne(typename, id, memberCount, chat, fragments);
      }
    }

    /**
     * Groups the fragment data spread into joinOneOnOne, so those fields compare, hash and print
     * as one unit.
     */
    public static class JoinOneOnOneFragments {
      public final DisplayGroupFields displayGroupFields;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeCalculated;

      public JoinOneOnOneFragments(final DisplayGroupFields displayGroupFields) {
        this.displayGroupFields = Utils.checkNotNull(displayGroupFields, "displayGroupFields == null");
      }

      public DisplayGroupFields getDisplayGroupFields() {
        return this.displayGroupFields;
      }

      public ResponseFieldMarshaller toMarshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(JoinOneOnOneFragments.this.displayGroupFields.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof JoinOneOnOneFragments) {
          JoinOneOnOneMutation.JoinOneOnOne.JoinOneOnOneFragments that = (JoinOneOnOneMutation.JoinOneOnOne.JoinOneOnOneFragments) o;
          return this.displayGroupFields.equals(that.displayGroupFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          // With one field the result is 1 * 1000003 = 1000003, XORed with
          // displayGroupFields.hashCode().
          h ^= this.displayGroupFields.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "displayGroupFields=" + displayGroupFields
              + "}";
        }
        return cachedToString;
      }

      public static final class JoinOneOnOneFragmentsMapper implements ResponseFieldMapper<JoinOneOnOneFragments> {
        /**
         * A single fragment entry keyed on __typename with an empty condition list; map passes it
         * to readFragment to read displayGroupFields off the current object.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final DisplayGroupFields.DisplayGroupFieldsMapper displayGroupFieldsMapper = new DisplayGroupFields.DisplayGroupFieldsMapper();

        @Override
        public JoinOneOnOneMutation.JoinOneOnOne.JoinOneOnOneFragments map(ResponseReader reader) {
          final DisplayGroupFields displayGroupFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DisplayGroupFields>() {
            @Override
            public DisplayGroupFields read(ResponseReader reader) {
              return displayGroupFieldsMapper.map(reader);
            }
          });
          return new JoinOneOnOneFragments(displayGroupFields);
        }
      }
    }
  }

  /**
   * Nested chat object of joinOneOnOne. It holds only __typename directly; its other selected
   * fields come from the chatFields fragment.
   */
  public static class Chat {
    /**
     * Index 0 is the __typename that ChatMapper reads and toMarshaller writes.
     */
    public static final ResponseField[] $responseFields = new ResponseField[]{
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final JoinOneOnOneMutation.Chat.ChatFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Both arguments are required; ChatMapper passes whatever it read, so a missing __typename or
     * fragment fails here.
     */
    public Chat(String typename, ChatFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ChatFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragments write the chatFields fields into the same
     * object.
     */
    public ResponseFieldMarshaller toMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          Chat.this.fragments.toMarshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Chat) {
        JoinOneOnOneMutation.Chat that = (JoinOneOnOneMutation.Chat) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR fold as JoinOneOnOne.hashCode, over two fields.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Chat{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename and then the chatFields fragment from the same reader, matching the order
     * toMarshaller writes them.
     */
    public static final class ChatMapper implements ResponseFieldMapper<Chat> {
      public final ChatFragments.ChatFragmentsMapper chatFragmentsMapper = new ChatFragments.ChatFragmentsMapper();

      @Override
      public JoinOneOnOneMutation.Chat map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final JoinOneOnOneMutation.Chat.ChatFragments fragments = chatFragmentsMapper.map(reader);
        return new Chat(typename, fragments);
      }
    }

    /**
     * Holds the chatFields fragment, which is read from the chat object itself.
     */
    public static class ChatFragments {
      public final ChatFields chatFields;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeCalculated;

      public ChatFragments(final ChatFields chatFields) {
        this.chatFields = Utils.checkNotNull(chatFields, "chatFields == null");
      }

      public ChatFields getChatFields() {
        return this.chatFields;
      }

      public ResponseFieldMarshaller toMarshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(ChatFragments.this.chatFields.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChatFragments) {
          JoinOneOnOneMutation.Chat.ChatFragments that = (JoinOneOnOneMutation.Chat.ChatFragments) o;
          return this.chatFields.equals(that.chatFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= this.chatFields.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "chatFields=" + chatFields
              + "}";
        }
        return cachedToString;
      }

      public static final class ChatFragmentsMapper implements ResponseFieldMapper<ChatFragments> {
        /**
         * Same fragment entry shape as in JoinOneOnOneFragmentsMapper, used by readFragment for
         * chatFields.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ChatFields.ChatFieldsMapper chatFieldsMapper = new ChatFields.ChatFieldsMapper();

        @Override
        public JoinOneOnOneMutation.Chat.ChatFragments map(ResponseReader reader) {
          final ChatFields chatFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ChatFields>() {
            @Override
            public ChatFields read(ResponseReader reader) {
              return chatFieldsMapper.map(reader);
            }
          });
          return new ChatFragments(chatFields);
        }
      }
    }
  }

  /**
   * Root of the response; its only field maps the top-level joinOneOnOne key.
   */
  public static class Data implements Operation.Data {
    // The "fuid" argument is bound to the $fuid operation variable
    public static final ResponseField[] $responseFields = new ResponseField[]{
        ResponseField.forObject("joinOneOnOne", "joinOneOnOne", new UnmodifiableMapBuilder(1)
            .put("fuid", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "fuid")
                .build())
            .build(), false, Collections.emptyList())
    };

    public final JoinOneOnOneMutation.JoinOneOnOne joinOneOnOne;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    /**
     * A null joinOneOnOne, as when readObject finds no object, fails here.
     */
    public Data(JoinOneOnOne joinOneOnOne) {
      this.joinOneOnOne = Utils.checkNotNull(joinOneOnOne, "joinOneOnOne == null");
    }

    /**
     * Writes joinOneOnOne under the same $responseFields entry, argument map included, that
     * DataMapper reads.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], joinOneOnOne.toMarshaller());
        }
      };
    }

    public JoinOneOnOneMutation.JoinOneOnOne getJoinOneOnOne() {
      return this.joinOneOnOne;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        JoinOneOnOneMutation.Data that = (JoinOneOnOneMutation.Data) o;
        return this.joinOneOnOne.equals(that.joinOneOnOne);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field: 1 * 1000003 = 1000003, XORed with joinOneOnOne.hashCode().
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.joinOneOnOne.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "joinOneOnOne=" + joinOneOnOne
            + "}";
      }
      return cachedToString;
    }

    /**
     * Entry point returned by responseFieldMapper. It hands the nested object to
     * JoinOneOnOneMapper through readObject, which gives that mapper a reader on the nested
     * object.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final JoinOneOnOneMutation.JoinOneOnOne.JoinOneOnOneMapper joinOneOnOneMapper = new JoinOneOnOneMutation.JoinOneOnOne.JoinOneOnOneMapper();

      @Override
      public JoinOneOnOneMutation.Data map(ResponseReader reader) {
        final JoinOneOnOneMutation.JoinOneOnOne joinOneOnOne = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<JoinOneOnOne>() {
          @Override
          public JoinOneOnOneMutation.JoinOneOnOne read(ResponseReader reader) {
            return joinOneOnOneMapper.map(reader);
          }
        });
        return new Data(joinOneOnOne);
      }
    }
  }

  /**
   * Holds the single fuid variable in two forms: valueMap for lookups, and a marshaller that
   * writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor. valueMap() exposes it through an unmodifiable view, so
     * callers can read it but not change it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String fuid;

    /**
     * Does not check fuid for null; the outer constructor and the builder do that before reaching
     * here.
     */
    public Variables(String fuid) {
      this.fuid = fuid;
      this.valueMap.put("fuid", fuid);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes fuid as the ID custom scalar, the type declared for $fuid in QUERY_DOCUMENT.
          writer.writeCustom("fuid", CustomType.ID, fuid);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mutable holder whose fuid starts as null; build() rejects it unless setFuid was called with a
   * non-null value.
   */
  public static final class JoinOneOnOneBuilder {
    public String fuid;

    /**
     * Returns this so calls can be chained; calling it again overwrites the earlier value.
     */
    public JoinOneOnOneMutation.JoinOneOnOneBuilder setFuid(String fuid) {
      this.fuid = fuid;
      return this;
    }

    public JoinOneOnOneMutation build() {
      Utils.checkNotNull(fuid, "fuid == null");
      return new JoinOneOnOneMutation(fuid);
    }
  }
}
