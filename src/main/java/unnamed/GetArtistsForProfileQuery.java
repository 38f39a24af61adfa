/*
 * Fetches a profile by a required ID variable along with one page of its favourite artists,
 * optionally after a cursor, and maps the JSON reply into an immutable tree: Data → Profile →
 * FavouriteArtists → PageInfo and Edge → Node → Fragments → ArtistDisplayFields. Each model pairs
 * a FIELDS array with a mapper and a marshaller. The mapper reads those fields from a
 * ResponseReader, and the marshaller writes them back by the same indices. Requests begin at
 * builder() or the constructor, which wrap the inputs in Variables. parse() hands the reply to the
 * parser, which starts at DataMapper. Every model caches its hashCode and toString lazily.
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

public final class GetArtistsForProfileQuery implements Query<GetArtistsForProfileQuery.Data, GetArtistsForProfileQuery.Data, GetArtistsForProfileQuery.Variables> {
    /**
     * Minified once at class load and returned by queryDocument(). Each selection here has to line
     * up with a FIELDS array below, since the mappers read by those descriptors, not by this text.
     * $fuid is declared ID! (required) and $after String (nullable), matching the null check on
     * fuid and the MaybeInput wrapper on after.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getArtistsForProfile($fuid: ID!, $after: String) {\n  profile(fuid: $fuid) {\n    __typename\n    id\n    favouriteArtists(after: $after) {\n      __typename\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          ...artistDisplayFields\n        }\n      }\n    }\n  }\n}\nfragment artistDisplayFields on ArtistNode {\n  __typename\n  id\n  rawId\n  name\n  imageUrl\n}");

    /**
     * One shared anonymous instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getArtistsForProfile";
        }
    };

    /**
     * Built once in the constructor and never reassigned, so a query object always carries the
     * same inputs.
     */
    public final Variables variables;

    /**
     * Root of the response, wrapping the single required profile field. wrapData returns it
     * unchanged because the query's data type and wrapped type are the same class.
     */
    public static class Data implements Operation.Data {

        public final Profile profile;

        /**
         * Set only after cachedHashCode is written, and both are volatile, so a thread that reads
         * true also sees the stored hash. Two threads may both compute it at once; each stores a
         * result derived from the same final fields.
         */
        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        /**
         * Null until the first toString call, then reused for every later call.
         */
        public transient volatile String cachedToString;

        public Data(Profile profile) {
            // A null profile makes checkNotNull throw with the given message, so a Data never
            // holds null.
            this.profile = Utils.checkNotNull(profile, "profile == null");
        }

        public Profile getProfile() {
            return profile;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], profile.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{profile=" + profile + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Only profile is compared and the cache fields are ignored, so equal objects hash
                // alike whatever their cache state.
                return profile.equals(that.profile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Multiply-then-XOR per field. With one field this is 1000003 ^
                // profile.hashCode(), so a profile hash of 5 gives 1000006.
                int h = 1;
                h *= 1000003;
                h ^= profile.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The profile field takes the argument fuid as a map with kind Variable and variableName
         * fuid, so its value comes from the operation's variables rather than a literal. The false
         * marks the field as required.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("profile", "profile",
                    new UnmodifiableMapBuilder<String, Object>(1).put("fuid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                            .put("variableName", "fuid").build()).build(),
                    false, Collections.emptyList())
        };

        /**
         * Holds one ProfileMapper that is reused for each read. responseFieldMapper() creates a
         * fresh DataMapper on every call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {

            public final Profile.ProfileMapper profileFieldMapper = new Profile.ProfileMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the callback a reader for the nested profile object. The result
                // goes straight into Data's constructor, so a missing profile in the reply throws
                // there.
                return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The profile object: its GraphQL type name, its ID and the favourite-artists connection, all
     * three required.
     */
    public static class Profile {

        public final String typename;

        public final String id;

        public final FavouriteArtists favouriteArtists;

        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        public transient volatile String cachedToString;

        public Profile(String typename, String id, FavouriteArtists favouriteArtists) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.favouriteArtists = Utils.checkNotNull(favouriteArtists, "favouriteArtists == null");
        }

        public FavouriteArtists getFavouriteArtists() {
            return favouriteArtists;
        }

        /**
         * Writes in FIELDS order: the type name as a string, the id through the ID custom-type
         * adapter, then the nested connection.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // FIELDS[1] is built with forCustomType, so this cast holds. Reordering FIELDS
                    // would turn it into a ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], favouriteArtists.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Profile{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "favouriteArtists=" + favouriteArtists
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                // Compares all three fields without null guards, which is sound because the
                // constructor rejects nulls.
                return typename.equals(that.typename)
                        && id.equals(that.id)
                        && favouriteArtists.equals(that.favouriteArtists);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Three rounds of multiply-then-XOR give ((1000003 ^ t) * 1000003 ^ i) * 1000003 ^
                // f, and int overflow wraps silently.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= favouriteArtists.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The marshaller and ProfileMapper share these indices: 0 is __typename, 1 is id (the
         * custom ID scalar) and 2 is favouriteArtists. The after argument of favouriteArtists is
         * bound to the after variable the same way profile's fuid is.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
                    Collections.emptyList()),
            ResponseField.forObject("favouriteArtists", "favouriteArtists",
                    new UnmodifiableMapBuilder<String, Object>(1).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                            .put("variableName", "after").build()).build(),
                    false, Collections.emptyList())
        };

        public static final class ProfileMapper implements ResponseFieldMapper<Profile> {

            public final FavouriteArtists.FavouriteArtistsMapper favouriteArtistsFieldMapper = new FavouriteArtists.FavouriteArtistsMapper();

            @Override
            public Profile map(ResponseReader reader) {
                // Arguments are read in FIELDS order. The id comes back from the ID adapter as
                // Object and is cast to String, so an adapter yielding another type fails here
                // with ClassCastException.
                return new Profile(
                        reader.readString(FIELDS[0]),
                        (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
                        reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<FavouriteArtists>() {
                            @Override
                            public FavouriteArtists read(ResponseReader reader) {
                                return favouriteArtistsFieldMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * One page of the profile's favourite artists: a required type name and page info, plus an
     * edges list that may be null.
     */
    public static class FavouriteArtists {

        public final String typename;

        public final PageInfo pageInfo;

        public final List<Edge> edges;

        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        public transient volatile String cachedToString;

        public FavouriteArtists(String typename, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            // Not null-checked, unlike the other two fields, because FIELDS[2] marks edges
            // optional. equals and hashCode treat null explicitly.
            this.edges = edges;
        }

        public List<Edge> getEdges() {
            return edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo.marshaller());
                    // The list writer casts the raw items back to Edge and writes each one through
                    // its own marshaller, in list order.
                    writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "FavouriteArtists{"
                        + "__typename=" + typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FavouriteArtists) {
                FavouriteArtists that = (FavouriteArtists) o;
                // edges is compared null-safely, so two null lists count as equal.
                return typename.equals(that.typename)
                        && pageInfo.equals(that.pageInfo)
                        && (edges == null ? that.edges == null : edges.equals(that.edges));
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
                h ^= pageInfo.hashCode();
                h *= 1000003;
                // A null list XORs in 0, which leaves h unchanged after the multiply.
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * edges is the only optional field here (true). __typename and pageInfo are required.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, false,
                    Collections.emptyList()),
            ResponseField.forList("edges", "edges", null, true,
                    Collections.emptyList())
        };

        public static final class FavouriteArtistsMapper
                implements ResponseFieldMapper<FavouriteArtists> {
            /**
             * One PageInfoMapper and one EdgeMapper serve every read, including every list
             * element.
             */
            public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public FavouriteArtists map(ResponseReader reader) {
                return new FavouriteArtists(
                        reader.readString(FIELDS[0]),
                        reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                            @Override
                            public PageInfo read(ResponseReader reader) {
                                return pageInfoFieldMapper.map(reader);
                            }
                        }),
                        reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader.ListItemReader listItemReader) {
                                // readList calls this once per array element. Each element is read
                                // as an object and built by the shared EdgeMapper, so a reply
                                // holding 3 artists yields a 3-item list in reply order.
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                                    @Override
                                    public Edge read(ResponseReader reader) {
                                        return edgeFieldMapper.map(reader);
                                    }
                                });
                            }
                        }));
            }
        }

    }

    /**
     * Paging state that the query selects next to the edges: a nullable endCursor and a required
     * hasNextPage flag. The query takes after as the connection's cursor argument, so a caller can
     * pass endCursor to Builder.after to ask for the following page.
     */
    public static class PageInfo {

        public final String typename;

        public final String endCursor;

        public final boolean hasNextPage;

        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        public transient volatile String cachedToString;

        public PageInfo(String typename, String endCursor, boolean hasNextPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // endCursor is stored unchecked because FIELDS[1] is optional. hasNextPage is a
            // primitive, so it always has a value.
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        public String getEndCursor() {
            return endCursor;
        }

        public boolean getHasNextPage() {
            return hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // endCursor may be written as null, matching its optional descriptor.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], endCursor);
                    writer.writeBoolean(FIELDS[2], hasNextPage);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor + ", "
                        + "hasNextPage=" + hasNextPage
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return typename.equals(that.typename)
                        && (endCursor == null ? that.endCursor == null : endCursor.equals(that.endCursor))
                        && hasNextPage == that.hasNextPage;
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
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                h *= 1000003;
                // Boolean hashes to 1231 for true and 1237 for false, so the two flag values hash
                // apart.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true,
                    Collections.emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false,
                    Collections.emptyList())
        };

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                // readBoolean's result unboxes into the constructor, so a null there throws
                // NullPointerException while unboxing.
                return new PageInfo(
                        reader.readString(FIELDS[0]),
                        reader.readString(FIELDS[1]),
                        reader.readBoolean(FIELDS[2]));
            }
        }

    }

    /**
     * One connection entry, wrapping a required artist node.
     */
    public static class Edge {

        public final String typename;

        public final Node node;

        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        public transient volatile String cachedToString;

        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = Utils.checkNotNull(node, "node == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], node.marshaller());
                }
            };
        }

        public Node getNode() {
            return node;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return typename.equals(that.typename)
                        && node.equals(that.node);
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
                h ^= node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forObject("node", "node", null, false,
                    Collections.emptyList())
        };

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                // Reads __typename first, then the node object through the shared NodeMapper.
                return new Edge(
                        reader.readString(FIELDS[0]),
                        reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                            @Override
                            public Node read(ResponseReader reader) {
                                return nodeFieldMapper.map(reader);
                            }
                        }));
            }
        }

    }

    /**
     * An artist node whose data comes from the artistDisplayFields fragment. That fragment is held
     * in Fragments next to the node's own type name.
     */
    public static class Node {

        public final String typename;

        public final Fragments fragments;

        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        public transient volatile String cachedToString;

        public Node(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment writes into this same writer rather than a nested object, so
                    // its fields land beside __typename. This matches how the fragment spread sits
                    // inside node in the query.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return typename.equals(that.typename)
                        && fragments.equals(that.fragments);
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
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList())
        };

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                // Both reads use the same reader: __typename first, then the fragment mapper reads
                // the fragment's fields from the same JSON object, since a spread adds fields at
                // the node's own level.
                return new Node(
                        reader.readString(FIELDS[0]),
                        fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the parsed artistDisplayFields fragment. The fragment is required, so a reply
         * whose fragment reads as null fails in the constructor.
         */
        public static class Fragments {

            public final ArtistDisplayFields artistDisplayFields;

            public transient volatile boolean hashCodeComputed;

            public transient volatile int cachedHashCode;

            public transient volatile String cachedToString;

            public Fragments(ArtistDisplayFields artistDisplayFields) {
                this.artistDisplayFields = Utils.checkNotNull(artistDisplayFields, "artistDisplayFields == null");
            }

            public ArtistDisplayFields getArtistDisplayFields() {
                return artistDisplayFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment takes no field descriptor, unlike writeObject, so no key
                        // named after the fragment is created around its fields.
                        writer.writeFragment(artistDisplayFields.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "artistDisplayFields=" + artistDisplayFields
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return artistDisplayFields.equals(that.artistDisplayFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= artistDisplayFields.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {

                /**
                 * The fragment is read against __typename through forFragment with an empty
                 * condition list. This descriptor lives on the mapper rather than on Fragments.
                 */
                public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final ArtistDisplayFields.ArtistDisplayFieldsMapper artistDisplayFieldsFieldMapper = new ArtistDisplayFields.ArtistDisplayFieldsMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes the reader to the ArtistDisplayFields mapper. A null
                    // result makes the Fragments constructor throw.
                    return new Fragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistDisplayFields>() {
                        @Override
                        public ArtistDisplayFields read(ResponseReader reader) {
                            return artistDisplayFieldsFieldMapper.map(reader);
                        }
                    }));
                }
            }

        }

    }

    /**
     * Inputs sent with the request, kept both as fields and as an ordered map for valueMap().
     */
    public static final class Variables extends Operation.Variables {

        public final String fuid;
        
        public final MaybeInput<String> after;

        /**
         * A LinkedHashMap, so entries keep insertion order with fuid first. It is exposed only
         * through valueMap() as an unmodifiable view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String fuid, MaybeInput<String> after) {
            // No null checks here. The outer constructor checks fuid and after first, and
            // after.defined would throw on a null after.
            this.fuid = fuid;
            this.after = after;
            this.valueMap.put("fuid", fuid);
            // Only a defined after is added, so an unset cursor is left out rather than sent as
            // null. A builder given only fuid yields a map holding just fuid; adding after("c1")
            // appends after=c1 behind it.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // fuid goes through the ID custom type. after is written as a plain string and
                    // only when defined, mirroring valueMap.
                    writer.writeCustom("fuid", CustomType.ID, fuid);
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

    }

    /**
     * Collects inputs for a query. after starts as MaybeInput.empty(), so skipping after() leaves
     * the variable undefined.
     */
    public static final class Builder {
        public String fuid;

        public MaybeInput<String> after = MaybeInput.empty();

        public Builder fuid(String fuid) {
            this.fuid = fuid;
            return this;
        }

        public Builder after(String after) {
            this.after = MaybeInput.of(after);
            return this;
        }

        public GetArtistsForProfileQuery build() {
            // A missing fuid fails here at build time. The constructor repeats the check for
            // callers that bypass the builder.
            Utils.checkNotNull(fuid, "fuid == null");
            return new GetArtistsForProfileQuery(
                    fuid,
                    after);
        }
    }

    /**
     * Validates both inputs before building Variables, whose constructor reads after.defined and
     * would otherwise fail with a bare NullPointerException.
     */
    public GetArtistsForProfileQuery(String fuid, MaybeInput<String> after) {
        Utils.checkNotNull(fuid, "fuid == null");
        Utils.checkNotNull(after, "after == null");
        variables = new Variables(fuid, after);
    }

    @Override
    public String operationId() {
        // Constant identifier returned unchanged on every call. The request composer receives this
        // query object and can read it from here.
        return "b1c061cf654caa590ce49a28d38cb8f3150d944fd734e3948af00f0c5750a090";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity, because the data type and the wrapped type are both Data.
     */
    @Override
    public GetArtistsForProfileQuery.Data wrapData(GetArtistsForProfileQuery.Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetArtistsForProfileQuery.Data> responseFieldMapper() {
        // Returns a new DataMapper on each call, so mapper instances are not shared between
        // parses.
        return new GetArtistsForProfileQuery.Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through. The overloads below fix them to false and
        // true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<GetArtistsForProfileQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetArtistsForProfileQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetArtistsForProfileQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetArtistsForProfileQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form, with autoPersistQueries false and withQueryDocument
        // true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // As above, and also defaults the scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        // Returns a fresh builder with fuid null and after undefined until they are set.
        return new Builder();
    }

}
