/*
 * Defines one Apollo GraphQL query that fetches a group by id, plus the immutable response classes
 * and mappers that turn the JSON reply into objects. The reply carries at most the first member
 * and first invite, as requested with first: 1, and the group's chat. A caller builds the query
 * with a group id, either through the constructor or Builder. The Apollo runtime then sends
 * QUERY_DOCUMENT or operationId with Variables, and parse hands the reply to Data.DataMapper.
 * DataMapper calls Group2.GroupMapper, which calls the Members, Invites and Chat mappers down to
 * the edge, node and profile mappers, and each level reads its fragment holder from the same JSON
 * object. Each response class shares a static FIELDS array between its mapper and its marshaller,
 * which writes the object back in the same field order, so an index change must be made on both
 * sides.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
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

/**
 * Implements Query with Data as both the raw and the wrapped data type, which is why wrapData can
 * return its argument unchanged. An instance holds no state apart from the final variables object,
 * so one instance can be parsed against or sent many times.
 */
public final class GetGroupChatQuery implements Query<GetGroupChatQuery.Data, GetGroupChatQuery.Data, GetGroupChatQuery.Variables> {
    /**
     * Built and minified once, when the class is initialised. The operation selects
     * group(groupId:) with members and invites, each limited by first: 1, and chat. The fragment
     * definitions are appended because GraphQL rejects a document that spreads a fragment it does
     * not define. displayGroupFields pulls in limitedEventInfoFields, which in turn pulls in the
     * theme, venue, point and map-style fragments. A selection added here is not read by the
     * FIELDS arrays and mappers below until they are changed to match.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(new StringBuilder().append("query getGroupChat($groupId: ID!) {\n").append("  group(groupId: $groupId) {\n").append("    __typename\n").append("    ...displayGroupFields\n").append("    members(first: 1) {\n").append("      __typename\n").append("      edges {\n").append("        __typename\n").append("        node {\n").append("          __typename\n").append("          id\n").append("          profile {\n").append("            __typename\n").append("            ...profileFields\n").append("          }\n").append("        }\n").append("      }\n").append("    }\n").append("    invites(first: 1) {\n").append("      __typename\n").append("      edges {\n").append("        __typename\n").append("        node {\n").append("          __typename\n").append("          id\n").append("          profile {\n").append("            __typename\n").append("            ...profileFields\n").append("          }\n").append("        }\n").append("      }\n").append("    }\n").append("    chat {\n").append("      __typename\n").append("      ...chatFields\n").append("    }\n").append("  }\n").append("}\n").append("fragment displayGroupFields on GroupNode {\n").append("  __typename\n").append("  id\n").append("  name\n").append("  imageId\n").append("  kind\n").append("  visibility\n").append("  isOpen\n").append("  memberCount\n").append("  membership {\n").append("    __typename\n").append("    ... on Member {\n").append("      locationVisibility\n").append("      locationVisibleUntil\n").append("      notificationsEnabled\n").append("      isAdmin\n").append("    }\n").append("  }\n").append("  destination {\n").append("    __typename\n").append("    event {\n").append("      __typename\n").append("      ...limitedEventInfoFields\n").append("    }\n").append("  }\n").append("}\n").append("fragment limitedEventInfoFields on EventNode {\n").append("  __typename\n").append("  id\n").append("  rawId\n").append("  name\n").append("  logo\n").append("  isGoing\n").append("  isDigital\n").append("  featuredImageRectangle\n").append("  startDatetime\n").append("  endDatetime\n").append("  timezone\n").append("  deeplink\n").append("  wantsDataSharingConsent\n").append("  tier\n").append("  theme {\n").append("    __typename\n").append("    ...eventThemeFields\n").append("  }\n").append("  venue {\n").append("    __typename\n").append("    ...venueFields\n").append("  }\n").append("  howler {\n").append("    __typename\n").append("    eventId\n").append("  }\n").append("  alternativeMapStyles {\n").append("    __typename\n").append("    ...alternativeMapStyleFields\n").append("  }\n").append("}\n").append("fragment eventThemeFields on EventThemeNode {\n").append("  __typename\n").append("  id\n").append("  rawId\n").append("  dark {\n").append("    __typename\n").append("    ...eventThemeColorSetFields\n").append("  }\n").append("  light {\n").append("    __typename\n").append("    ...eventThemeColorSetFields\n").append("  }\n").append("}\n").append("fragment eventThemeColorSetFields on EventTheme {\n").append("  __typename\n").append("  actionColor\n").append("  actionTextColor\n").append("  fillColor\n").append("  fillActionColor\n").append("  fillActionTextColor\n").append("  highlightColor\n").append("  highlightActionColor\n").append("  highlightActionTextColor\n").append("  accentColor\n").append("}\n").append("fragment venueFields on VenueNode {\n").append("  __typename\n").append("  id\n").append("  rawId\n").append("  name\n").append("  address\n").append("  city\n").append("  state\n").append("  postalCode\n").append("  point {\n").append("    __typename\n").append("    ...pointFields\n").append("  }\n").append("  logo\n").append("  cardImage\n").append("  badge\n").append("}\n").append("fragment pointFields on Point {\n").append("  __typename\n").append("  latitude\n").append("  longitude\n").append("}\n").append("fragment alternativeMapStyleFields on MapStyleConfigNode {\n").append("  __typename\n").append("  id\n").append("  mapStyle {\n").append("    __typename\n").append("    ...mapStyleFields\n").append("  }\n").append("  label\n").append("  startTime\n").append("  endTime\n").append("  autoSwitching\n").append("}\n").append("fragment mapStyleFields on MapStyleNode {\n").append("  __typename\n").append("  id\n").append("  rawId\n").append("  zoomLevelDecimal\n").append("  mapboxStyleId\n").append("  mapboxUser\n").append("}\n").append("fragment chatFields on ChatNode {\n").append("  __typename\n").append("  id\n").append("  rtdbPath\n").append("  rtdbMembersPath\n").append("  lastMessage\n").append("  isMember\n").append("}\n").append("fragment profileFields on ProfileNode {\n").append("  __typename\n").append("  id\n").append("  fuid\n").append("  name {\n").append("    __typename\n").append("    ...nameFields\n").append("  }\n").append("  image\n").append("}\n").append("fragment nameFields on FullName {\n").append("  __typename\n").append("  firstName\n").append("  lastName\n").append("}").toString());
    /**
     * Anonymous OperationName whose name matches the operation name written in QUERY_DOCUMENT; one
     * static instance is shared by every query through name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getGroupChat";
        }
    };
    /**
     * The query's only state; variables() returns this same object, so callers reading the field
     * directly and through the method see one instance.
     */
    public final Variables variables;

