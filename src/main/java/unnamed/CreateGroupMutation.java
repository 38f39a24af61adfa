/*
 * Defines the createGroup GraphQL mutation for the Apollo runtime: the request document, the three
 * input variables and the typed result tree. A caller gets an instance through builder(), which
 * requires the invitee list. The runtime then calls composeRequestBody to send the variables and
 * parse to turn the JSON reply into Data. Parsing runs top down through the nested mappers, from
 * Data to CreateGroupNode to ChatNode and the fragment wrappers, each reading from the same
 * ResponseReader, and each marshaller writes the same fields back in the same order. Every result
 * class is immutable after construction and caches its hash code and string form lazily.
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
import java.util.List;
import java.util.Map;

public final class CreateGroupMutation implements Mutation<CreateGroupMutation.Data, CreateGroupMutation.Data, CreateGroupMutation.Variables> {
    /**
     * The document is minified once, when the class loads. Besides the mutation it holds every
     * fragment the selection spreads, nested ones included, since a GraphQL document must define
     * each fragment it uses.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createGroup($eventId: ID, $inviteeFuids: [ID!]!, $isOpen: Boolean) {\n  createGroup(eventId: $eventId, inviteeFuids: $inviteeFuids, isOpen: $isOpen) {\n    __typename\n    ...fundamentalGroupFields\n    chat {\n      __typename\n      ...chatFields\n    }\n  }\n}\nfragment fundamentalGroupFields on GroupNode {\n  __typename\n  id\n  name\n  imageId\n  kind\n  visibility\n  isOpen\n  memberCount\n  destination {\n    __typename\n    event {\n      __typename\n      ...limitedEventInfoFields\n    }\n  }\n}\nfragment limitedEventInfoFields on EventNode {\n  __typename\n  id\n  rawId\n  name\n  logo\n  isGoing\n  isDigital\n  featuredImageRectangle\n  startDatetime\n  endDatetime\n  timezone\n  deeplink\n  wantsDataSharingConsent\n  tier\n  theme {\n    __typename\n    ...eventThemeFields\n  }\n  venue {\n    __typename\n    ...venueFields\n  }\n  howler {\n    __typename\n    eventId\n  }\n  alternativeMapStyles {\n    __typename\n    ...alternativeMapStyleFields\n  }\n}\nfragment eventThemeFields on EventThemeNode {\n  __typename\n  id\n  rawId\n  dark {\n    __typename\n    ...eventThemeColorSetFields\n  }\n  light {\n    __typename\n    ...eventThemeColorSetFields\n  }\n}\nfragment eventThemeColorSetFields on EventTheme {\n  __typename\n  actionColor\n  actionTextColor\n  fillColor\n  fillActionColor\n  fillActionTextColor\n  highlightColor\n  highlightActionColor\n  highlightActionTextColor\n  accentColor\n}\nfragment venueFields on VenueNode {\n  __typename\n  id\n  rawId\n  name\n  address\n  city\n  state\n  postalCode\n  point {\n    __typename\n    ...pointFields\n  }\n  logo\n  cardImage\n  badge\n}\nfragment pointFields on Point {\n  __typename\n  latitude\n  longitude\n}\nfragment alternativeMapStyleFields on MapStyleConfigNode {\n  __typename\n  id\n  mapStyle {\n    __typename\n    ...mapStyleFields\n  }\n  label\n  startTime\n  endTime\n  autoSwitching\n}\nfragment mapStyleFields on MapStyleNode {\n  __typename\n  id\n  rawId\n  zoomLevelDecimal\n  mapboxStyleId\n  mapboxUser\n}\nfragment chatFields on ChatNode {\n  __typename\n  id\n  rtdbPath\n  rtdbMembersPath\n  lastMessage\n  isMember\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createGroup";
        }
    };
    /**
     * Built once in the constructor; variables() hands back this same instance on every call.
     */
    public final Variables variables;

    /**
     * Result object for the chat field of the created group: its __typename plus the chatFields
     * fragment data, both read from the same JSON object.
     */
    public static class ChatNode {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final ChatNodeFragments fragments;
        /**
         * Lazily filled hash cache, transient so it stays out of Java serialization. hashCodeCache
         * is written before the volatile hashCodeComputed flag, so a thread that sees the flag set
         * also sees the finished value.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;
        public final String typename;

        public static final class ChatNodeMapper implements ResponseFieldMapper<ChatNode> {
            public final ChatNodeFragments.ChatNodeFragmentsMapper fragmentsMapper = new ChatNodeFragments.ChatNodeFragmentsMapper();

            @Override
            public ChatNode map(ResponseReader reader) {
                // Reads __typename first and then hands the same reader to the fragments mapper,
                // so the fragment fields come from this chat object rather than from a nested one.
                return new ChatNode(reader.readString(ChatNode.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Wraps the fragment spreads of the chat selection, which here is only chatFields.
         */
        public static class ChatNodeFragments {
            public final ChatFields chatFields;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringCache;

            public static final class ChatNodeFragmentsMapper implements ResponseFieldMapper<ChatNodeFragments> {
                /**
                 * The empty condition list attaches no type conditions to this fragment field.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ChatFields.ChatFieldsMapper chatFieldsMapper = new ChatFields.ChatFieldsMapper();

                @Override
                public ChatNodeFragments map(ResponseReader reader) {
                    // readFragment gives the callback a reader on the current object. A null
                    // result is rejected by the constructor with a NullPointerException.
                    return new ChatNodeFragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChatFields>() {
                        @Override
                        public ChatFields read(ResponseReader reader) {
                            return ChatNodeFragmentsMapper.this.chatFieldsMapper.map(reader);
                        }
                    }));
                }
            }

            public ChatNodeFragments(ChatFields chatFields) {
                // Rejecting null here lets equals, hashCode and toString dereference chatFields
                // without checks.
                this.chatFields = Utils.checkNotNull(chatFields, "chatFields == null");
            }

            public ChatFields getChatFields() {
                return this.chatFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Writes the fragment's fields into the current object instead of under a
                        // key of their own, mirroring how they were read.
                        writer.writeFragment(ChatNodeFragments.this.chatFields.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof ChatNodeFragments)) {
                    return false;
                }
                return this.chatFields.equals(((ChatNodeFragments) o).chatFields);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: a chatFields hash of 0 gives 0 ^ 1000003 = 1000003.
                    this.hashCodeCache = this.chatFields.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                // Built on the first call and then reused for the rest of the object's lifetime.
                if (this.toStringCache == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{chatFields=");
                    stringBuilder.append(this.chatFields);
                    stringBuilder.append("}");
                    this.toStringCache = stringBuilder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * Both arguments must be non-null; Utils.checkNotNull throws with the given message
         * otherwise.
         */
        public ChatNode(String str, ChatNodeFragments chatNodeFragments) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.fragments = Utils.checkNotNull(chatNodeFragments, "fragments == null");
        }

        public ChatNodeFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ChatNode.FIELDS[0], ChatNode.this.typename);
                    // Fragment fields are written after __typename into the same object, which
                    // matches the mapper's read order.
                    ChatNode.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChatNode)) {
                return false;
            }
            ChatNode chatNode = (ChatNode) obj;
            // Both typename and fragments must match; a difference in either one clears z.
            if (!(this.typename.equals(chatNode.typename) && this.fragments.equals(chatNode.fragments))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field's hash is folded in with xor and a multiply by 1000003. Example: a
                // typename hash of 1 and a fragments hash of 0 give (1 ^ 1000003) * 1000003 =
                // 1000002 * 1000003, which overflows int and wraps; hashCode allows that.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Chat{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Result object for the createGroup field: __typename, the chat object and the
     * fundamentalGroupFields fragment data, all of them required.
     */
    public static class CreateGroupNode {
        /**
         * Index 0 is __typename and index 1 is the chat object, declared non-optional. The mapper
         * and the marshaller use these two entries.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("chat", "chat", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final ChatNode chat;
        public final CreateGroupNodeFragments fragments;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;
        public final String typename;

        public static final class CreateGroupNodeMapper implements ResponseFieldMapper<CreateGroupNode> {
            public final ChatNode.ChatNodeMapper chatMapper = new ChatNode.ChatNodeMapper();
            public final CreateGroupNodeFragments.CreateGroupNodeFragmentsMapper fragmentsMapper = new CreateGroupNodeFragments.CreateGroupNodeFragmentsMapper();

            @Override
            public CreateGroupNode map(ResponseReader reader) {
                // Java evaluates the arguments left to right. So __typename is read first, then
                // chat through a nested ObjectReader, then the fragment data from this same level.
                return new CreateGroupNode(reader.readString(CreateGroupNode.FIELDS[0]), reader.readObject(CreateGroupNode.FIELDS[1], new ResponseReader.ObjectReader<ChatNode>() {
                    @Override
                    public ChatNode read(ResponseReader reader) {
                        return CreateGroupNodeMapper.this.chatMapper.map(reader);
                    }
                }), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the group's fragment data, taken from the same JSON object as createGroup's own
         * fields.
         */
        public static class CreateGroupNodeFragments {
            public final FundamentalGroupFields fundamentalGroupFields;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringCache;

            public static final class CreateGroupNodeFragmentsMapper implements ResponseFieldMapper<CreateGroupNodeFragments> {
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final FundamentalGroupFields.Mapper mapper = new FundamentalGroupFields.Mapper();

                @Override
                public CreateGroupNodeFragments map(ResponseReader reader) {
                    return new CreateGroupNodeFragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FundamentalGroupFields>() {
                        @Override
                        public FundamentalGroupFields read(ResponseReader responseReader) {
                            return CreateGroupNodeFragmentsMapper.this.mapper.map(responseReader);
                        }
                    }));
                }
            }

            public CreateGroupNodeFragments(FundamentalGroupFields fundamentalGroupFields) {
                this.fundamentalGroupFields = Utils.checkNotNull(fundamentalGroupFields, "fundamentalGroupFields == null");
            }

            public FundamentalGroupFields getFundamentalGroupFields() {
                return this.fundamentalGroupFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(CreateGroupNodeFragments.this.fundamentalGroupFields.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof CreateGroupNodeFragments)) {
                    return false;
                }
                return this.fundamentalGroupFields.equals(((CreateGroupNodeFragments) o).fundamentalGroupFields);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = this.fundamentalGroupFields.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{fundamentalGroupFields=");
                    stringBuilder.append(this.fundamentalGroupFields);
                    stringBuilder.append("}");
                    this.toStringCache = stringBuilder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * A null chat is rejected, which matches the non-optional chat entry in FIELDS.
         */
        public CreateGroupNode(String str, ChatNode chatNode, CreateGroupNodeFragments createGroupNodeFragments) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.chat = Utils.checkNotNull(chatNode, "chat == null");
            this.fragments = Utils.checkNotNull(createGroupNodeFragments, "fragments == null");
        }

        public ChatNode getChat() {
            return this.chat;
        }

        public CreateGroupNodeFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same order the mapper reads: __typename, then chat as a nested
                    // object, then the fragment fields flattened into this object.
                    writer.writeString(CreateGroupNode.FIELDS[0], CreateGroupNode.this.typename);
                    writer.writeObject(CreateGroupNode.FIELDS[1], CreateGroupNode.this.chat.marshaller());
                    CreateGroupNode.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreateGroupNode)) {
                return false;
            }
            CreateGroupNode createGroupNode = (CreateGroupNode) obj;
            if (!(this.typename.equals(createGroupNode.typename) && this.chat.equals(createGroupNode.chat) && this.fragments.equals(createGroupNode.fragments))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold as ChatNode's hash, with one more multiply-and-xor step so that chat
                // is included.
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.chat.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CreateGroup{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", chat=");
                stringBuilder.append(this.chat);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Root of the response: the data object with its single createGroup field.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map describes each of the three createGroup arguments as a reference (kind
         * Variable) to the operation variable of the same name, not as a literal value.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("createGroup", "createGroup", new UnmodifiableMapBuilder<String, Object>(3).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).put("inviteeFuids", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "inviteeFuids").build()).put("isOpen", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "isOpen").build()).build(), false, Collections.emptyList())};
        public final CreateGroupNode createGroup;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final CreateGroupNode.CreateGroupNodeMapper createGroupMapper = new CreateGroupNode.CreateGroupNodeMapper();

            @Override
            public Data map(ResponseReader reader) {
                // createGroup is read as a nested object; a null result fails in the Data
                // constructor.
                return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<CreateGroupNode>() {
                    @Override
                    public CreateGroupNode read(ResponseReader reader) {
                        return DataMapper.this.createGroupMapper.map(reader);
                    }
                }));
            }
        }

        public Data(CreateGroupNode createGroupNode) {
            this.createGroup = Utils.checkNotNull(createGroupNode, "createGroup == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.FIELDS[0], Data.this.createGroup.marshaller());
                }
            };
        }

        public CreateGroupNode getCreateGroup() {
            return this.createGroup;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return this.createGroup.equals(((Data) obj).createGroup);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a createGroup hash of 5 gives 5 ^ 1000003 = 1000006.
                this.hashCodeCache = this.createGroup.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{createGroup=");
                stringBuilder.append(this.createGroup);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Keeps the input values and offers two views of them: valueMap for lookups, and marshaller
     * for writing the request variables.
     */
    public static final class Variables extends Operation.Variables {
        public final MaybeInput<String> eventId;
        public final List<String> inviteeFuids;
        public final MaybeInput<Boolean> isOpen;
        /**
         * Insertion-ordered, so the keys keep the order eventId, inviteeFuids, isOpen. Being
         * transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(MaybeInput<String> maybeInput, List<String> list, MaybeInput<Boolean> maybeInput2) {
            this.eventId = maybeInput;
            this.inviteeFuids = list;
            this.isOpen = maybeInput2;
            // Optional inputs are put only when defined, so an input that was never set is left
            // out of the map instead of appearing as null. inviteeFuids is always present.
            if (maybeInput.defined) {
                this.valueMap.put("eventId", maybeInput.value);
            }
            this.valueMap.put("inviteeFuids", list);
            if (maybeInput2.defined) {
                this.valueMap.put("isOpen", maybeInput2.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Same rule as in valueMap: an undefined eventId is not written at all, while
                    // a defined one is written even when its value is null.
                    if (Variables.this.eventId.defined) {
                        CustomType customType = CustomType.ID;
                        Object obj = Variables.this.eventId.value != null ? Variables.this.eventId.value : null;
                        writer.writeCustom("eventId", customType, obj);
                    }
                    // Writes each invitee id as an ID custom scalar, in list order. An empty list
                    // writes the key with no items.
                    writer.writeList("inviteeFuids", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String fuid : Variables.this.inviteeFuids) {
                                listItemWriter.writeCustom(CustomType.ID, fuid);
                            }
                        }
                    });
                    if (Variables.this.isOpen.defined) {
                        // The cast relies on isOpen holding a Boolean, which its
                        // MaybeInput<Boolean> type enforces at compile time.
                        writer.writeBoolean("isOpen", (Boolean) Variables.this.isOpen.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the backing map, so callers cannot add or remove variables through
            // it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Collects the inputs for the mutation. eventId and isOpen start as MaybeInput.empty() and
     * keep that value unless their setters are called.
     */
    public static final class CreateGroupBuilder {
        public MaybeInput<String> eventId = MaybeInput.empty();
        public List<String> inviteeFuids;
        public MaybeInput<Boolean> isOpen = MaybeInput.empty();

        public CreateGroupBuilder eventId(String str) {
            // Wraps the value with MaybeInput.of, which replaces the empty default.
            this.eventId = MaybeInput.of(str);
            return this;
        }

        public CreateGroupBuilder inviteeFuids(List<String> list) {
            this.inviteeFuids = list;
            return this;
        }

        public CreateGroupBuilder isOpen(Boolean bool) {
            this.isOpen = MaybeInput.of(bool);
            return this;
        }

        public CreateGroupMutation build() {
            // inviteeFuids is the only input with no default, so it is the one that build checks;
            // build throws before any mutation is created without it.
            Utils.checkNotNull(this.inviteeFuids, "inviteeFuids == null");
            return new CreateGroupMutation(this.eventId, this.inviteeFuids, this.isOpen);
        }
    }

    /**
     * All three arguments must be non-null. An optional input that is left out must still be
     * passed as a MaybeInput, never as null.
     */
    public CreateGroupMutation(MaybeInput<String> maybeInput, List<String> list, MaybeInput<Boolean> maybeInput2) {
        Utils.checkNotNull(maybeInput, "eventId == null");
        Utils.checkNotNull(list, "inviteeFuids == null");
        Utils.checkNotNull(maybeInput2, "isOpen == null");
        this.variables = new Variables(maybeInput, list, maybeInput2);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier string for this operation, the same on every call.
        return "558d315aa8c692c257c2e1797abd270a192fb042bf93823665823cc2b30caed9";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, and with it a fresh tree of nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data already is the wrapped type, so it is returned unchanged.
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<CreateGroupMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Delegates to the library parser with this operation and the given scalar adapters; every
        // other parse overload ends up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreateGroupMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreateGroupMutation.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreateGroupMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults: no automatic persisted queries, and the full query document is included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Entry point for creating the mutation; CreateGroupBuilder.build enforces the one required
     * input.
     */
    public static CreateGroupBuilder builder() {
        return new CreateGroupBuilder();
    }
}
