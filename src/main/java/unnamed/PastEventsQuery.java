/*
 * Defines an Apollo GraphQL query that fetches one page of the events a profile attended, keyed by
 * the profile's fuid and an optional after cursor, and maps the JSON reply into immutable nested
 * value objects. A caller builds it with Builder or the constructor; the Apollo runtime then takes
 * the document, variables and request body from it and parses the reply through
 * responseFieldMapper. Mapping runs top-down: profile, then attendedEvents with its pageInfo and
 * list of edges, each edge holding a node whose event fields arrive through the
 * limitedEventInfoFields fragment. Each value class caches its toString and hashCode after first
 * use.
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PastEventsQuery implements Query<PastEventsQuery.Data, PastEventsQuery.Data, PastEventsQuery.Variables> {
    /**
     * Minified once at class load; the document names the operation getPastEventsForProfile and
     * declares fuid as a required ID and after as an optional String, matching the keys Variables
     * writes.
     */
    public static final String QUERY = QueryDocumentMinifier.minify("query getPastEventsForProfile($fuid: ID!, $after: String) {\n  profile(fuid: $fuid) {\n    __typename\n    id\n    attendedEvents(after: $after) {\n      __typename\n      pageInfo {\n        __typename\n        hasNextPage\n        endCursor\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          ...limitedEventInfoFields\n        }\n      }\n    }\n  }\n}\nfragment limitedEventInfoFields on EventNode {\n  __typename\n  id\n  rawId\n  name\n  logo\n  isGoing\n  isDigital\n  featuredImageRectangle\n  startDatetime\n  endDatetime\n  timezone\n  deeplink\n  wantsDataSharingConsent\n  tier\n  theme {\n    __typename\n    ...eventThemeFields\n  }\n  venue {\n    __typename\n    ...venueFields\n  }\n  howler {\n    __typename\n    eventId\n  }\n  alternativeMapStyles {\n    __typename\n    ...alternativeMapStyleFields\n  }\n}\nfragment eventThemeFields on EventThemeNode {\n  __typename\n  id\n  rawId\n  dark {\n    __typename\n    ...eventThemeColorSetFields\n  }\n  light {\n    __typename\n    ...eventThemeColorSetFields\n  }\n}\nfragment eventThemeColorSetFields on EventTheme {\n  __typename\n  actionColor\n  actionTextColor\n  fillColor\n  fillActionColor\n  fillActionTextColor\n  highlightColor\n  highlightActionColor\n  highlightActionTextColor\n  accentColor\n}\nfragment venueFields on VenueNode {\n  __typename\n  id\n  rawId\n  name\n  address\n  city\n  state\n  postalCode\n  point {\n    __typename\n    ...pointFields\n  }\n  logo\n  cardImage\n  badge\n}\nfragment pointFields on Point {\n  __typename\n  latitude\n  longitude\n}\nfragment alternativeMapStyleFields on MapStyleConfigNode {\n  __typename\n  id\n  mapStyle {\n    __typename\n    ...mapStyleFields\n  }\n  label\n  startTime\n  endTime\n  autoSwitching\n}\nfragment mapStyleFields on MapStyleNode {\n  __typename\n  id\n  rawId\n  zoomLevelDecimal\n  mapboxStyleId\n  mapboxUser\n}");
    /**
     * Reports the same name that the query document declares, so request logging and matching line
     * up with QUERY.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getPastEventsForProfile";
        }
    };
    /**
     * Built once in the constructor and handed to the runtime unchanged by variables().
     */
    public final Variables variables;

    /**
     * Both arguments must be non-null: an absent cursor is passed as an empty MaybeInput, never as
     * null, and Utils.checkNotNull rejects null with the given message.
     */
    public PastEventsQuery(String fuid, MaybeInput<String> after) {
        Utils.checkNotNull(fuid, "fuid == null");
        Utils.checkNotNull(after, "after == null");
        this.variables = new Variables(fuid, after);
    }

    @Override
    public String queryDocument() {
        return QUERY;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Holds the operation's arguments in two forms: a map for valueMap() and a marshaller that
     * writes the same values for the request body.
     */
    public static final class Variables extends Operation.Variables {
        public final String fuid;
        public final MaybeInput<String> after;
        /**
         * LinkedHashMap keeps insertion order, so fuid always comes before after; transient keeps
         * the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String fuid, MaybeInput<String> after) {
            this.fuid = fuid;
            this.after = after;
            this.valueMap.put("fuid", fuid);
            // When after is not defined, the key is left out of the map entirely rather than
            // stored with a null value.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the variables cannot be changed after the query is
            // built.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // fuid is written through the ID custom type, so the configured scalar adapter
                    // for ID decides its wire form.
                    writer.writeCustom("fuid", CustomType.ID, Variables.this.fuid);
                    // Same rule as the map: an undefined cursor writes nothing, while a defined
                    // one writes its value, which may itself be null.
                    if (Variables.this.after.defined) {
                        writer.writeString("after", (String) Variables.this.after.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One required object field, profile, whose fuid argument is bound to the operation
         * variable named fuid through the kind and variableName map rather than a literal value.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("profile", "profile", new UnmodifiableMapBuilder(1).put("fuid", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "fuid").build()).build(), false, Collections.emptyList())};
        public final Profile profile;
        /**
         * Lazily filled caches for toString and hashCode; volatile makes a value written by one
         * thread visible to others, and since the fields feeding them are final, two threads
         * racing on first use compute the same result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Profile profile) {
            // profile is required, so a reply without it fails here instead of producing a Data
            // with a null profile.
            this.profile = Utils.checkNotNull(profile, "profile == null");
        }

        public Profile getProfile() {
            return this.profile;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes profile under FIELDS[0] by delegating to Profile's own marshaller,
                    // giving the nested JSON the same shape the mapper reads.
                    ResponseField[] responseFieldArr = Data.FIELDS;
                    writer.writeObject(responseFieldArr[0], Data.this.profile.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards; nested objects' toString results are
            // cached the same way.
            if (this.$toString == null) {
                this.$toString = "Data{profile=" + this.profile + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality depends only on profile; any other type, including null, is unequal.
            if (o instanceof Data) {
                return this.profile.equals(((Data) o).profile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag, not a zero value, marks the hash as computed, because a real hash can be
            // 0. Example: a profile hash of 5 gives 5 ^ 1000003 = 1000006.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = this.profile.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Turns the response root into Data; it keeps one ProfileMapper instance and reuses it for
         * every read.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Profile.ProfileMapper profileFieldMapper = new Profile.ProfileMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject descends into the profile object and hands the nested reader to
                // ProfileMapper.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return DataMapper.this.profileFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class Profile {
        /**
         * Read and written in this order: __typename as a String, id through the ID custom type,
         * then attendedEvents, whose after argument is bound to the operation's after variable.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("attendedEvents", "attendedEvents", new UnmodifiableMapBuilder(1).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final AttendedEvents attendedEvents;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * All three fields are required; a missing one fails here with a message naming it.
         */
        public Profile(String typename, String id, AttendedEvents attendedEvents) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.attendedEvents = Utils.checkNotNull(attendedEvents, "attendedEvents == null");
        }

        public AttendedEvents attendedEvents() {
            return this.attendedEvents;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Profile.FIELDS;
                    writer.writeString(responseFieldArr[0], Profile.this.typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, which is
                    // what forCustomType built at FIELDS[1].
                    writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], Profile.this.id);
                    writer.writeObject(responseFieldArr[2], Profile.this.attendedEvents.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Profile{__typename=" + this.typename + ", id=" + this.id + ", attendedEvents=" + this.attendedEvents + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Profile) {
                Profile profile = (Profile) o;
                // Equal only when __typename, id and attendedEvents all match.
                if (!this.typename.equals(profile.typename) || !this.id.equals(profile.id) || !this.attendedEvents.equals(profile.attendedEvents)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Chains the fields with the same mixing step: h = ((typename ^ 1000003) * 1000003
                // ^ id) * 1000003 ^ attendedEvents, each product wrapping on int overflow. Because
                // the steps are chained, swapping two field values usually changes the hash.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.attendedEvents.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
            public final AttendedEvents.AttendedEventsMapper attendedEventsFieldMapper = new AttendedEvents.AttendedEventsMapper();

            @Override
            public Profile map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Profile.FIELDS;
                // Arguments are read in FIELDS order; the id value from readCustomType is cast to
                // String, and attendedEvents is mapped by the nested AttendedEventsMapper.
                return new Profile(responseReader.readString(responseFieldArr[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), responseReader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader<AttendedEvents>() {
                    @Override
                    public AttendedEvents read(ResponseReader reader) {
                        return ProfileMapper.this.attendedEventsFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class AttendedEvents {
        /**
         * pageInfo is required, but edges is marked optional, so a reply may carry a null edges
         * list.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        public final String typename;
        public final PageInfo pageInfo;
        public final List<Edge> edges;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AttendedEvents(String typename, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            // edges is not null-checked, matching its optional field; equals, hashCode and
            // toString all allow a null list.
            this.edges = edges;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = AttendedEvents.FIELDS;
                    writer.writeString(responseFieldArr[0], AttendedEvents.this.typename);
                    writer.writeObject(responseFieldArr[1], AttendedEvents.this.pageInfo.marshaller());
                    // Each edge is written as an object through its own marshaller, in list order.
                    writer.writeList(responseFieldArr[2], AttendedEvents.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Edge) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AttendedEvents{__typename=" + this.typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AttendedEvents) {
                AttendedEvents attendedEvents = (AttendedEvents) o;
                if (!this.typename.equals(attendedEvents.typename) || !this.pageInfo.equals(attendedEvents.pageInfo)) {
                    return false;
                }
                // Two null edge lists count as equal; null against a list, in either order, does
                // not.
                List<Edge> list = this.edges;
                List<Edge> list2 = attendedEvents.edges;
                if (list == null) {
                    if (list2 != null) {
                        return false;
                    }
                } else if (!list.equals(list2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null edges list contributes 0 to the final XOR, so it hashes like an empty
                // slot rather than failing.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.pageInfo.hashCode()) * 1000003;
                List<Edge> list = this.edges;
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class AttendedEventsMapper implements ResponseFieldMapper<AttendedEvents> {
            public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public AttendedEvents map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = AttendedEvents.FIELDS;
                // pageInfo is read as a nested object through PageInfoMapper.
                return new AttendedEvents(responseReader.readString(responseFieldArr[0]), responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return AttendedEventsMapper.this.pageInfoFieldMapper.map(reader);
                    }
                }), responseReader.readList(responseFieldArr[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return AttendedEventsMapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class PageInfo {
        /**
         * hasNextPage is a required Boolean; endCursor is optional and may be null, for example on
         * an empty page.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        public final String typename;
        public final boolean hasNextPage;
        public final String endCursor;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            // endCursor is the opaque position of the last edge; under the cursor pagination this
            // query uses, it is the value a follow-up request can pass as after.
            this.endCursor = endCursor;
        }

        public boolean hasNextPage() {
            return this.hasNextPage;
        }

        public String endCursor() {
            return this.endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = PageInfo.FIELDS;
                    writer.writeString(responseFieldArr[0], PageInfo.this.typename);
                    writer.writeBoolean(responseFieldArr[1], PageInfo.this.hasNextPage);
                    writer.writeString(responseFieldArr[2], PageInfo.this.endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.typename + ", hasNextPage=" + this.hasNextPage + ", endCursor=" + this.endCursor + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) o;
                // Compared in order: __typename, hasNextPage, then endCursor with null equal only
                // to null.
                if (!this.typename.equals(pageInfo.typename) || this.hasNextPage != pageInfo.hasNextPage) {
                    return false;
                }
                String str = this.endCursor;
                String str2 = pageInfo.endCursor;
                if (str == null) {
                    if (str2 != null) {
                        return false;
                    }
                } else if (!str.equals(str2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The Boolean hash is 1231 for true and 1237 for false, so two pages that differ
                // only in hasNextPage hash differently.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode()) * 1000003;
                String str = this.endCursor;
                this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = PageInfo.FIELDS;
                // The three fields are read in FIELDS order; readBoolean's result is unboxed into
                // the primitive parameter.
                return new PageInfo(responseReader.readString(responseFieldArr[0]), responseReader.readBoolean(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]));
            }
        }
    }

    public static class Edge {
        /**
         * Both fields are required: a __typename string and the node object.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList())};
        public final String typename;
        public final Node node;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A null node fails construction, so every Edge in a mapped list holds an event node.
            this.node = Utils.checkNotNull(node, "node == null");
        }

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Edge.FIELDS;
                    writer.writeString(responseFieldArr[0], Edge.this.typename);
                    writer.writeObject(responseFieldArr[1], Edge.this.node.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge edge = (Edge) o;
                if (!this.typename.equals(edge.typename) || !this.node.equals(edge.node)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.node.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Edge.FIELDS;
                // The node object is mapped by the shared NodeMapper.
                return new Edge(responseReader.readString(responseFieldArr[0]), responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return EdgeMapper.this.nodeFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class Node {
        /**
         * Node itself reads and writes only __typename through FIELDS[0]; its event data comes
         * through Fragments.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * fragments is required, so a Node always carries its limitedEventInfoFields.
         */
        public Node(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.FIELDS[0], Node.this.typename);
                    // The fragment marshaller writes into the same writer as __typename, so the
                    // fragment's fields land flat inside the node object instead of under a nested
                    // key.
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node node = (Node) o;
                return this.typename.equals(node.typename) && this.fragments.equals(node.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Groups the fragments spread into the node; here only limitedEventInfoFields, which is
         * required.
         */
        public static class Fragments {
            public final LimitedEventInfoFields limitedEventInfoFields;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(LimitedEventInfoFields limitedEventInfoFields) {
                this.limitedEventInfoFields = Utils.checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
            }

            public LimitedEventInfoFields limitedEventInfoFields() {
                return this.limitedEventInfoFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes the fragment's fields into the enclosing object
                        // rather than under a new field name.
                        writer.writeFragment(Fragments.this.limitedEventInfoFields.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{limitedEventInfoFields=" + this.limitedEventInfoFields + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.limitedEventInfoFields.equals(((Fragments) o).limitedEventInfoFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.limitedEventInfoFields.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename, which readFragment uses to decide whether
                 * to read the fragment.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final LimitedEventInfoFields.Mapper limitedEventInfoFieldsFieldMapper = new LimitedEventInfoFields.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Reads the fragment from the node's own reader, so the fragment's fields are
                    // looked up at the same level as __typename.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
                        @Override
                        public LimitedEventInfoFields read(ResponseReader reader) {
                            return FragmentsMapper.this.limitedEventInfoFieldsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader responseReader) {
                // Both parts come from the same reader: __typename first, then the fragment fields
                // from the same JSON object.
                return new Node(responseReader.readString(Node.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }
    }

    @Override
    public String operationId() {
        // Fixed operation identifier that the Apollo runtime can send in place of the full
        // document when queries are sent by id.
        return "25eb750d269d26dfcffd1883c757e585ac0f5a099f7aaca6cc7e102a0fdea29b";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Data wrapData(Data data) {
        // Data serves as both the raw and the wrapped result type, so it is returned unchanged.
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Full form: the caller chooses whether to send the query as persisted and whether to
        // include the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<PastEventsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<PastEventsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<PastEventsQuery.Data> parse(BufferedSource source) throws IOException {
        // Defaults the scalar adapters, then parses through the full overload.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<PastEventsQuery.Data> parse(ByteString byteString) throws IOException {
        // Same default for the ByteString input, which is then routed through the Buffer overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the full document without automatic persisted queries: autoPersistQueries is false
        // and withQueryDocument is true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the adapter overload but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Entry point for building the query; fuid must be set before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String fuid;
        /**
         * Starts as an empty MaybeInput, so a query built without calling after() leaves the
         * cursor out of both the variable map and the request body.
         */
        public MaybeInput<String> after = MaybeInput.empty();

        public Builder fuid(String fuid) {
            this.fuid = fuid;
            return this;
        }

        /**
         * Any call, even with null, wraps the value with MaybeInput.of, marking the cursor as
         * given rather than left out.
         */
        public Builder after(String after) {
            this.after = MaybeInput.of(after);
            return this;
        }

        public PastEventsQuery build() {
            // Fails fast when fuid() was never called; the constructor then checks the same value
            // again.
            Utils.checkNotNull(this.fuid, "fuid == null");
            return new PastEventsQuery(this.fuid, this.after);
        }
    }
}
