/*
 * Holds the first three members of a group as read from a GraphQL response, and writes them back
 * in the same shape. The data nests from TopicDisplayMemberNodes to Members, to a list of Edge,
 * then from each Edge to a Node with id, admin flag and Profile, and finally from each Profile to
 * a Fragments object carrying ProfileFields. Each level has a FIELDS table, a Mapper that reads
 * those fields in order and hands nested objects to a child mapper it keeps, and a marshaller that
 * writes the same fields back through the writer. Every level except Fragments caches its toString
 * and hashCode in volatile fields after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TopicDisplayMemberNodes {
    /**
     * __typename is required (false); members is optional (true) and carries the argument first =
     * 3, so the request asks for only the group's first three members.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("members", "members", new UnmodifiableMapBuilder<String, Object>(1).put("first", 3).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Fragment text for GroupNode; the profile selection spreads ...profileFields, which Profile
     * reaches through its Fragments holder rather than as plain fields.
     */
    public static final String FRAGMENT_DEFINITION = "fragment topicDisplayMemberNodes on GroupNode { __typename members(first: 3) { __typename edges { __typename node { __typename id isAdmin profile { __typename ...profileFields } } } } }";
    public final String typename;
    /**
     * Null when the response has no members object, since that field is optional.
     */
    public final Members members;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public TopicDisplayMemberNodes(String typename, Members members) {
        // A missing __typename throws here; the same check guards every nested level.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.members = members;
    }
    public String __typename() {
        return this.typename;
    }
    public Members members() {
        return this.members;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // With no members, a null object is written, so the optional field reads back as
                // null.
                writer.writeObject(FIELDS[1], members != null ? members.marshaller() : null);
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            // Built on first use and then cached; it embeds members' own cached toString, so the
            // nested text is built once per object.
            $toString = "TopicDisplayMemberNodes{" + "typename=" + typename + ", " + "members=" + members + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TopicDisplayMemberNodes) {
            TopicDisplayMemberNodes that = (TopicDisplayMemberNodes) o;
            // Equal only when typename and members are both equal, with null matching null, so two
            // fragments with the same members in the same order compare equal.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.members == null ? that.members == null : this.members.equals(that.members));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // The hash folds each field in turn as h = h * 1000003 ^ fieldHash, with null counting as
        // 0; with typename hash t and no members the result is (1000003 ^ t) * 1000003, wrapping
        // on int overflow.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (members == null) ? 0 : members.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class TopicDisplayMemberNodesMapper implements ResponseFieldMapper<TopicDisplayMemberNodes> {
        /**
         * Made once per mapper and reused for every members object this mapper reads.
         */
        final Members.Mapper membersFieldMapper = new Members.Mapper();
        @Override
        public TopicDisplayMemberNodes map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The ObjectReader hands the nested reader to membersFieldMapper, so the members
            // object is mapped in its own scope, apart from the outer fields.
            final Members members = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Members>() {
                @Override
                public Members read(ResponseReader reader) {
                    return membersFieldMapper.map(reader);
                }
            });
            return new TopicDisplayMemberNodes(typename, members);
        }
    }
    public static class Members {
        /**
         * edges is an optional list (true); the list itself may be null.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        /**
         * Holds the edges in response order; null when the response gives no edges list.
         */
        public final List<Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Members(String typename, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
        }
        public String __typename() {
            return this.typename;
        }
        public List<Edge> edges() {
            return this.edges;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each edge is written as a nested object through its own marshaller, keeping
                    // list order.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override
                        public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Members{" + "typename=" + typename + ", " + "edges=" + edges + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Members) {
                Members that = (Members) o;
                // Edge lists compare with List.equals, element by element in order, so the same
                // edges in a different order are unequal.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Members> {
            /**
             * One Edge.Mapper serves every element of the list.
             */
            final Edge.Mapper edgesFieldMapper = new Edge.Mapper();
            @Override
            public Members map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls this ListReader once per list element, and each element is read
                // as an object through edgesFieldMapper.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgesFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Members(typename, edges);
            }
        }
    }
    public static class Edge {
        /**
         * node is optional (true), so an edge may carry no member node.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }
        public String __typename() {
            return this.typename;
        }
        public Node node() {
            return this.node;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A missing node is written as a null object.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{" + "typename=" + typename + ", " + "node=" + node + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();
            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }
    public static class Node {
        /**
         * id is a required ID custom scalar; isAdmin is an optional Boolean, and profile is an
         * optional object.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isAdmin", "isAdmin", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String id;
        /**
         * A boxed Boolean, so null (flag absent) stays distinct from false.
         */
        public final Boolean isAdmin;
        public final Profile profile;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Node(String typename, String id, Boolean isAdmin, Profile profile) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A missing id throws, so every Node built here has an id.
            this.id = Utils.checkNotNull(id, "id == null");
            this.isAdmin = isAdmin;
            this.profile = profile;
        }
        public String __typename() {
            return this.typename;
        }
        public String id() {
            return this.id;
        }
        public Boolean isAdmin() {
            return this.isAdmin;
        }
        public Profile profile() {
            return this.profile;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField; FIELDS[1]
                    // was built with forCustomType, so the cast holds.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeBoolean(FIELDS[2], isAdmin);
                    writer.writeObject(FIELDS[3], profile != null ? profile.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node{" + "typename=" + typename + ", " + "id=" + id + ", " + "isAdmin=" + isAdmin + ", " + "profile=" + profile + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Node) {
                Node that = (Node) o;
                // All four fields must match, so the same member with a different admin flag or
                // profile compares unequal.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin)) && (this.profile == null ? that.profile == null : this.profile.equals(that.profile));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Folds four fields in order, typename, id, isAdmin and profile, each as h = h *
            // 1000003 ^ hash, with null as 0; reordering the steps changes every cached value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
                h *= 1000003;
                h ^= (profile == null) ? 0 : profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();
            @Override
            public Node map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType returns Object through the scalar adapters; the cast expects the
                // ID scalar to arrive as a String and throws ClassCastException for any other
                // type.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Boolean isAdmin = reader.readBoolean(FIELDS[2]);
                final Profile profile = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new Node(typename, id, isAdmin, profile);
            }
        }
    }
    public static class Profile {
        /**
         * Only FIELDS[0] is read and written by this class; the profile's other fields arrive
         * through the profileFields fragment that Fragments maps.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Profile(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A profile without its fragment data throws, so profile.fragments().profileFields()
            // can be read without a null check.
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
                    writer.writeString(FIELDS[0], typename);
                    // The fragment writes into this same writer, so its fields appear beside
                    // __typename in the profile object rather than nested under a key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profile{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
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
        public static final class Mapper implements ResponseFieldMapper<Profile> {
            /**
             * Kept per mapper and reused for each profile read.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Profile map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragment is read from the same reader and not through readObject, because
                // the spread fields sit in the profile object itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Profile(typename, fragments);
            }
        }
        /**
         * Holds the fragments spread into a profile; here that is ProfileFields alone.
         */
        public static class Fragments {
            public final ProfileFields profileFields;
            public Fragments(ProfileFields profileFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
            }
            public ProfileFields profileFields() {
                return this.profileFields;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (profileFields != null) writer.writeFragment(profileFields.marshaller());
                    }
                };
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Two holders are equal when their ProfileFields are equal.
                    return this.profileFields == null ? that.profileFields == null : this.profileFields.equals(that.profileFields);
                }
                return false;
            }
            @Override
            public int hashCode() {
                // Computed on each call rather than cached; with profileFields hash p it is
                // 1000003 ^ p.
                int h = 1;
                h *= 1000003;
                h ^= (profileFields == null) ? 0 : profileFields.hashCode();
                return h;
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field with an empty condition list, which readFragment reads for
                 * every profile it is given.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes the current reader to this ObjectReader, so
                    // profileFieldsFieldMapper maps the fragment's fields from the profile object
                    // itself.
                    final ProfileFields profileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader reader) {
                            return profileFieldsFieldMapper.map(reader);
                        }
                    });
                    // If readFragment yields null, the Fragments constructor throws and mapping of
                    // the whole profile fails.
                    return new Fragments(profileFields);
                }
            }
        }
    }
}
