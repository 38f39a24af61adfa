/*
 * Holds a tree of GraphQL response data: ShowNodes keeps a list of Edge objects, each Edge wraps
 * one Node, and each Node carries an optional Stage plus lists of Artist and ArtistOverride. Each
 * data type declares a static ResponseField array. Its mapper reads those fields from an Apollo
 * ResponseReader and passes the values to a null-checking constructor, and its marshaller writes
 * them back through a ResponseWriter. Mappers create their child mappers once and hand nested
 * objects and lists to them, so ShowNodesMapper drives the whole read. Every data type caches its
 * hash code and string form in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class ShowNodes {
    /**
     * The mapper and the marshaller share these descriptors by index. Entry 0 is the required
     * __typename string. Entry 1 is the edges list, and its fourth argument, true, marks it
     * optional, which is why the constructor accepts a null edges.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;
    public final List<Edge> edges;

    /**
     * Stays null until the first toString call. Being transient, it is skipped by Java
     * serialization, so a deserialized copy rebuilds it on demand.
     */
    public transient volatile String toStringC;
    public transient volatile int hashCode;
    /**
     * The flag is separate from hashCode because a computed hash can be 0, which the int alone
     * could not tell apart from a hash not yet computed.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked. A null edges is kept as given, matching the optional
     * descriptor.
     */
    public ShowNodes(String typename, List<Edge> edges) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.edges = edges;
    }

    public List<Edge> getEdges() {
        return edges;
    }

    /**
     * Returns a new marshaller and writes nothing until its marshal method runs. It then writes
     * __typename, followed by every edge as a nested object produced by that Edge's own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(FIELDS[0], typename);
                responseWriter.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The list writer gets the edges list back as a raw List, so the cast
                        // restores the Edge type before each item marshals itself.
                        for (Edge item : (List<Edge>) items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShowNodes) {
            ShowNodes that = (ShowNodes) o;
            // typename needs no null guard because the constructor rejects null, while the
            // optional edges needs a null-safe comparison. List.equals makes element order matter.
            return this.typename.equals(that.typename)
                    && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once, then reused. Starting from 1, each field is folded in by multiplying by
        // 1000003 and XOR-ing its hash, and int overflow simply wraps. For example, with edges
        // null the result is (1000003 ^ typename.hashCode()) * 1000003, because the null list adds
        // 0.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (edges == null) ? 0 : edges.hashCode();
            // The value is stored before the flag is set, and both fields are volatile, so a
            // thread that sees the flag true also sees the stored hash. Threads racing on the
            // first call may each compute it from the same final fields.
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        // String concatenation never yields null, so after the first call the cached text is
        // returned. Concurrent first calls may each build and store an equal string.
        if (toStringC == null) {
            toStringC = "ShowNodes{"
                    + "__typename=" + typename + ", "
                    + "edges=" + edges
                    + "}";
        }
        return toStringC;
    }

    /**
     * One entry's data. id, rawId, starred, start, artists and artistOverrides are required, while
     * end and stage are optional, as shown by the true flags at descriptor indices 5 and 6.
     */
    public static class Node {
        /**
         * NodeMapper and the marshaller both address these entries by position. Inserting or
         * reordering an entry means updating every index from 0 to 8 in both places.
         */
        public static final ResponseField[] $responseFields = {

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),

                ResponseField.forString("rawId", "rawId", null, false, Collections.emptyList()),

                ResponseField.forBoolean("starred", "starred", null, false, Collections.emptyList()),

                ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, Collections.emptyList()),

                ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, Collections.emptyList()),

                ResponseField.forObject("stage", "stage", null, true, Collections.emptyList()),

                ResponseField.forList("artists", "artists", null, false, Collections.emptyList()),

                ResponseField.forList("artistOverrides", "artistOverrides", null, false, Collections.emptyList())
        };

        public final String typename;
        public final String id;
        public final String rawId;
        public final boolean starred;
        public final DateTime start;
        public final DateTime end;
        public final Stage stage;
        public final List<Artist> artists;
        public final List<ArtistOverride> artistOverrides;
        public transient volatile String toStringC;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * end and stage are left unchecked because their fields are optional. Every other
         * reference argument is rejected if null, so a constructed Node always has non-null artist
         * lists, though they may be empty.
         */
        public Node(String typename, String id, String rawId, boolean starred, DateTime start, DateTime end, Stage stage, List<Artist> artists, List<ArtistOverride> artistOverrides) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.rawId = Utils.checkNotNull(rawId, "rawId == null");
            this.starred = starred;
            this.start = Utils.checkNotNull(start, "start == null");
            this.end = end;
            this.stage = stage;
            this.artists = Utils.checkNotNull(artists, "artists == null");
            this.artistOverrides = Utils.checkNotNull(artistOverrides, "artistOverrides == null");
        }

        public List<Artist> getArtists() {
            return artists;
        }

        public DateTime getEnd() {
            return end;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], typename);
                    // The cast to CustomTypeField holds because entries 1, 4 and 5 were built with
                    // forCustomType. Cast any other index this way and a ClassCastException is
                    // thrown.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    responseWriter.writeString($responseFields[2], rawId);
                    responseWriter.writeBoolean($responseFields[3], starred);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[4], start);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[5], end);
                    // A null stage is written as a null object rather than calling a marshaller on
                    // it. A non-null stage writes its four fields nested under the stage field.
                    responseWriter.writeObject($responseFields[6], stage != null ? stage.marshaller() : null);
                    // Each Artist, and in the next list each ArtistOverride, writes itself as a
                    // nested object through its own marshaller.
                    responseWriter.writeList($responseFields[7], artists, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Artist item : (List<Artist>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    responseWriter.writeList($responseFields[8], artistOverrides, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ArtistOverride item : (List<ArtistOverride>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String getRawId() {
            return rawId;
        }

        public Stage getStage() {
            return stage;
        }

        public boolean isStarred() {
            return starred;
        }

        public DateTime getStart() {
            return start;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // end and stage are the only fields compared null-safely. The lists use
                // List.equals, so two nodes with the same artists in a different order are
                // unequal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.rawId.equals(that.rawId)
                        && this.starred == that.starred
                        && this.start.equals(that.start)
                        && (this.end == null ? that.end == null : this.end.equals(that.end))
                        && (this.stage == null ? that.stage == null : this.stage.equals(that.stage))
                        && this.artists.equals(that.artists)
                        && this.artistOverrides.equals(that.artistOverrides);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR fold as ShowNodes over nine fields in declaration order.
            // starred contributes Boolean.hashCode, 1231 for true and 1237 for false, and a null
            // end or stage contributes 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= rawId.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(starred).hashCode();
                h *= 1000003;
                h ^= start.hashCode();
                h *= 1000003;
                h ^= (end == null) ? 0 : end.hashCode();
                h *= 1000003;
                h ^= (stage == null) ? 0 : stage.hashCode();
                h *= 1000003;
                h ^= artists.hashCode();
                h *= 1000003;
                h ^= artistOverrides.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            if (toStringC == null) {
                toStringC = "Node{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "rawId=" + rawId + ", "
                        + "starred=" + starred + ", "
                        + "start=" + start + ", "
                        + "end=" + end + ", "
                        + "stage=" + stage + ", "
                        + "artists=" + artists + ", "
                        + "artistOverrides=" + artistOverrides
                        + "}";
            }
            return toStringC;
        }

        /**
         * Builds one Node from one response object. The three child mappers are created with the
         * NodeMapper and reused for every node it maps, so one instance serves a whole edges list.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Stage.StageMapper stageMapper;

            public final Artist.ArtistMapper artistMapper;

            public final ArtistOverride.ArtistOverrideMapper artistOverrideMapper;

            public NodeMapper() {
                this.stageMapper = new Stage.StageMapper();
                this.artistMapper = new Artist.ArtistMapper();
                this.artistOverrideMapper = new ArtistOverride.ArtistOverrideMapper();
            }

            @Override
            public Node map(ResponseReader reader) {
                final String _typename = reader.readString($responseFields[0]);
                // The reader must decode the ID custom type as a String, and start and end as a
                // Joda DateTime. Any other decoded type makes these casts throw
                // ClassCastException.
                final String _id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String _rawId = reader.readString($responseFields[2]);
                final boolean _starred = reader.readBoolean($responseFields[3]);
                final DateTime _start = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                // A null end is passed through and accepted by the constructor. A null id, rawId
                // or start would make the constructor throw instead.
                final DateTime _end = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                // The callback only forwards to the shared stageMapper. A null result is allowed,
                // because the constructor leaves stage unchecked.
                final Stage _stage = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Stage>() {
                    @Override
                    public Stage read(ResponseReader reader) {
                        return stageMapper.map(reader);
                    }
                });
                // Each list item is read as an object and built by artistMapper. The resulting
                // list goes straight to the constructor, which rejects a null list.
                final List<Artist> _artists = reader.readList($responseFields[7], new ResponseReader.ListReader<Artist>() {
                    @Override
                    public Artist read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Artist>() {
                            @Override
                            public Artist read(ResponseReader reader) {
                                return artistMapper.map(reader);
                            }
                        });
                    }
                });
                // Same per-item pattern as artists, using artistOverrideMapper.
                final List<ArtistOverride> _artistOverrides = reader.readList($responseFields[8], new ResponseReader.ListReader<ArtistOverride>() {
                    @Override
                    public ArtistOverride read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ArtistOverride>() {
                            @Override
                            public ArtistOverride read(ResponseReader reader) {
                                return artistOverrideMapper.map(reader);
                            }
                        });
                    }
                });
                return new Node(_typename, _id, _rawId, _starred, _start, _end, _stage, _artists, _artistOverrides);
            }
        }
    }

    /**
     * An artist with three identifier fields plus a LinkNodesFragments wrapper. The wrapper's data
     * is read from and written to the same response object as the Artist's own fields, not a
     * nested one.
     */
    public static class Artist {
        public static final ResponseField[] $responseFields = {

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),

                ResponseField.forString("rawId", "rawId", null, false, Collections.emptyList()),

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;
        public final String id;
        public final String rawId;
        public final LinkNodesFragments fragments;
        public transient volatile String toStringField;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        public Artist(String typename, String id, String rawId, LinkNodesFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.rawId = Utils.checkNotNull(rawId, "rawId == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor used by the marshaller through Artist.this. It reads the field directly,
         * relying on the constructor's null check.
         */
        public static LinkNodesFragments getFragments(Artist artist) {
            return artist.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    responseWriter.writeString($responseFields[2], rawId);
                    // The fragment marshaller runs against this same writer instead of under a
                    // named field, so its output goes into this Artist's object.
                    getFragments(Artist.this).marshaller().marshal(responseWriter);
                }
            };
        }

        public String getRawId() {
            return rawId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Artist) {
                Artist that = (Artist) o;
                // fragments takes part in equality, so two artists with the same identifiers but
                // different LinkNodes data are unequal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.rawId.equals(that.rawId)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four-field fold. Every field is non-null by construction, so no null guards are
            // needed.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= rawId.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            if (toStringField == null) {
                toStringField = "Artist{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "rawId=" + rawId + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringField;
        }

        /**
         * Reads the three scalar fields, then hands the same reader to the fragments mapper, so
         * the fragment is taken from the current artist object.
         */
        public static final class ArtistMapper implements ResponseFieldMapper<Artist> {
            public final LinkNodesFragments.LinkNodesFragmentsMapper linkNodesFragmentsMapper;

            public ArtistMapper() {
                this.linkNodesFragmentsMapper = new LinkNodesFragments.LinkNodesFragmentsMapper();
            }

            @Override
            public Artist map(ResponseReader reader) {
                final String _typename = reader.readString($responseFields[0]);
                final String _id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String _rawId = reader.readString($responseFields[2]);
                final LinkNodesFragments _linkNodesFragments = linkNodesFragmentsMapper.map(reader);
                return new Artist(_typename, _id, _rawId, _linkNodesFragments);
            }
        }

        /**
         * Wraps the single LinkNodes fragment of an Artist. It has no field descriptors of its
         * own; its mapper declares the one fragment descriptor it reads with.
         */
        public static class LinkNodesFragments {
            public final LinkNodes linkNodes;
            public transient volatile String toStringField;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeComputed;

            public LinkNodesFragments(LinkNodes linkNodes) {
                this.linkNodes = Utils.checkNotNull(linkNodes, "linkNodes == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment receives the LinkNodes marshaller, so the fragment is
                        // written through the enclosing writer.
                        responseWriter.writeFragment(linkNodes.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof LinkNodesFragments) {
                    LinkNodesFragments that = (LinkNodesFragments) o;
                    return this.linkNodes.equals(that.linkNodes);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With a single field the fold reduces to 1000003 ^ linkNodes.hashCode().
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= linkNodes.hashCode();
                    hashCode = h;
                    hashCodeComputed = true;
                }
                return hashCode;
            }

            @Override
            public String toString() {
                if (toStringField == null) {
                    // ArtistOverrideFragments uses the same "Fragments{" prefix, so the toString
                    // output alone does not tell the two wrapper types apart.
                    toStringField = "Fragments{"
                            + "linkNodes=" + linkNodes
                            + "}";
                }
                return toStringField;
            }

            public static final class LinkNodesFragmentsMapper implements ResponseFieldMapper<LinkNodesFragments> {
                public static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final LinkNodes.Mapper linkNodesMapper;

                public LinkNodesFragmentsMapper() {
                    this.linkNodesMapper = new LinkNodes.Mapper();
                }

                @Override
                public LinkNodesFragments map(ResponseReader reader) {
                    // readFragment invokes the callback, which delegates to linkNodesMapper. A
                    // null result would be rejected by the constructor.
                    final LinkNodes _linkNodes = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<LinkNodes>() {
                        @Override
                        public LinkNodes read(ResponseReader reader) {
                            return linkNodesMapper.map(reader);
                        }
                    });
                    return new LinkNodesFragments(_linkNodes);
                }
            }
        }
    }

    /**
     * One edges entry: a __typename and a required Node, written as a nested object under the node
     * field.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.emptyList())
        };

        public final String typename;
        public final Node node;

        public transient volatile String cachedString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = Utils.checkNotNull(node, "node == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], typename);
                    // node is non-null by construction, so its marshaller is called without the
                    // guard used for Node's optional stage.
                    responseWriter.writeObject(FIELDS[1], node.marshaller());
                }
            };
        }

        public Node getNode() {
            return node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename)
                        && this.node.equals(that.node);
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
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedString;
        }

        /**
         * Creating one EdgeMapper creates a NodeMapper, which in turn creates its Stage, Artist
         * and ArtistOverride mappers, so the whole mapper chain below an edge is built here once.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeMapper;

            public EdgeMapper() {
                this.nodeMapper = new Node.NodeMapper();
            }

            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                // A null node from the reader would make this constructor throw, because node is
                // required.
                return new Edge(typename, node);
            }
        }
    }

    /**
     * Entry point for reading the whole tree. It reads __typename, then reads each edges item as
     * an object through edgeMapper, and passes the list to the constructor, which accepts a null
     * list.
     */
    public static final class ShowNodesMapper implements ResponseFieldMapper<ShowNodes> {
        public final Edge.EdgeMapper edgeMapper;

        public ShowNodesMapper() {
            this.edgeMapper = new Edge.EdgeMapper();
        }

        @Override
        public ShowNodes map(ResponseReader reader) {
            final String _typename = reader.readString(FIELDS[0]);
            final List<Edge> _edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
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
            return new ShowNodes(_typename, _edges);
        }
    }

    /**
     * A stage with four required string fields. StageMapper needs no child mappers because every
     * field is a scalar.
     */
    public static class Stage {
        public static final ResponseField[] $responseFields = {

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),

                ResponseField.forString("rawId", "rawId", null, false, Collections.emptyList()),

                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        public final String typename;
        public final String id;
        public final String rawId;
        public final String name;
        public transient volatile String toStringField;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        public Stage(String typename, String id, String rawId, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.rawId = Utils.checkNotNull(rawId, "rawId == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        /**
         * Writes all four descriptors in index order, with id going through writeCustom because
         * entry 1 is a custom type.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    responseWriter.writeString($responseFields[2], rawId);
                    responseWriter.writeString($responseFields[3], name);
                }
            };
        }

        public String getRawId() {
            return rawId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stage) {
                Stage that = (Stage) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.rawId.equals(that.rawId)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four-field fold. Because the running value is multiplied by 1000003 before each XOR,
            // swapping the values of two fields generally changes the result.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= rawId.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            if (toStringField == null) {
                toStringField = "Stage{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "rawId=" + rawId + ", "
                        + "name=" + name
                        + "}";
            }
            return toStringField;
        }

        public static final class StageMapper implements ResponseFieldMapper<Stage> {
            @Override
            public Stage map(ResponseReader reader) {
                final String _typename = reader.readString($responseFields[0]);
                // The ID custom type must decode to a String, or this cast throws
                // ClassCastException.
                final String _id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String _rawId = reader.readString($responseFields[2]);
                final String _name = reader.readString($responseFields[3]);
                // All four values are null-checked by the constructor, so a missing field fails
                // here.
                return new Stage(_typename, _id, _rawId, _name);
            }
        }
    }

    /**
     * Like Artist, but only __typename is its own field. The rest of its data is the
     * ArtistForEventFields fragment, read from and written to the same response object.
     */
    public static class ArtistOverride {
        public static final ResponseField[] $responseFields = {

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;
        public final ArtistOverrideFragments fragments;
        public transient volatile String cachedString;
        /**
         * cachedHashCodeBool marks that cachedHashCode holds a computed value, including a
         * computed 0, so the pair works like hashCode and hashCodeComputed elsewhere.
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean cachedHashCodeBool;

        public ArtistOverride(String typename, ArtistOverrideFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public static ArtistOverrideFragments getFragments(ArtistOverride artistOverride) {
            return artistOverride.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], typename);
                    // The fragment is written through this same writer, directly after __typename.
                    getFragments(ArtistOverride.this).marshaller().marshal(responseWriter);
                }
            };
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArtistOverride) {
                ArtistOverride that = (ArtistOverride) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }


        @Override
        public int hashCode() {
            // Two-field fold, giving ((1000003 ^ typename.hashCode()) * 1000003) ^
            // fragments.hashCode().
            if (!cachedHashCodeBool) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                cachedHashCodeBool = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "ArtistOverride{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        public static final class ArtistOverrideMapper implements ResponseFieldMapper<ArtistOverride> {
            public final ArtistOverrideFragments.ArtistOverrideFragmentsMapper artistOverrideFragmentsMapper;

            public ArtistOverrideMapper() {
                this.artistOverrideFragmentsMapper = new ArtistOverrideFragments.ArtistOverrideFragmentsMapper();
            }

            @Override
            public ArtistOverride map(ResponseReader reader) {
                final String _typename = reader.readString($responseFields[0]);
                // The same reader is passed on, so the fragment's fields come from this override's
                // object.
                final ArtistOverrideFragments _artistOverrideFragments = artistOverrideFragmentsMapper.map(reader);
                return new ArtistOverride(_typename, _artistOverrideFragments);
            }
        }

        public static class ArtistOverrideFragments {
            public final ArtistForEventFields artistForEventFields;
            public transient volatile String cachedString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean cachedHashCodeBool;

            public ArtistOverrideFragments(ArtistForEventFields artistForEventFields) {
                this.artistForEventFields = Utils.checkNotNull(artistForEventFields, "artistForEventFields == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment receives the ArtistForEventFields marshaller and writes it
                        // through the enclosing writer.
                        responseWriter.writeFragment(artistForEventFields.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ArtistOverrideFragments) {
                    ArtistOverrideFragments that = (ArtistOverrideFragments) o;
                    return this.artistForEventFields.equals(that.artistForEventFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field the fold reduces to 1000003 ^ artistForEventFields.hashCode().
                if (!cachedHashCodeBool) {
                    int h = 1;
                    h *= 1000003;
                    h ^= artistForEventFields.hashCode();
                    cachedHashCode = h;
                    cachedHashCodeBool = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "artistForEventFields=" + artistForEventFields
                            + "}";
                }
                return cachedString;
            }

            public static final class ArtistOverrideFragmentsMapper implements ResponseFieldMapper<ArtistOverrideFragments> {
                public static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final ArtistForEventFields.Mapper artistForEventFieldsMapper;

                public ArtistOverrideFragmentsMapper() {
                    this.artistForEventFieldsMapper = new ArtistForEventFields.Mapper();
                }

                @Override
                public ArtistOverrideFragments map(ResponseReader reader) {
                    // The callback forwards to artistForEventFieldsMapper, and a null result would
                    // be rejected by the constructor.
                    final ArtistForEventFields _artistForEventFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ArtistForEventFields>() {
                        @Override
                        public ArtistForEventFields read(ResponseReader reader) {
                            return artistForEventFieldsMapper.map(reader);
                        }
                    });
                    return new ArtistOverrideFragments(_artistForEventFields);
                }
            }
        }
    }
}
