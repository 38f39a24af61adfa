/*
 * Describes one GraphQL read of a single group by id for the Apollo client. It carries the
 * minified query text, a fixed operation id and name, and the one groupId variable. Callers build
 * it with the constructor or Builder; the client then calls composeRequestBody to send it, and
 * parse or responseFieldMapper to turn the JSON reply into Data. Parsing runs top-down through
 * nested mappers: Data.Mapper reads the group object, Group.Mapper reads its __typename, and
 * Fragments.Mapper passes the same reader to the GroupFields mapper. Data and Group cache their
 * toString and hashCode results in volatile fields after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetGroupQuery implements Query<GetGroupQuery.Data, GetGroupQuery.Data, GetGroupQuery.Variables> {
    /**
     * Returned by operationId(); OperationRequestBodyComposer receives this query object and can
     * read it from there when autoPersistQueries is requested.
     */
    public static final String OPERATION_ID = "ff8d72b7bc6e0d0153abde3ba0be3126b3d6284ab349243a7e2933ce8fb5dec3";
    /**
     * Minified once, when the class loads. The text defines every fragment the query spreads, down
     * to the nested event, venue, theme, point and map-style fragments, because a GraphQL document
     * must define each fragment it uses.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getGroup($groupId: ID!) {\n  group(id: $groupId) {\n    __typename\n    ...groupFields\n  }\n}\nfragment groupFields on GroupNode { __typename id name imageId kind visibility isOpen memberCount destination { __typename event { __typename ...limitedEventInfoFields } } membership { __typename ... on Member { isAdmin locationVisibility locationVisibleUntil notificationsEnabled } ... on PendingInvite { invitedByFuid } } }\nfragment limitedEventInfoFields on EventNode { __typename id rawId name logo isGoing isDigital featuredImageRectangle startDatetime endDatetime timezone deeplink wantsDataSharingConsent tier theme { __typename ...eventThemeFields } venue { __typename ...venueFields } howler { __typename eventId } alternativeMapStyles { __typename ...alternativeMapStyleFields } }\nfragment eventThemeFields on EventThemeNode { __typename id rawId dark { __typename ...eventThemeColorSetFields } light { __typename ...eventThemeColorSetFields } }\nfragment venueFields on VenueNode { __typename id rawId name address city state postalCode point { __typename ...pointFields } logo cardImage badge }\nfragment alternativeMapStyleFields on MapStyleConfigNode { __typename id mapStyle { __typename ...mapStyleFields } label startTime endTime autoSwitching }\nfragment eventThemeColorSetFields on EventTheme { __typename actionColor actionTextColor fillColor fillActionColor fillActionTextColor highlightColor highlightActionColor highlightActionTextColor accentColor }\nfragment pointFields on Point { __typename latitude longitude }\nfragment mapStyleFields on MapStyleNode { __typename id rawId zoomLevelDecimal mapboxStyleId mapboxUser }");
    /**
     * A shared anonymous instance returned by name(); its string matches the operation name
     * declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getGroup";
        }
    };
    /**
     * Set once in the constructor and never replaced, so a query's variables cannot change after
     * construction.
     */
    private final Variables variables;

    /**
     * Rejects a null groupId before Variables exists, so Variables always holds a non-null id. A
     * null here fails Utils.checkNotNull with the message "groupId == null".
     */
    public GetGroupQuery(String groupId) {
        Utils.checkNotNull(groupId, "groupId == null");
        variables = new Variables(groupId);
    }

    public static Builder builder() {
        return new Builder();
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
     * Data is both the raw and the wrapped type, so the value is returned as it is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call, and each Data.Mapper creates its own chain of child
     * mappers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Reads the whole response envelope from source and uses responseFieldMapper() to extract the
     * data. The other three parse overloads all end up here.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes both flags straight through. The two shorter overloads fix autoPersistQueries to
     * false and withQueryDocument to true, so by default the full document text goes into the
     * body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Mutable collector for the one variable. build() can be called more than once, and each call
     * makes a new query from the current groupId. If groupId was never set, build() fails the
     * constructor's null check.
     */
    public static final class Builder {
        private String groupId;

        Builder() {
        }

        public Builder groupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public GetGroupQuery build() {
            return new GetGroupQuery(groupId);
        }
    }

    /**
     * Holds the value bound to $groupId and exposes it in two forms: as a read-only map and as a
     * writer callback.
     */
    public static final class Variables extends Operation.Variables {
        private final String groupId;
        /**
         * Insertion-ordered, so keys come out in the order they were put. Being transient, the map
         * is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String groupId) {
            this.groupId = groupId;
            this.valueMap.put("groupId", groupId);
        }

        public String groupId() {
            return groupId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the live map, not a copy; callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the custom scalar CustomType.ID rather than as a plain string, so
                    // the ScalarTypeAdapters in use decide how it is encoded.
                    writer.writeCustom("groupId", CustomType.ID, groupId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One required (false) object field, group. Its id argument is a map of kind Variable that
         * names groupId, so the value is taken from Variables at request time rather than fixed
         * here.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Group group;
        /**
         * Lazy caches filled on first use. Being volatile, a write by one thread is seen by
         * others. The hash is stored before its flag, so any reader that sees the flag set also
         * sees the stored hash.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Group group) {
            this.group = Utils.checkNotNull(group, "group == null");
        }
        public Group group() {
            return this.group;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes group back out under FIELDS[0] and hands its contents to Group's own
                    // marshaller.
                    writer.writeObject(FIELDS[0], group != null ? group.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // Built once from the final field and reused afterwards.
                $toString = "Data{" + "group=" + group + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.group == null ? that.group == null : this.group.equals(that.group));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // The hash is 1 * 1000003 XOR the group's hash; for example, a group hash of 0 gives
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (group == null) ? 0 : group.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Turns the top-level response object into Data, keeping a single Group.Mapper that is
         * reused for every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Group.Mapper groupFieldMapper = new Group.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // readObject opens the nested group object and gives its reader to the callback,
                // which delegates to groupFieldMapper.
                final Group group = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Group>() {
                    @Override
                    public Group read(ResponseReader reader) {
                        return groupFieldMapper.map(reader);
                    }
                });
                // If readObject yields null, the Data constructor's checkNotNull throws instead of
                // building a Data without a group.
                return new Data(group);
            }
        }
    }
    /**
     * Model of the group object: its __typename plus the groupFields fragment data, all read from
     * the same JSON object.
     */
    public static class Group {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Group(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both parts are required; a null for either throws here.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        public String __typename() {
            return this.typename;
        }
        public Fragments fragments() {
            return this.fragments;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The order matters: __typename first, then the fragment's fields, which go
                    // into the same object rather than under a key of their own.
                    writer.writeString(FIELDS[0], typename);
                    // A fragment spread flattens its fields into group in the response, so they
                    // are written into this same writer.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Group{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Group) {
                Group that = (Group) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in the next hash, and int overflow wraps.
            // With both component hashes 0, the result is 1000003 * 1000003 = 1000006000009, which
            // wraps to -721379959.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (fragments == null) ? 0 : fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Group> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Group map(ResponseReader reader) {
                // __typename is read first. The fragments mapper then reads the rest of the fields
                // from this same reader, since a fragment spread adds fields to the current object
                // rather than nesting them.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Group(typename, fragments);
            }
        }
        /**
         * Holds the data of each fragment spread on group, which here is only groupFields. Unlike
         * Group, it recomputes hashCode on every call instead of caching it.
         */
        public static class Fragments {
            public final GroupFields groupFields;
            public Fragments(GroupFields groupFields) {
                this.groupFields = Utils.checkNotNull(groupFields, "groupFields == null");
            }
            public GroupFields groupFields() {
                return this.groupFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.groupFields == null ? that.groupFields == null : this.groupFields.equals(that.groupFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                int h = 1;
                h *= 1000003;
                h ^= (groupFields == null) ? 0 : groupFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (groupFields != null) writer.writeFragment(groupFields.marshaller());
                    }
                };
            }
            /**
             * Reads the groupFields fragment from the reader of the group object.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename with no conditions; it is passed to
                 * readFragment below.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                /**
                 * Created once for each Fragments.Mapper and reused on every map call.
                 */
                final GroupFields.GroupFieldsMapper groupFieldsFieldMapper = new GroupFields.GroupFieldsMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment calls this callback with a reader over the current object,
                    // which delegates to GroupFieldsMapper. If it yields null, the Fragments
                    // constructor throws.
                    final GroupFields groupFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<GroupFields>() {
                        @Override
                        public GroupFields read(ResponseReader reader) {
                            return groupFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(groupFields);
                }
            }
        }
    }
}
