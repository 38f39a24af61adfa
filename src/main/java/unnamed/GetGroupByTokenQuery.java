/*
 * Defines a GraphQL query that fetches one group by a token string, plus the immutable types its
 * response is read into and written back out from. A caller creates the query with a token,
 * directly or through Builder; the token is kept in Variables and written as the "token" input
 * when a request body is composed. The parse methods hand the response to the Apollo parser, which
 * drives Data.DataMapper, and each mapper delegates nested objects to child mappers in the chain
 * Data, GroupInfo, Members, Edge, Node, Profile and GroupInfo, Destination, Event. Marshallers
 * write the same fields back through the same RESPONSE_FIELDS arrays, and each response type
 * caches its toString and hashCode after first use.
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

public final class GetGroupByTokenQuery implements Query<GetGroupByTokenQuery.Data, GetGroupByTokenQuery.Data, GetGroupByTokenQuery.Variables> {

    /**
     * Minified once, when the class loads. The named fragments after the main query must stay in
     * this same string, because the selection sets spread them by name and GraphQL resolves a
     * spread only against fragments defined in the same document. Fields added here are not read
     * unless the matching RESPONSE_FIELDS array and mapper are extended as well.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getGroupByToken($token: String!) {\n"
            + "  getGroupByToken(token: $token) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    memberCount\n"
            + "    members(first: 5) {\n"
            + "      __typename\n"
            + "      edges {\n"
            + "        __typename\n"
            + "        node {\n"
            + "          __typename\n"
            + "          id\n"
            + "          profile {\n"
            + "            __typename\n"
            + "            ...profileFields\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "    destination {\n"
            + "      __typename\n"
            + "      event {\n"
            + "        __typename\n"
            + "        ...limitedEventInfoFields\n"
            + "      }\n"
            + "    }\n"
            + "    imageId\n"
            + "  }\n"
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
            + "}\n"
            + "fragment limitedEventInfoFields on EventNode {\n"
            + "  __typename\n"
            + "  id\n"
            + "  rawId\n"
            + "  name\n"
            + "  logo\n"
            + "  isGoing\n"
            + "  isDigital\n"
            + "  featuredImageRectangle\n"
            + "  startDatetime\n"
            + "  endDatetime\n"
            + "  timezone\n"
            + "  deeplink\n"
            + "  wantsDataSharingConsent\n"
            + "  tier\n"
            + "  theme {\n"
            + "    __typename\n"
            + "    ...eventThemeFields\n"
            + "  }\n"
            + "  venue {\n"
            + "    __typename\n"
            + "    ...venueFields\n"
            + "  }\n"
            + "  howler {\n"
            + "    __typename\n"
            + "    eventId\n"
            + "  }\n"
            + "  alternativeMapStyles {\n"
            + "    __typename\n"
            + "    ...alternativeMapStyleFields\n"
            + "  }\n"
            + "}\n"
            + "fragment eventThemeFields on EventThemeNode {\n"
            + "  __typename\n"
            + "  id\n"
            + "  rawId\n"
            + "  dark {\n"
            + "    __typename\n"
            + "    ...eventThemeColorSetFields\n"
            + "  }\n"
            + "  light {\n"
            + "    __typename\n"
            + "    ...eventThemeColorSetFields\n"
            + "  }\n"
            + "}\n"
            + "fragment eventThemeColorSetFields on EventTheme {\n"
            + "  __typename\n"
            + "  actionColor\n"
            + "  actionTextColor\n"
            + "  fillColor\n"
            + "  fillActionColor\n"
            + "  fillActionTextColor\n"
            + "  highlightColor\n"
            + "  highlightActionColor\n"
            + "  highlightActionTextColor\n"
            + "  accentColor\n"
            + "}\n"
            + "fragment venueFields on VenueNode {\n"
            + "  __typename\n"
            + "  id\n"
            + "  rawId\n"
            + "  name\n"
            + "  address\n"
            + "  city\n"
            + "  state\n"
            + "  postalCode\n"
            + "  point {\n"
            + "    __typename\n"
            + "    ...pointFields\n"
            + "  }\n"
            + "  logo\n"
            + "  cardImage\n"
            + "  badge\n"
            + "}\n"
            + "fragment pointFields on Point {\n"
            + "  __typename\n"
            + "  latitude\n"
            + "  longitude\n"
            + "}\n"
            + "fragment alternativeMapStyleFields on MapStyleConfigNode {\n"
            + "  __typename\n"
            + "  id\n"
            + "  mapStyle {\n"
            + "    __typename\n"
            + "    ...mapStyleFields\n"
            + "  }\n"
            + "  label\n"
            + "  startTime\n"
            + "  endTime\n"
            + "  autoSwitching\n"
            + "}\n"
            + "fragment mapStyleFields on MapStyleNode {\n"
            + "  __typename\n"
            + "  id\n"
            + "  rawId\n"
            + "  zoomLevelDecimal\n"
            + "  mapboxStyleId\n"
            + "  mapboxUser\n"
            + "}");

    /**
     * A single shared instance, so every query object reports the same operation name through
     * name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getGroupByToken";
        }
    };

    /**
     * Set once in the constructor and never reassigned, so the token of a query object cannot
     * change after construction.
     */
    public final Variables variables;

    public GetGroupByTokenQuery(String token) {
        // Rejects a null token before Variables is built; the Variables constructor does no check
        // of its own, so this is what keeps a null out of its value map on this path.
        Utils.checkNotNull(token, "token == null");
        this.variables = new Variables(token);
    }

    /**
     * Returns a fixed identifier string that does not depend on the token; the request composer
     * receives it through this object when it builds a body.
     */
    @Override
    public String operationId() {
        return "f41434943d3226b2494de289e782cf8e0ca19bcb3001da9b1d2461dcbc731e33";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the parsed type and the exposed type (the first two type parameters), so no
     * conversion is needed and the same instance is returned.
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
     * Returns a new DataMapper on each call; every mapper builds its own chain of child mappers
     * once, in its field initializers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Delegates body building entirely; autoPersistQueries and withQueryDocument pass straight
     * through here, while the shorter overloads below fix them.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    /**
     * Main parse path; the other three parse overloads all end up here, either supplying default
     * scalar adapters or wrapping raw bytes in a buffer first.
     */
    @Override
    public Response<GetGroupByTokenQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetGroupByTokenQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetGroupByTokenQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, so the custom scalar fields (the id and memberCount
        // entries below) are converted by whatever those defaults register.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetGroupByTokenQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Always includes the query document and never asks for persisted-query mode: the flags passed
     * are false and true.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the one-argument overload, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The returned builder starts with a null token, so build() fails until token(...) is given a
     * non-null value.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Operation inputs. The token is stored twice: as a field, which the marshaller writes into
     * the request, and in valueMap, which valueMap() exposes.
     */
    public static final class Variables extends Operation.Variables {
        public final String token;
        /**
         * Insertion-ordered map filled once in the constructor; transient, so Java serialization
         * skips it. With one entry the order is moot, but added variables would come out in the
         * order they are put.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String token) {
            this.token = token;
            // Stored under "token", the same name as $token in QUERY_DOCUMENT and the variableName
            // referenced in Data.RESPONSE_FIELDS; the three must stay in step.
            valueMap.put("token", token);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the token as the string input "token" when the request body is
                    // composed.
                    writer.writeString("token", token);
                }
            };
        }
    }

    /**
     * Root of the response: holds the single getGroupByToken object, which is required, so a Data
     * never carries a null group.
     */
    public static class Data implements Operation.Data {
        public final GroupInfo groupByToken;
        /**
         * Lazily built string cache; volatile so a value computed by one thread is seen by others.
         * Two threads may both build it, but from final fields they build equal strings.
         */
        public transient volatile String $toString;
        /**
         * Cached hash; only meaningful once $hashCodeMemoized is true, because a real hash of 0
         * cannot be told apart from the default 0.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(GroupInfo groupByToken) {
            // Rejects null; the message names the response field getGroupByToken rather than the
            // Java field groupByToken.
            this.groupByToken = Utils.checkNotNull(groupByToken, "getGroupByToken == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the group under the first and only response field, nesting
                    // GroupInfo's own marshaller.
                    writer.writeObject(Data.RESPONSE_FIELDS[0], groupByToken.marshaller());
                }
            };
        }

        public GroupInfo getGroupByToken() {
            return groupByToken;
        }

        @Override
        public String toString() {
            // First call builds and caches the string; later calls return the cache. The cached
            // text embeds groupByToken.toString() as it was at that moment.
            if ($toString == null) {
                $toString = "Data{" +
                        "getGroupByToken=" + groupByToken +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality depends only on the group; the cache fields are ignored, so a Data with a
            // cached string equals one without.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.groupByToken.equals(that.groupByToken);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash scheme shared by every type here: start at 1, and for each field multiply by
            // 1000003 then XOR that field's hash, in field order, with int overflow wrapping. For
            // Data, h = 1 * 1000003 = 1000003, then 1000003 ^ groupByToken.hashCode(). The hash is
            // stored before the volatile flag is set, so a thread that sees the flag true also
            // sees the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= groupByToken.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds the root object from a response reader; its single GroupInfoMapper is created
         * once and reused on every map call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final GroupInfo.GroupInfoMapper groupInfoMapper = new GroupInfo.GroupInfoMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the object at RESPONSE_FIELDS[0]; the callback receives a reader scoped to
                // that nested object and GroupInfoMapper fills it.
                final GroupInfo groupByToken = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GroupInfo>() {
                    @Override
                    public GroupInfo read(ResponseReader reader) {
                        return groupInfoMapper.map(reader);
                    }
                });
                // A null group from the reader is rejected here by the Data constructor rather
                // than producing an empty Data.
                return new Data(groupByToken);
            }
        }

        /**
         * One required object field whose argument token is bound to the operation variable named
         * "token" (kind Variable), not to a literal value. Index 0 is the position both the mapper
         * and the marshaller use.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("getGroupByToken", "getGroupByToken", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "token")
                                .build())
                        .build(), false, Collections.emptyList())
        };
    }

    /**
     * The group returned by the query; each of its seven fields is required and null-checked in
     * the constructor.
     */
    public static class GroupInfo {
        public final String __typename;

        public final String id;

        public final String name;

        public final Integer memberCount;

        public final Members members;

        public final Destination destination;

        public final String imageId;

        /**
         * Same lazy-cache trio as in Data: string cache, hash value, and the flag that marks the
         * hash as computed.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public GroupInfo(String __typename, String id, String name, Integer memberCount, Members members, Destination destination, String imageId) {
            // Arguments are checked in declaration order, so the first null one decides the
            // message: a valid __typename and id with a null name reports "name == null".
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.memberCount = Utils.checkNotNull(memberCount, "memberCount == null");
            this.members = Utils.checkNotNull(members, "members == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.imageId = Utils.checkNotNull(imageId, "imageId == null");
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public Integer memberCount() {
            return this.memberCount;
        }

        public Members members() {
            return this.members;
        }

        public Destination destination() {
            return this.destination;
        }

        public String imageId() {
            return this.imageId;
        }

        /**
         * Writes fields by index, and each index must match the kind of write: indices 1 and 3 are
         * cast to CustomTypeField, so reordering RESPONSE_FIELDS would make these casts throw
         * ClassCastException.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFields = RESPONSE_FIELDS;
                    writer.writeString(responseFields[0], __typename);
                    // id goes through the custom-scalar path, so the scalar adapters decide its
                    // serialized form.
                    writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
                    writer.writeString(responseFields[2], name);
                    writer.writeCustom((ResponseField.CustomTypeField) responseFields[3], memberCount);
                    // Nested objects are written through their own marshallers, which index their
                    // own RESPONSE_FIELDS arrays.
                    writer.writeObject(responseFields[4], members.marshaller());
                    writer.writeObject(responseFields[5], destination.marshaller());
                    writer.writeString(responseFields[6], imageId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label is "GetGroupByToken", the response field name, not the class name
                // GroupInfo.
                $toString = "GetGroupByToken{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "memberCount=" + memberCount + ", "
                        + "members=" + members + ", "
                        + "destination=" + destination + ", "
                        + "imageId=" + imageId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupInfo) {
                GroupInfo that = (GroupInfo) o;
                // All seven fields must be equal. None can be null because the constructor
                // rejected nulls, so equals is called on each without a null check.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name) && this.memberCount.equals(that.memberCount) && this.members.equals(that.members) && this.destination.equals(that.destination) && this.imageId.equals(that.imageId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same hash scheme over the seven fields in declaration order; changing the order of
            // these steps changes every hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= memberCount.hashCode();
                h *= 1000003;
                h ^= members.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= imageId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a GroupInfo; the members and destination mappers are created once with this
         * mapper and reused.
         */
        public static final class GroupInfoMapper implements ResponseFieldMapper<GroupInfo> {
            public final Members.MembersMapper membersMapper = new Members.MembersMapper();

            public final Destination.DestinationMapper destinationMapper = new Destination.DestinationMapper();

            @Override
            public GroupInfo map(ResponseReader reader) {
                // Reads in RESPONSE_FIELDS order; each index lines up with the constructor
                // argument in the same position.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String name = reader.readString(RESPONSE_FIELDS[2]);
                final Integer memberCount = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
                // Nested objects are read through callbacks that each get a reader scoped to that
                // sub-object.
                final Members members = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<Members>() {
                    @Override
                    public Members read(ResponseReader reader) {
                        return membersMapper.map(reader);
                    }
                });
                final Destination destination = reader.readObject(RESPONSE_FIELDS[5], new ResponseReader.ObjectReader<Destination>() {
                    @Override
                    public Destination read(ResponseReader reader) {
                        return destinationMapper.map(reader);
                    }
                });
                // The last of the seven values; each one is still unchecked at this point.
                final String imageId = reader.readString(RESPONSE_FIELDS[6]);
                // The constructor rejects any value that came back null, so a response missing one
                // of these fields fails here instead of yielding a partial group.
                return new GroupInfo(__typename, id, name, memberCount, members, destination, imageId);
            }
        }

        /**
         * The order fixes the indices used by the mapper and marshaller, and every entry is
         * non-optional. The members entry carries the argument first: 5, matching members(first:
         * 5) in QUERY_DOCUMENT; id and memberCount are custom scalars.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forCustomType("memberCount", "memberCount", null, false, CustomType.LONG, Collections.emptyList()),
                ResponseField.forObject("members", "members", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("first", 5)
                        .build(), false, Collections.emptyList()),
                ResponseField.forObject("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forString("imageId", "imageId", null, false, Collections.emptyList())
        };
    }

    /**
     * The members connection of the group; edges is its only field allowed to be null.
     */
    public static class Members {
        public final String __typename;

        public final List<Edge> edges;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Members(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // edges is deliberately not null-checked, matching the optional edges entry in
            // RESPONSE_FIELDS; callers of edges() must handle null.
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFields = RESPONSE_FIELDS;
                    writer.writeString(responseFields[0], __typename);
                    // Writes the edges list; the callback is handed that list and writes each Edge
                    // as a nested object via its marshaller.
                    writer.writeList(responseFields[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter writer) {
                            // Unchecked cast: the list passed back is the edges field given to
                            // writeList above, which is a List<Edge>.
                            for (Edge edge : (List<Edge>) list) {
                                writer.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Members{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Members) {
                Members that = (Members) o;
                // Null-aware comparison: two Members with equal __typename and both edges null are
                // equal, while one null and one non-null list are not.
                return this.__typename.equals(that.__typename) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null list contributes 0. With __typename hash t, the result is (1000003 ^ t) *
                // 1000003, since XOR with 0 changes nothing.
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one EdgeMapper that is reused for every element of the list.
         */
        public static final class MembersMapper implements ResponseFieldMapper<Members> {
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public Members map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // For each element, the list reader yields an item reader whose readObject gives a
                // reader scoped to that element, and EdgeMapper turns it into an Edge. If readList
                // yields null, Members accepts it.
                final List<Edge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                return new Members(__typename, edges);
            }
        }

        /**
         * edges is marked optional (true), unlike __typename; this is what allows the null
         * handling above.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };
    }

    /**
     * One entry of the members connection; its node is required.
     */
    public static class Edge {
        public final String __typename;

        public final Node node;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A missing node rejects the whole Edge, and with it the edges list being read.
            this.node = Utils.checkNotNull(node, "node == null");
        }

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFields = RESPONSE_FIELDS;
                    writer.writeString(responseFields[0], __typename);
                    // Nests the node under "node" through the node's own marshaller.
                    writer.writeObject(responseFields[1], node.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Both fields are required, so plain equals calls are enough.
                return this.__typename.equals(that.__typename) && this.node.equals(that.node);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds an Edge from the reader of one list element; its NodeMapper is reused across
         * elements.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }

        /**
         * Indices 0 and 1 are used by both the mapper and the marshaller; both fields are
         * required.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.emptyList())
        };
    }

    /**
     * A member node with its id and a required profile.
     */
    public static class Node {
        public final String __typename;

        public final String id;

        public final Profile profile;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Node(String __typename, String id, Profile profile) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.profile = Utils.checkNotNull(profile, "profile == null");
        }

        public String id() {
            return this.id;
        }

        public Profile profile() {
            return this.profile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFields = RESPONSE_FIELDS;
                    writer.writeString(responseFields[0], __typename);
                    // Index 1 is cast to CustomTypeField, so this entry must stay a custom-type
                    // field in RESPONSE_FIELDS.
                    writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
                    writer.writeObject(responseFields[2], profile.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "profile=" + profile
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.profile.equals(that.profile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a Node; one ProfileMapper is created with this mapper and reused.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Profile.ProfileMapper profileMapper = new Profile.ProfileMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The id is converted from the raw value by the adapter for the custom scalar type
                // of RESPONSE_FIELDS[1].
                final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final Profile profile = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileMapper.map(reader);
                    }
                });
                return new Node(__typename, id, profile);
            }
        }

        /**
         * Order matches the Node constructor: __typename, id (custom scalar), profile (object).
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())
        };
    }

    /**
     * A profile whose data comes entirely from the profileFields fragment; only __typename is read
     * as its own field.
     */
    public static class Profile {
        public final String __typename;

        public final Profile.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Profile(String __typename, Profile.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Profile.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename, then lets the fragment write its fields into the same
                    // writer, so they land beside __typename rather than in a nested object.
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profile{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Fragments.FragmentsMapper, reused on every call.
         */
        public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Profile map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // Passes the same reader on, not a nested one, because the fragment fields sit at
                // the same level as __typename in the profile object.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Profile(__typename, fragments);
            }
        }

        /**
         * Both the marshaller and the mapper use only index 0 of this array.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Holds the parsed profileFields fragment, which is required.
         */
        public static class Fragments {
            public final ProfileFields profileFields;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ProfileFields profileFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object
                        // rather than nesting them under a key.
                        writer.writeFragment(profileFields.marshaller());
                    }
                };
            }

            public ProfileFields profileFields() {
                return this.profileFields;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "profileFields=" + profileFields
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.profileFields.equals(that.profileFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profileFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One fragment entry keyed on __typename; index 0 is the only entry map reads.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final ProfileFields.ProfileFieldsMapper profileFieldsMapper = new ProfileFields.ProfileFieldsMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment hands the callback a reader at the current level, from which
                    // ProfileFieldsMapper reads the fragment fields.
                    final ProfileFields profileFields = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader reader) {
                            return profileFieldsMapper.map(reader);
                        }
                    });
                    // A null fragment result is rejected by the Fragments constructor, which fails
                    // the enclosing Profile as well.
                    return new Fragments(profileFields);
                }
            }
        }
    }

    /**
     * The group's destination: __typename is required, event may be null.
     */
    public static class Destination {
        public final String __typename;

        public final Event event;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Destination(String __typename, Event event) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // event is deliberately not null-checked, matching its optional entry in
            // RESPONSE_FIELDS.
            this.event = event;
        }

        public Event event() {
            return this.event;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFields = RESPONSE_FIELDS;
                    writer.writeString(responseFields[0], __typename);
                    // With no event, null is passed instead of calling marshaller() on a missing
                    // object.
                    writer.writeObject(responseFields[1], event != null ? event.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Destination{"
                        + "__typename=" + __typename + ", "
                        + "event=" + event
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Destination) {
                Destination that = (Destination) o;
                // Null-aware comparison: equal __typename and both events null counts as equal.
                return this.__typename.equals(that.__typename) && ((this.event == null) ? (that.event == null) : this.event.equals(that.event));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A missing event contributes 0, under the same scheme as the other types.
                h ^= (event == null) ? 0 : event.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a Destination; one EventMapper is created with this mapper and reused.
         */
        public static final class DestinationMapper implements ResponseFieldMapper<Destination> {
            public final Event.EventMapper eventMapper = new Event.EventMapper();

            @Override
            public Destination map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Event event = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Event>() {
                    @Override
                    public Event read(ResponseReader reader) {
                        return eventMapper.map(reader);
                    }
                });
                // event may be null here, and the constructor accepts it.
                return new Destination(__typename, event);
            }
        }

        /**
         * event is optional (true) and __typename required; the mapper and marshaller use indices
         * 0 and 1.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("event", "event", null, true, Collections.emptyList())
        };
    }

    /**
     * An event whose data all comes through the limitedEventInfoFields fragment, read at the same
     * object level as __typename.
     */
    public static class Event {
        public final String __typename;

        public final Event.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Event(String __typename, Event.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Event.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    // Same flattening as in Profile: the fragment writes its fields into the event
                    // object beside __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Event{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event) {
                Event that = (Event) o;
                // Both fields are required, so no null handling is needed.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class EventMapper implements ResponseFieldMapper<Event> {
            /**
             * Holds one Event.Fragments.FragmentsMapper, reused on every call.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Event map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The same reader is passed on, so the fragment is read at the level of the event
                // object.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Event(__typename, fragments);
            }
        }

        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Holds the required limitedEventInfoFields fragment; the Java field is named
         * eventInfoFields, while the null message and toString use the fragment's own name.
         */
        public static class Fragments {
            public final LimitedEventInfoFields eventInfoFields;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(LimitedEventInfoFields eventInfoFields) {
                this.eventInfoFields = Utils.checkNotNull(eventInfoFields, "limitedEventInfoFields == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the fragment's fields into the current event object.
                        writer.writeFragment(eventInfoFields.marshaller());
                    }
                };
            }

            public LimitedEventInfoFields eventInfoFields() {
                return this.eventInfoFields;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "limitedEventInfoFields=" + eventInfoFields
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.eventInfoFields.equals(that.eventInfoFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= eventInfoFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One fragment entry keyed on __typename; map reads only index 0.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final LimitedEventInfoFields.Mapper eventInfoFieldsMapper = new LimitedEventInfoFields.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the fragment at the current level through
                    // LimitedEventInfoFields.Mapper; a null result is rejected by the Fragments
                    // constructor.
                    final LimitedEventInfoFields eventInfoFields = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
                        @Override
                        public LimitedEventInfoFields read(ResponseReader reader) {
                            return eventInfoFieldsMapper.map(reader);
                        }
                    });
                    return new Fragments(eventInfoFields);
                }
            }
        }
    }

    /**
     * Mutable builder. token may be set any number of times and the last value wins, and each
     * build() creates a new query from the current value.
     */
    public static final class Builder {
        public String token;

        public GetGroupByTokenQuery build() {
            // Checks here so a missing token fails at build() with "token == null"; the
            // constructor repeats the same check.
            Utils.checkNotNull(token, "token == null");
            return new GetGroupByTokenQuery(token);
        }

        /**
         * Returns this so calls can chain, e.g. builder().token(t).build().
         */
        public Builder token(String token) {
            this.token = token;
            return this;
        }
    }
}