    /**
     * Rejects a null groupId here because Variables stores whatever it is given without checking;
     * Utils.checkNotNull throws NullPointerException carrying the given message.
     */
    public GetGroupChatQuery(String groupId) {
        Utils.checkNotNull(groupId, "groupId == null");
        this.variables = new Variables(groupId);
    }

    /**
     * Returns a fresh Builder with groupId unset; its build() throws until setGroupId has been
     * called with a non-null value.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new DataMapper on each call. That mapper creates its whole chain of child mappers
     * once when it is constructed and then reuses them for every object it maps.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Returns the static minified document, so every instance reports identical text whatever its
     * groupId.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes both flags through unchanged to the library composer, which decides from them whether
     * the body carries operationId, the document text, or both, together with the marshalled
     * Variables.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    /**
     * The main parsing path: the other three parse overloads all end here. The library parser
     * reads the response envelope and hands the data object to the mapper from
     * responseFieldMapper(). The given adapters decode custom scalars such as the ID fields.
     */
    @Override
    public Response<GetGroupChatQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer and reuses the stream overload, so both input forms
     * go through the same parser and give the same result for the same bytes.
     */
    @Override
    public Response<GetGroupChatQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. A caller that needs its own adapter for the ID custom type
     * has to call the two-argument overload instead.
     */
    @Override
    public Response<GetGroupChatQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Default adapters again, routed through the ByteString overload and from there to the stream
     * parser.
     */
    @Override
    public Response<GetGroupChatQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the composer is asked
     * for a body that includes the full query text rather than a persisted-query request.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the one-argument overload but with ScalarTypeAdapters.DEFAULT, so the ID variable is
     * encoded with the default adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a fixed string that is the same for every instance whatever its groupId; the
     * composer receives it through this method when it builds request bodies.
     */
    @Override
    public String operationId() {
        return "4ae591988474b984ca92a3be30b02c8ec84366c0664d62a77c6035e376fea275";
    }

    /**
     * Returns the Variables made in the constructor, never null for queries built by the
     * constructor or by Builder.
     */
    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Identity, because the wrapped data type and the raw data type are both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the shared static OPERATION_NAME rather than creating an object per call.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The group's chat: its __typename plus the chatFields fragment data, which are read from the
     * same JSON object as __typename rather than from a child object. Both parts are required, so
     * the constructor throws when either is missing.
     */
    public static class Chat {
        /**
         * FIELDS[0] describes the required __typename string, and ChatMapper reads it while the
         * marshaller writes it under the same descriptor.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Lazily built toString result. Two threads racing on the first call can only build equal
         * strings, because every field the string is built from is final.
         */
        public transient volatile String toStringCache;
        /**
         * Valid only once hashCodeMemoized has been set to true; until then it holds the default
         * 0, which is never returned.
         */
        public transient volatile int hashCodeCache;
        /**
         * Written after hashCodeCache. Because both fields are volatile, a thread that reads true
         * here also sees the stored hash, and a thread that reads false simply recomputes the same
         * value.
         */
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        /**
         * Holder for the chatFields fragment. Its marshaller writes into the same writer as Chat's
         * own, so fragment fields land beside __typename rather than under a nested key.
         */
        public final ChatFragments fragments;

        /**
         * Utils.checkNotNull returns its argument, so each assignment both checks and stores. A
         * response missing __typename, or a fragment read that yields null, fails here with
         * NullPointerException.
         */
        public Chat(String __typename, ChatFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Accessor used by callers to reach the chatFields data; there is no accessor for
         * __typename, which is reached through the public field.
         */
        public ChatFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first and then lets the fragment holder write the chatFields fields
         * into this writer. This mirrors the read order in ChatMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Chat.FIELDS[0], Chat.this.__typename);
                    Chat.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Value equality on __typename and fragments. Both fields are non-null by construction, so
         * no null checks are needed, and the caches are ignored. z starts true and is cleared on
         * the first mismatch.
         */
        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Chat)) {
                return false;
            }
            Chat that = (Chat) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                z = false;
            }
            return z;
        }

        /**
         * Combines the field hashes as ((h(__typename) ^ 1000003) * 1000003) ^ h(fragments) in
         * wrapping int arithmetic, since * binds tighter than ^. For example, a typename hash of 1
         * gives 1000002 * 1000003, which overflows and wraps to -722379962 before the XOR. The
         * result agrees with equals because it uses exactly the fields that equals compares.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * The first call stringifies the fragments holder, which in turn stringifies the
         * chatFields tree, and later calls return the cached string.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Chat{").append("__typename=").append(this.__typename).append(", ").append("fragments=").append(this.fragments).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Maps one chat JSON object. Its fragments mapper is created once per ChatMapper and
         * reused on every call.
         */
        public static final class ChatMapper implements ResponseFieldMapper<Chat> {
            public final ChatFragments.ChatFragmentsMapper fragmentsMapper = new ChatFragments.ChatFragmentsMapper();

            @Override
            public Chat map(ResponseReader responseReader) {
                // Java evaluates constructor arguments left to right, so __typename is read first.
                // The same reader then goes to the fragments mapper, because fragment fields sit
                // on this object and not in a child.
                return new Chat(responseReader.readString(Chat.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Keeps the chatFields fragment in its own type, separate from the fields the query
         * selects directly on the chat object.
         */
        public static class ChatFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;
            public final ChatFields chatFields;

            /**
             * A null fragment, as returned when readFragment yields nothing, fails here, so the
             * fragment is required in practice.
             */
            public ChatFragments(ChatFields chatFields) {
                this.chatFields = Utils.checkNotNull(chatFields, "chatFields == null");
            }

            public ChatFields chatFields() {
                return this.chatFields;
            }

            /**
             * Hands the fragment's own marshaller to writeFragment instead of writing a named
             * field, so ChatFragments contributes no key of its own to the output.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(ChatFragments.this.chatFields.marshaller());
                    }
                };
            }

            /**
             * Equality rests on chatFields alone. Two holders with equal data compare equal
             * whether or not either has already been hashed or printed.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof ChatFragments)) {
                    return false;
                }
                return this.chatFields.equals(((ChatFragments) o).chatFields);
            }

            /**
             * Single-field hash h(chatFields) ^ 1000003, with no multiply step. For example, a
             * field hash of 3 gives 1000000, because XOR with 3 clears the two low bits of
             * 1000003.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCodeCache = this.chatFields.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

            /**
             * Printed as Fragments{...}, the same label the other fragment holders use, so the
             * field name inside is what tells them apart in logs.
             */
            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = new StringBuilder().append("Fragments{").append("chatFields=").append(this.chatFields).append("}").toString();
                }
                return this.toStringCache;
            }

            /**
             * Maps the fragment part of a chat object. It creates one ChatFieldsMapper and reuses
             * it for every chat.
             */
            public static final class ChatFragmentsMapper implements ResponseFieldMapper<ChatFragments> {
                /**
                 * A fragment descriptor keyed on __typename with an empty condition list;
                 * readFragment takes it as the field that identifies the fragment on the current
                 * object.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ChatFields.ChatFieldsMapper chatFieldsMapper = new ChatFields.ChatFieldsMapper();

                @Override
                public ChatFragments map(ResponseReader responseReader) {
                    // readFragment calls the inner ObjectReader, which maps the fragment's fields
                    // with the shared ChatFieldsMapper. Its result is wrapped in a new
                    // ChatFragments, whose constructor rejects null.
                    return new ChatFragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChatFields>() {
                        @Override
                        public ChatFields read(ResponseReader reader) {
                            return ChatFragmentsMapper.this.chatFieldsMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Profile of an invited node: __typename plus the profileFields fragment data. It mirrors
     * MemberProfile field for field but is a separate class, so a change to one does not carry to
     * the other.
     */
    public static class InviteProfile {
        /**
         * FIELDS[0] is the required __typename descriptor, shared by InviteProfileMapper and the
         * marshaller.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final InviteProfileFragments fragments;

        /**
         * Both arguments are required, so a profile object without readable fragment data surfaces
         * here as a NullPointerException from checkNotNull.
         */
        public InviteProfile(String __typename, InviteProfileFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Writes in the same order the mapper reads: __typename under FIELDS[0], then the
         * profileFields fields written flat through the fragment holder.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(InviteProfile.FIELDS[0], InviteProfile.this.__typename);
                    InviteProfile.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Value equality on __typename and fragments. An InviteProfile never equals a
         * MemberProfile, even with identical data, because the instanceof test names this class
         * only and neither class extends the other.
         */
        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof InviteProfile)) {
                return false;
            }
            InviteProfile that = (InviteProfile) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                z = false;
            }
            return z;
        }

        /**
         * Same two-field multiply-and-XOR formula as Chat. Equal data in an InviteProfile and a
         * MemberProfile therefore hash alike even though the two never compare equal, which the
         * hashCode contract allows.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Labels the output Profile1{ rather than the class name, so log searches for invite
         * profiles have to use that prefix.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Profile1{").append("__typename=").append(this.__typename).append(", ").append("fragments=").append(this.fragments).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Holds one InviteProfileFragmentsMapper, created with the mapper and reused for every
         * profile it maps.
         */
        public static final class InviteProfileMapper implements ResponseFieldMapper<InviteProfile> {
            public final InviteProfileFragments.InviteProfileFragmentsMapper fragmentsMapper = new InviteProfileFragments.InviteProfileFragmentsMapper();

            @Override
            public InviteProfile map(ResponseReader responseReader) {
                // The argument order fixes the read order: __typename first, then the fragment
                // taken from the same reader, since the fragment's fields belong to the profile
                // object itself.
                return new InviteProfile(responseReader.readString(InviteProfile.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holder for the profileFields fragment of an invited profile. It has the same shape as
         * MemberProfileFragments but a separate type.
         */
        public static class InviteProfileFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;
            public final ProfileFields profileFields;

            /**
             * Requires non-null profileFields, so a null result from readFragment stops the
             * mapping here.
             */
            public InviteProfileFragments(ProfileFields profileFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
            }

            /**
             * Passes the fragment's marshaller to writeFragment, so the profile fields are written
             * alongside the profile's __typename.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(InviteProfileFragments.this.profileFields.marshaller());
                    }
                };
            }

            /**
             * Compares the profileFields values only; the three cache fields take no part in
             * equality.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof InviteProfileFragments)) {
                    return false;
                }
                return this.profileFields.equals(((InviteProfileFragments) o).profileFields);
            }

            /**
             * Memoized single-field hash h(profileFields) ^ 1000003. Recomputing it after a race
             * gives the same value because profileFields is final.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCodeCache = this.profileFields.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

            /**
             * The cached text embeds profileFields' own toString, which is evaluated only on the
             * first call.
             */
            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = new StringBuilder().append("Fragments{").append("profileFields=").append(this.profileFields).append("}").toString();
                }
                return this.toStringCache;
            }

            /**
             * Reads the profileFields fragment of an invite profile with its own
             * ProfileFieldsMapper instance. Member profiles go through a separate instance, so the
             * two paths share no mapper state.
             */
            public static final class InviteProfileFragmentsMapper implements ResponseFieldMapper<InviteProfileFragments> {
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ProfileFields.ProfileFieldsMapper profileFieldsMapper = new ProfileFields.ProfileFieldsMapper();

                @Override
                public InviteProfileFragments map(ResponseReader responseReader) {
                    // The ObjectReader forwards the reader it receives to the shared
                    // ProfileFieldsMapper, and the result becomes the only field of the new
                    // holder.
                    return new InviteProfileFragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader reader) {
                            return InviteProfileFragmentsMapper.this.profileFieldsMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * One invited node: its __typename, its ID custom scalar held as a String, and a required
     * nested profile object. All three are checked for null when the node is built.
     */
    public static class InviteNode {
        /**
         * FIELDS[1] is the ID custom-type field and FIELDS[2] the required profile object. The
         * casts and readObject calls in both the mapper and the marshaller rely on these index
         * positions.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        /**
         * Holds the ID scalar as the reader decoded it, after the mapper's cast to String.
         */
        public final String id;
        public final InviteProfile profile;

        /**
         * The checks run in parameter order, so when several values are missing the message names
         * the first one: __typename, then id, then profile.
         */
        public InviteNode(String __typename, String id, InviteProfile profile) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.profile = Utils.checkNotNull(profile, "profile == null");
        }

        /**
         * Writes __typename, then the id through the custom-scalar path, then profile as a nested
         * object built by its own marshaller. This is the same order in which the mapper reads
         * them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(InviteNode.FIELDS[0], InviteNode.this.__typename);
                    // The cast requires FIELDS[1] to be a ResponseField.CustomTypeField, so the array entry and
                    // this cast have to change together.
                    writer.writeCustom((ResponseField.CustomTypeField) InviteNode.FIELDS[1], InviteNode.this.id);
                    writer.writeObject(InviteNode.FIELDS[2], InviteNode.this.profile.marshaller());
                }
            };
        }

        /**
         * z starts false and is set only when __typename, id and profile all match. An argument
         * that is not an InviteNode falls through to the final false.
         */
        @Override
        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (o instanceof InviteNode) {
                InviteNode that = (InviteNode) o;
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.profile.equals(that.profile)) {
                    z = true;
                }
                return z;
            }
            return false;
        }

        /**
         * Three-field chain starting from h(__typename) ^ 1000003. Each later field multiplies the
         * running value by 1000003 and then XORs that field's hash, with int overflow wrapping
         * silently.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.profile.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Prints as Node1{...}. Building the text also fills the nested profile's own string cache
         * as a side effect.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Node1{").append("__typename=").append(this.__typename).append(", ").append("id=").append(this.id).append(", ").append("profile=").append(this.profile).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Holds one profile mapper, created once and reused for the profile of every node this
         * mapper reads.
         */
        public static final class InviteNodeMapper implements ResponseFieldMapper<InviteNode> {
            public final InviteProfile.InviteProfileMapper profileMapper = new InviteProfile.InviteProfileMapper();

            @Override
            public InviteNode map(ResponseReader responseReader) {
                // The reader returns the id as Object, and the cast turns any non-String value
                // into a ClassCastException. FIELDS[1] must stay the CustomType.ID entry built
                // with ResponseField.b, because both this cast and the marshaller's cast expect a
                // ResponseField.CustomTypeField.
                return new InviteNode(responseReader.readString(InviteNode.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) InviteNode.FIELDS[1]), responseReader.readObject(InviteNode.FIELDS[2], new ResponseReader.ObjectReader<InviteProfile>() {
                    @Override
                    public InviteProfile read(ResponseReader reader) {
                        // Delegates the nested profile object to the shared InviteProfileMapper,
                        // which reads __typename and then the fragment from this nested reader.
                        return InviteNodeMapper.this.profileMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One edge of the invites connection, wrapping exactly one InviteNode; both __typename and
     * node are required.
     */
    public static class InviteEdge {
        /**
         * FIELDS[1] describes node as a required nested object, read and written with readObject
         * and writeObject.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final InviteNode node;

        /**
         * A null node, for example an edge whose node is null in the JSON, fails the second check
         * here.
         */
        public InviteEdge(String __typename, InviteNode node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = Utils.checkNotNull(node, "node == null");
        }

        /**
         * Writes __typename and then the whole node subtree in one writeObject call, using the
         * node's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(InviteEdge.FIELDS[0], InviteEdge.this.__typename);
                    writer.writeObject(InviteEdge.FIELDS[1], InviteEdge.this.node.marshaller());
                }
            };
        }

        /**
         * Value equality on __typename and node; node equality recurses into id and profile.
         */
        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof InviteEdge)) {
                return false;
            }
            InviteEdge that = (InviteEdge) o;
            if (!this.__typename.equals(that.__typename) || !this.node.equals(that.node)) {
                z = false;
            }
            return z;
        }

        /**
         * Two-field chain over __typename and node. The node's hash is memoized separately, so
         * later edge hashes do not walk the node tree again.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.node.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Labelled Edge1{ in the output, to tell it apart from MemberEdge, which prints as Edge{.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Edge1{").append("__typename=").append(this.__typename).append(", ").append("node=").append(this.node).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Maps one edge object and hands its node child to a single InviteNodeMapper created with
         * this mapper.
         */
        public static final class InviteEdgeMapper implements ResponseFieldMapper<InviteEdge> {
            public final InviteNode.InviteNodeMapper nodeMapper = new InviteNode.InviteNodeMapper();

            @Override
            public InviteEdge map(ResponseReader responseReader) {
                // readObject returns whatever the node ObjectReader produces. A missing node
                // becomes a null argument, which the InviteEdge constructor rejects.
                return new InviteEdge(responseReader.readString(InviteEdge.FIELDS[0]), responseReader.readObject(InviteEdge.FIELDS[1], new ResponseReader.ObjectReader<InviteNode>() {
                    @Override
                    public InviteNode read(ResponseReader reader) {
                        return InviteEdgeMapper.this.nodeMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The invites connection: a required __typename and a list of edges that may be null when the
     * response has no edges value.
     */
    public static class Invites {
        /**
         * Like Members.FIELDS[1], the edges list is marked optional (true). That is why the
         * constructor, equals and hashCode all treat edges as nullable.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        /**
         * May be null; the constructor stores the reference it is given, without copying the list.
         */
        public final List<InviteEdge> edges;

        /**
         * Only __typename is checked, so a null edges list is accepted.
         */
        public Invites(String __typename, List<InviteEdge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        /**
         * Passes the edges list to writeList with a ListWriter that writes each edge as a nested
         * object through that edge's marshaller, keeping the list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Invites.FIELDS[0], Invites.this.__typename);
                    writer.writeList(Invites.FIELDS[1], Invites.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List from the callback is cast to List<InviteEdge>. An item
                            // of another type would fail with ClassCastException during the loop,
                            // and a null item would fail when its marshaller is called.
                            for (InviteEdge edge : (List<InviteEdge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Returns false as soon as __typename differs. Otherwise edges are compared null-aware:
         * two nulls are equal, null against non-null is unequal, and two lists go to List.equals,
         * which compares edges pairwise in order.
         */
        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Invites)) {
                return false;
            }
            Invites that = (Invites) o;
            if (this.__typename.equals(that.__typename)) {
                List<InviteEdge> list = this.edges;
                List<InviteEdge> list2 = that.edges;
                if (list != null) {
                    if (!list.equals(list2)) {
                        z = false;
                    }
                } else if (list2 != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        /**
         * A null edges list contributes 0 to the final XOR. This stays consistent with equals,
         * where two null lists compare equal.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Uses List.toString for edges, which prints each edge's own cached string; a null list
         * appears as null.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Invites{").append("__typename=").append(this.__typename).append(", ").append("edges=").append(this.edges).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Builds Invites from __typename and a list read item by item, with every item mapped by
         * one shared InviteEdgeMapper.
         */
        public static final class InvitesMapper implements ResponseFieldMapper<Invites> {
            public final InviteEdge.InviteEdgeMapper edgeMapper = new InviteEdge.InviteEdgeMapper();

            @Override
            public Invites map(ResponseReader responseReader) {
                // The ListReader reads each array element as an object and maps it to an
                // InviteEdge. The list readList returns is stored in Invites as it is.
                return new Invites(responseReader.readString(Invites.FIELDS[0]), responseReader.readList(Invites.FIELDS[1], new ResponseReader.ListReader<InviteEdge>() {
                    @Override
                    public InviteEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<InviteEdge>() {
                            @Override
                            public InviteEdge read(ResponseReader reader) {
                                return InvitesMapper.this.edgeMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Profile of a member node. It is built like InviteProfile but prints as Profile{ and compares
     * equal only to other MemberProfile objects.
     */
    public static class MemberProfile {
        /**
         * Only FIELDS[0] is referenced, by MemberProfileMapper for reading and by the marshaller
         * for writing __typename.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final MemberProfileFragments fragments;

        /**
         * Non-null checks on both values, so a member whose profile has no fragment data cannot be
         * built.
         */
        public MemberProfile(String __typename, MemberProfileFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Writes __typename from FIELDS[0], then the profileFields fragment fields through the
         * fragment holder into this writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MemberProfile.FIELDS[0], MemberProfile.this.__typename);
                    MemberProfile.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Value equality on __typename and fragments; the check that profileFields match is
         * delegated to MemberProfileFragments.equals.
         */
        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof MemberProfile)) {
                return false;
            }
            MemberProfile that = (MemberProfile) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                z = false;
            }
            return z;
        }

        /**
         * Cached on the first call. Both fields are final, so the cached value cannot go stale for
         * the life of the object.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Printed with the Profile{ label, while InviteProfile uses Profile1{.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Profile{").append("__typename=").append(this.__typename).append(", ").append("fragments=").append(this.fragments).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Holds one MemberProfileFragmentsMapper, reused for every member profile.
         */
        public static final class MemberProfileMapper implements ResponseFieldMapper<MemberProfile> {
            public final MemberProfileFragments.MemberProfileFragmentsMapper fragmentsMapper = new MemberProfileFragments.MemberProfileFragmentsMapper();

            @Override
            public MemberProfile map(ResponseReader responseReader) {
                // __typename is read before the fragment because Java evaluates arguments left to
                // right, and both reads use the same reader on the profile object.
                return new MemberProfile(responseReader.readString(MemberProfile.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holder for the profileFields fragment of a member profile, separate from the invite-side
         * holder.
         */
        public static class MemberProfileFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;
            public final ProfileFields profileFields;

            /**
             * A null from readFragment is rejected here, so the profileFields fragment is
             * effectively mandatory.
             */
            public MemberProfileFragments(ProfileFields profileFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
            }

            /**
             * Writes the fragment through writeFragment, so no extra key is added around the
             * profile fields.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(MemberProfileFragments.this.profileFields.marshaller());
                    }
                };
            }

            /**
             * Compares profileFields alone, so the holder's equality is exactly the fragment's
             * equality.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof MemberProfileFragments)) {
                    return false;
                }
                return this.profileFields.equals(((MemberProfileFragments) o).profileFields);
            }

            /**
             * Memoized as h(profileFields) ^ 1000003, with the flag written after the cache so
             * other threads never see the flag without the value.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCodeCache = this.profileFields.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

            /**
             * Shares the Fragments{profileFields=...} text with InviteProfileFragments, so these
             * two holders print identically when their data match.
             */
            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = new StringBuilder().append("Fragments{").append("profileFields=").append(this.profileFields).append("}").toString();
                }
                return this.toStringCache;
            }

            /**
             * Maps the fragment part of a member profile using its own ProfileFieldsMapper; it
             * shares no mapper state with the invite path.
             */
            public static final class MemberProfileFragmentsMapper implements ResponseFieldMapper<MemberProfileFragments> {
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ProfileFields.ProfileFieldsMapper profileFieldsMapper = new ProfileFields.ProfileFieldsMapper();

                @Override
                public MemberProfileFragments map(ResponseReader responseReader) {
                    // The inner ObjectReader passes its reader to the shared ProfileFieldsMapper,
                    // and the result becomes the holder's only field.
                    return new MemberProfileFragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader reader) {
                            return MemberProfileFragmentsMapper.this.profileFieldsMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * One member node, with the same three required fields and the same casts as InviteNode but
     * with a MemberProfile as its profile.
     */
    public static class MemberNode {
        /**
         * Same layout as InviteNode.FIELDS: the __typename string, the ID custom-type id, and the
         * required profile object at index 2.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final String id;
        public final MemberProfile profile;

        /**
         * Checks run in parameter order, so a node missing both id and profile reports the id
         * first.
         */
        public MemberNode(String __typename, String id, MemberProfile profile) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.profile = Utils.checkNotNull(profile, "profile == null");
        }

        /**
         * Writes __typename, the id through the custom-scalar path, then profile as a nested
         * object, matching the order of MemberNodeMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MemberNode.FIELDS[0], MemberNode.this.__typename);
                    // The cast depends on FIELDS[1] remaining a ResponseField.CustomTypeField.
                    writer.writeCustom((ResponseField.CustomTypeField) MemberNode.FIELDS[1], MemberNode.this.id);
                    writer.writeObject(MemberNode.FIELDS[2], MemberNode.this.profile.marshaller());
                }
            };
        }

        /**
         * Matches only when all three fields are equal. Any other type, including InviteNode,
         * returns false.
         */
        @Override
        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (o instanceof MemberNode) {
                MemberNode that = (MemberNode) o;
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.profile.equals(that.profile)) {
                    z = true;
                }
                return z;
            }
            return false;
        }

        /**
         * With field hashes a, b and c, the result is ((((a ^ 1000003) * 1000003) ^ b) * 1000003)
         * ^ c, evaluated in wrapping int arithmetic.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.profile.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Prints as Node{...}, whereas InviteNode prints as Node1{...}.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Node{").append("__typename=").append(this.__typename).append(", ").append("id=").append(this.id).append(", ").append("profile=").append(this.profile).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Holds one MemberProfileMapper and reuses it for the profile of every node it maps.
         */
        public static final class MemberNodeMapper implements ResponseFieldMapper<MemberNode> {
            public final MemberProfile.MemberProfileMapper profileMapper = new MemberProfile.MemberProfileMapper();

            @Override
            public MemberNode map(ResponseReader responseReader) {
                // Same cast rules as InviteNodeMapper: FIELDS[1] must stay a ResponseField.CustomTypeField, and
                // a non-String id throws ClassCastException.
                return new MemberNode(responseReader.readString(MemberNode.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) MemberNode.FIELDS[1]), responseReader.readObject(MemberNode.FIELDS[2], new ResponseReader.ObjectReader<MemberProfile>() {
                    @Override
                    public MemberProfile read(ResponseReader reader) {
                        // The nested reader belongs to the profile object, so MemberProfileMapper
                        // reads that profile's __typename and fragment from it.
                        return MemberNodeMapper.this.profileMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One edge of the members connection, wrapping exactly one required MemberNode.
     */
    public static class MemberEdge {
        /**
         * FIELDS[1] is the required node object that the mapper reads and the marshaller writes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final MemberNode node;

        /**
         * A null node in the JSON fails here, so every MemberEdge in a parsed list has a node.
         */
        public MemberEdge(String __typename, MemberNode node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = Utils.checkNotNull(node, "node == null");
        }

        /**
         * Writes __typename and then the node subtree through the node's marshaller as one nested
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MemberEdge.FIELDS[0], MemberEdge.this.__typename);
                    writer.writeObject(MemberEdge.FIELDS[1], MemberEdge.this.node.marshaller());
                }
            };
        }

        /**
         * Value equality on __typename and node, with node equality recursing into id and profile.
         */
        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof MemberEdge)) {
                return false;
            }
            MemberEdge that = (MemberEdge) o;
            if (!this.__typename.equals(that.__typename) || !this.node.equals(that.node)) {
                z = false;
            }
            return z;
        }

        /**
         * Two-field multiply-and-XOR chain. The first call also forces the node's own hash, which
         * is then memoized there too.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.node.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Printed with the Edge{ label; InviteEdge uses Edge1{.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Edge{").append("__typename=").append(this.__typename).append(", ").append("node=").append(this.node).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Maps one edge object and delegates its node child to a single MemberNodeMapper.
         */
        public static final class MemberEdgeMapper implements ResponseFieldMapper<MemberEdge> {
            public final MemberNode.MemberNodeMapper nodeMapper = new MemberNode.MemberNodeMapper();

            @Override
            public MemberEdge map(ResponseReader responseReader) {
                // A missing node yields a null argument, which the MemberEdge constructor rejects.
                return new MemberEdge(responseReader.readString(MemberEdge.FIELDS[0]), responseReader.readObject(MemberEdge.FIELDS[1], new ResponseReader.ObjectReader<MemberNode>() {
                    @Override
                    public MemberNode read(ResponseReader reader) {
                        return MemberEdgeMapper.this.nodeMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The members connection: a required __typename and an optional list of edges. With first: 1
     * in the request, the list is expected to hold at most one edge, but nothing here checks its
     * size.
     */
    public static class Members {
        /**
         * edges is marked optional (true), the reason the class handles a null list throughout.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        /**
         * May be null; the reference from the mapper is stored without a copy.
         */
        public final List<MemberEdge> edges;

        /**
         * Checks only __typename; a null edges list passes through.
         */
        public Members(String __typename, List<MemberEdge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        /**
         * Writes __typename, then the list with a ListWriter that gives each edge its own nested
         * object through that edge's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Members.FIELDS[0], Members.this.__typename);
                    writer.writeList(Members.FIELDS[1], Members.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The unchecked cast assumes every item is a MemberEdge; an item of
                            // another type throws ClassCastException while iterating.
                            for (MemberEdge edge : (List<MemberEdge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Returns false on a __typename mismatch. Otherwise two null lists are equal, null against
         * non-null is unequal, and two lists are compared pairwise by List.equals.
         */
        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Members)) {
                return false;
            }
            Members that = (Members) o;
            if (this.__typename.equals(that.__typename)) {
                List<MemberEdge> list = this.edges;
                List<MemberEdge> list2 = that.edges;
                if (list != null) {
                    if (!list.equals(list2)) {
                        z = false;
                    }
                } else if (list2 != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        /**
         * A null edges list hashes as 0, matching equals' treatment of two nulls as equal.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * List.toString prints the edges' own strings, or null when there is no list.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Members{").append("__typename=").append(this.__typename).append(", ").append("edges=").append(this.edges).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Builds Members from __typename and a list whose elements are each read as an object and
         * mapped by one shared MemberEdgeMapper.
         */
        public static final class MembersMapper implements ResponseFieldMapper<Members> {
            public final MemberEdge.MemberEdgeMapper edgeMapper = new MemberEdge.MemberEdgeMapper();

            @Override
            public Members map(ResponseReader responseReader) {
                // The ListReader reads each array element as an object, and the list returned by
                // readList is stored unchanged.
                return new Members(responseReader.readString(Members.FIELDS[0]), responseReader.readList(Members.FIELDS[1], new ResponseReader.ListReader<MemberEdge>() {
                    @Override
                    public MemberEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MemberEdge>() {
                            @Override
                            public MemberEdge read(ResponseReader reader) {
                                return MembersMapper.this.edgeMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * The group returned for the query: a required __typename, the members, invites and chat
     * children, and the displayGroupFields fragment read from the group object itself.
     */
    public static class Group2 {
        /**
         * FIELDS[1] and FIELDS[2] carry the literal argument first: 1, which also appears as
         * members(first: 1) and invites(first: 1) in QUERY_DOCUMENT, so a change to one has to be
         * made in the other. FIELDS[3] is the chat object.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("members", "members", new UnmodifiableMapBuilder(1).put("first", Integer.valueOf(1)).build(), false, Collections.emptyList()), ResponseField.forObject("invites", "invites", new UnmodifiableMapBuilder(1).put("first", Integer.valueOf(1)).build(), false, Collections.emptyList()), ResponseField.forObject("chat", "chat", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final Members members;
        public final Invites invites;
        public final Chat chat;
        /**
         * Holder for the displayGroupFields fragment. Its fields are read from the group object,
         * not from a child.
         */
        public final GroupFragments fragments;

        /**
         * Five non-null checks in parameter order. A group without a members, invites or chat
         * object, or without fragment data, cannot be built.
         */
        public Group2(String __typename, Members members, Invites invites, Chat chat, GroupFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.members = Utils.checkNotNull(members, "members == null");
            this.invites = Utils.checkNotNull(invites, "invites == null");
            this.chat = Utils.checkNotNull(chat, "chat == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Accessor for the chat child. members and invites have no accessors and are reached
         * through the public fields.
         */
        public Chat chat() {
            return this.chat;
        }

        public GroupFragments fragments() {
            return this.fragments;
        }

        /**
         * Same order as FIELDS and the mapper: __typename, then members, invites and chat as
         * nested objects, then the fragment written flat into this writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Group2.FIELDS[0], Group2.this.__typename);
                    writer.writeObject(Group2.FIELDS[1], Group2.this.members.marshaller());
                    writer.writeObject(Group2.FIELDS[2], Group2.this.invites.marshaller());
                    writer.writeObject(Group2.FIELDS[3], Group2.this.chat.marshaller());
                    Group2.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Stops at the first differing field, checked in declaration order. The member, invite and
         * chat comparisons recurse into their own equals.
         */
        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Group2)) {
                return false;
            }
            Group2 that = (Group2) o;
            if (!this.__typename.equals(that.__typename) || !this.members.equals(that.members) || !this.invites.equals(that.invites) || !this.chat.equals(that.chat) || !this.fragments.equals(that.fragments)) {
                z = false;
            }
            return z;
        }

        /**
         * Five-field multiply-and-XOR chain. The first call hashes every child, and each child
         * memoizes its own value along the way.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.members.hashCode()) * 1000003 ^ this.invites.hashCode()) * 1000003 ^ this.chat.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Prints as Group{...}. Building it stringifies the whole subtree once, after which the
         * cached string is returned.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Group{").append("__typename=").append(this.__typename).append(", ").append("members=").append(this.members).append(", ").append("invites=").append(this.invites).append(", ").append("chat=").append(this.chat).append(", ").append("fragments=").append(this.fragments).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Owns one mapper for each child type plus the fragment mapper. All are created with
         * GroupMapper and reused for every group it maps.
         */
        public static final class GroupMapper implements ResponseFieldMapper<Group2> {
            public final Members.MembersMapper membersMapper = new Members.MembersMapper();
            public final Invites.InvitesMapper invitesMapper = new Invites.InvitesMapper();
            public final Chat.ChatMapper chatMapper = new Chat.ChatMapper();
            public final GroupFragments.GroupFragmentsMapper fragmentsMapper = new GroupFragments.GroupFragmentsMapper();

            @Override
            public Group2 map(ResponseReader responseReader) {
                // Constructor arguments are evaluated left to right, so __typename, members,
                // invites and chat are read in FIELDS order, and the fragment mapper then runs on
                // the same group reader. A null child object passes through readObject and then
                // fails Group2's null checks.
                return new Group2(responseReader.readString(Group2.FIELDS[0]), responseReader.readObject(Group2.FIELDS[1], new ResponseReader.ObjectReader<Members>() {
                    @Override
                    public Members read(ResponseReader reader) {
                        return GroupMapper.this.membersMapper.map(reader);
                    }
                }), responseReader.readObject(Group2.FIELDS[2], new ResponseReader.ObjectReader<Invites>() {
                    @Override
                    public Invites read(ResponseReader reader) {
                        return GroupMapper.this.invitesMapper.map(reader);
                    }
                }), responseReader.readObject(Group2.FIELDS[3], new ResponseReader.ObjectReader<Chat>() {
                    @Override
                    public Chat read(ResponseReader reader) {
                        return GroupMapper.this.chatMapper.map(reader);
                    }
                }), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holder for the displayGroupFields fragment of the group; the group exposes it through
         * fragments().
         */
        public static class GroupFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;
            public final DisplayGroupFields displayGroupFields;

            /**
             * Rejects a null fragment, so a group whose fragment read yields nothing cannot be
             * built.
             */
            public GroupFragments(DisplayGroupFields displayGroupFields) {
                this.displayGroupFields = Utils.checkNotNull(displayGroupFields, "displayGroupFields == null");
            }

            public DisplayGroupFields displayGroupFields() {
                return this.displayGroupFields;
            }

            /**
             * Writes the fragment through writeFragment, so its fields sit beside the group's own
             * fields in the output.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(GroupFragments.this.displayGroupFields.marshaller());
                    }
                };
            }

            /**
             * Equality is that of displayGroupFields alone.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof GroupFragments)) {
                    return false;
                }
                return this.displayGroupFields.equals(((GroupFragments) o).displayGroupFields);
            }

            /**
             * Memoized single-field hash h(displayGroupFields) ^ 1000003, computed at most once
             * unless two threads race, and then both store the same value.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCodeCache = this.displayGroupFields.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

            /**
             * The first call stringifies the whole displayGroupFields tree, and later calls reuse
             * the cached text.
             */
            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = new StringBuilder().append("Fragments{").append("displayGroupFields=").append(this.displayGroupFields).append("}").toString();
                }
                return this.toStringCache;
            }

            /**
             * Maps the displayGroupFields fragment of the group object with one
             * DisplayGroupFieldsMapper created with this mapper.
             */
            public static final class GroupFragmentsMapper implements ResponseFieldMapper<GroupFragments> {
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final DisplayGroupFields.DisplayGroupFieldsMapper displayGroupFieldsMapper = new DisplayGroupFields.DisplayGroupFieldsMapper();

                @Override
                public GroupFragments map(ResponseReader responseReader) {
                    // The inner ObjectReader passes the reader it receives to the shared
                    // DisplayGroupFieldsMapper, and the result is wrapped in a new GroupFragments.
                    return new GroupFragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<DisplayGroupFields>() {
                        @Override
                        public DisplayGroupFields read(ResponseReader reader) {
                            return GroupFragmentsMapper.this.displayGroupFieldsMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Root of the response, holding the single required group field. Its DataMapper is what
     * responseFieldMapper() returns to the parser.
     */
    public static class Data implements Operation.Data {
        /**
         * The groupId argument is given as a map with kind Variable and variableName groupId. This
         * marks it as a reference to the operation's groupId variable rather than a literal, and
         * the library takes its value from Variables.valueMap when it resolves the field's
         * arguments.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("group", "group", new UnmodifiableMapBuilder(1).put("groupId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "groupId").build()).build(), false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final Group2 group;

        /**
         * Throws when the response's group is null, so parsing yields no Data without a group.
         */
        public Data(Group2 group) {
            this.group = Utils.checkNotNull(group, "group == null");
        }

        /**
         * Writes group as a nested object described by FIELDS[0], using the group's marshaller for
         * the whole subtree.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.FIELDS[0], Data.this.group.marshaller());
                }
            };
        }

        /**
         * Accessor for the only field, also reachable through the public final field.
         */
        public Group2 group() {
            return this.group;
        }

        /**
         * Equality delegates entirely to Group2.equals, which walks the full response tree.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            return this.group.equals(((Data) o).group);
        }

        /**
         * Memoized as h(group) ^ 1000003; the first call forces hashing of the whole group
         * subtree.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = this.group.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Prints as Data{group=...}; the first call builds the text for the entire response tree.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Data{").append("group=").append(this.group).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Entry point for parsing; it holds one GroupMapper that in turn holds every nested
         * mapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Group2.GroupMapper groupMapper = new Group2.GroupMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the group object and maps it with the shared GroupMapper; a null group
                // makes the Data constructor throw.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Group2>() {
                    @Override
                    public Group2 read(ResponseReader reader) {
                        return DataMapper.this.groupMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Carries the single groupId variable in two forms: a map returned by valueMap() and a
     * marshaller that writes it as a custom scalar.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map filled with groupId in the constructor, and transient so it is
         * left out of default Java serialization. The field is public, so code holding a Variables
         * can change the map directly, while valueMap() hands out a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String groupId;

        /**
         * Stores groupId without a null check. GetGroupChatQuery's constructor performs that check
         * before it creates Variables.
         */
        public Variables(String groupId) {
            this.groupId = groupId;
            this.valueMap.put("groupId", groupId);
        }

        /**
         * Writes groupId under the name groupId through the custom-scalar path with CustomType.ID,
         * so its encoding depends on the adapter for that type in the ScalarTypeAdapters in use.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("groupId", CustomType.ID, Variables.this.groupId);
                }
            };
        }

        /**
         * Returns an unmodifiable view, not a copy, so a later change made through the public
         * valueMap field shows through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Collects groupId and creates queries. build() does not clear groupId, so one builder can
     * produce several queries, each a new object.
     */
    public static final class Builder {
        public String groupId;

        /**
         * Checks groupId first so the failure comes from build(). The constructor repeats the same
         * check on the same value.
         */
        public GetGroupChatQuery build() {
            Utils.checkNotNull(this.groupId, "groupId == null");
            return new GetGroupChatQuery(this.groupId);
        }

        /**
         * Accepts null and returns this for chaining; a null value fails only later, in build().
         */
        public Builder setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }
    }
}
