/*
 * Immutable model of a GraphQL response shaped as members → edges → node → profile, where the
 * profile carries two fragments, ProfileFields and RelationFields. Reading runs top-down through
 * the mapper chain MemberNodesMapper, MembersMapper, EdgeMapper, NodeMapper, ProfileMapper and
 * FragmentsMapper. Each mapper reads its own fields in FIELDS order and hands nested objects to
 * the next mapper. Writing mirrors this: each marshaller writes its scalars and nests its child's
 * marshaller. Every class lazily caches its hashCode and toString in transient volatile fields,
 * which is valid because all of its data fields are final.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public class MemberNodesQuery {
    /**
     * FIELDS indexes are fixed positions that marshaller and MemberNodesMapper both rely on: 0 is
     * __typename and 1 is members. The members field is requested with the argument first = 1000.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("members", "members", new UnmodifiableMapBuilder<String, Object>(1).put("first", 1000).build(), false, Collections.emptyList())
    };

    public final String typename;
    public final Members members;

    /**
     * transient keeps the caches out of Java serialization. volatile makes a value written by one
     * thread visible to others. Two threads may each compute the same value, and because the
     * inputs are final, both results match.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    /**
     * A separate flag is needed because 0 is a legitimate hash result. Using cachedHashCode == 0
     * as "not computed" would recompute the hash on every call for such objects.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required; checkNotNull rejects a null with the given message, so no
     * instance ever holds a null typename or members.
     */
    public MemberNodesQuery(final String typename, final Members members) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.members = Utils.checkNotNull(members, "members == null");
    }

    public Members getMembers() {
        return members;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(final ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // members is written as a nested object under FIELDS[1] by delegating to its own
                // marshaller, which recurses down through edges and nodes.
                writer.writeObject(FIELDS[1], MemberNodesQuery.this.members.marshaller());
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof MemberNodesQuery) {
            MemberNodesQuery that = (MemberNodesQuery) obj;
            // No null checks are needed here because the constructor has already rejected null
            // typename and members.
            return this.typename.equals(that.typename) && this.members.equals(that.members);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's
        // hash. Overflow wraps around. For example, after the first field h is 1000003 ^
        // typename.hashCode(). Field order matters: swapping the two steps gives a different hash.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= members.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public String toString() {
        // Built once and reused. Nested objects' toString results are cached by those objects in
        // the same way.
        if (cachedString == null) {
            cachedString = "MemberNodes{"
                    + "__typename=" + typename + ", "
                    + "members=" + members
                    + "}";
        }
        return cachedString;
    }

    public static class Profile {
        /**
         * Both entries describe the __typename string; the marshaller and ProfileMapper read and
         * write index 0.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * Holds the two fragment projections read from the same profile object, not from a nested
         * child object.
         */
        public final Fragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Profile(final String typename,
                       final Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor used by the marshaller below to reach the fragments of the enclosing
         * Profile.
         */
        public static MemberNodesQuery.Profile.Fragments getFragmentsOf(final MemberNodesQuery.Profile profile) {
            return profile.fragments;
        }

        public MemberNodesQuery.Profile.Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    final MemberNodesQuery.Profile.Fragments $fragments = getFragmentsOf(MemberNodesQuery.Profile.this);
                    // The fragments are written into the same writer rather than as a nested
                    // object, so their fields sit at the profile level next to __typename.
                    $fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MemberNodesQuery.Profile) {
                MemberNodesQuery.Profile that = (MemberNodesQuery.Profile) obj;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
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

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Profile{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        /**
         * Reads __typename and then the fragments from the same reader, which matches the flat
         * layout the marshaller writes.
         */
        public static final class ProfileMapper implements ResponseFieldMapper<MemberNodesQuery.Profile> {
            /**
             * One FragmentsMapper instance is created per ProfileMapper and reused for every
             * profile that ProfileMapper maps.
             */
            public final MemberNodesQuery.Profile.Fragments.FragmentsMapper fragmentsMapper = new MemberNodesQuery.Profile.Fragments.FragmentsMapper();

            @Override
            public MemberNodesQuery.Profile map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final MemberNodesQuery.Profile.Fragments fragments = fragmentsMapper.map(reader);
                return new MemberNodesQuery.Profile(typename, fragments);
            }
        }

        public static class Fragments {
            public final ProfileFields profileFields;

            public final RelationFields relationFields;

            public transient volatile String cachedString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            /**
             * Both fragments are required. A null from either fragment read in FragmentsMapper is
             * rejected here.
             */
            public Fragments(final ProfileFields profileFields, final RelationFields relationFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
                this.relationFields = Utils.checkNotNull(relationFields, "relationFields == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // Each fragment writes through its own marshaller, profileFields first and
                        // then relationFields.
                        writer.writeFragment(MemberNodesQuery.Profile.Fragments.this.profileFields.marshaller());
                        writer.writeFragment(MemberNodesQuery.Profile.Fragments.this.relationFields.marshaller());
                    }
                };
            }

            /**
             * Only profileFields has a getter; relationFields is reached through its public field.
             */
            public ProfileFields getProfileFields() {
                return profileFields;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof MemberNodesQuery.Profile.Fragments) {
                    MemberNodesQuery.Profile.Fragments that = (MemberNodesQuery.Profile.Fragments) obj;
                    // Both fragments are non-null after construction, so they can be compared
                    // directly with equals.
                    return this.profileFields.equals(that.profileFields)
                            && this.relationFields.equals(that.relationFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Uses the same multiply-by-1000003-then-XOR scheme as the other classes, over
                // profileFields and then relationFields.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profileFields.hashCode();
                    h *= 1000003;
                    h ^= relationFields.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "profileFields=" + profileFields + ", "
                            + "relationFields=" + relationFields
                            + "}";
                }
                return cachedString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<MemberNodesQuery.Profile.Fragments> {
                /**
                 * Inside this class, unqualified FIELDS refers to this array, not to
                 * Profile.FIELDS. Both entries are fragment descriptors keyed on __typename.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final ProfileFields.ProfileFieldsMapper profileFieldsMapper = new ProfileFields.ProfileFieldsMapper();

                public final RelationFields.RelationFieldsMapper relationFieldsMapper = new RelationFields.RelationFieldsMapper();

                @Override
                public MemberNodesQuery.Profile.Fragments map(final ResponseReader reader) {
                    // Each fragment is read through readFragment with a callback that delegates to
                    // the matching fields mapper. profileFields is read first, using index 0.
                    final ProfileFields profileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(final ResponseReader reader) {
                            return profileFieldsMapper.map(reader);
                        }
                    });
                    final RelationFields relationFields = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<RelationFields>() {
                        @Override
                        public RelationFields read(final ResponseReader reader) {
                            return relationFieldsMapper.map(reader);
                        }
                    });
                    return new MemberNodesQuery.Profile.Fragments(profileFields, relationFields);
                }
            }
        }
    }

    public static class Node {
        /**
         * Index 1 is a custom scalar of type ID, so it has to be cast to CustomTypeField wherever
         * it is read or written. Index 3 is the nested profile object.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forBoolean("isAdmin", "isAdmin", null, false, Collections.emptyList()),
                ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())
        };

        public final String typename;
        public final String id;
        /**
         * A primitive, so it needs no null check; it takes part directly in equals and hashCode.
         */
        public final boolean isAdmin;
        public final Profile profile;

        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Node(final String typename, final String id, final boolean isAdmin, final Profile profile) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.isAdmin = isAdmin;
            this.profile = Utils.checkNotNull(profile, "profile == null");
        }

        public String getId() {
            return id;
        }

        public boolean isAdmin() {
            return isAdmin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is required because writeCustom accepts only a CustomTypeField, not
                    // a plain ResponseField.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeBoolean(FIELDS[2], isAdmin);
                    // The profile is written as a nested object under FIELDS[3] through Profile's
                    // marshaller, which in turn writes the fragments.
                    writer.writeObject(FIELDS[3], Node.this.profile.marshaller());
                }
            };
        }

        public Profile getProfile() {
            return profile;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MemberNodesQuery.Node) {
                MemberNodesQuery.Node that = (MemberNodesQuery.Node) obj;
                // Compares all four fields: typename, id, isAdmin and profile. Two nodes with the
                // same id but different profiles are not equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.isAdmin == that.isAdmin
                        && this.profile.equals(that.profile);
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
                h ^= id.hashCode();
                h *= 1000003;
                // Boxes the flag to use Boolean.hashCode: true contributes 1231 and false
                // contributes 1237.
                h ^= Boolean.valueOf(isAdmin).hashCode();
                h *= 1000003;
                h ^= profile.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Node{"
                        + "__typename=" + typename + ""
                        + id + ", "
                        + "isAdmin=" + isAdmin + ", "
                        + "profile=" + profile
                        + "}";
            }
            return cachedString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<MemberNodesQuery.Node> {
            public final MemberNodesQuery.Profile.ProfileMapper profileMapper = new MemberNodesQuery.Profile.ProfileMapper();

            @Override
            public MemberNodesQuery.Node map(final ResponseReader reader) {
                // In these mapper classes, FIELDS resolves to the enclosing Node's array, so
                // indexes 0 to 3 match the marshaller's order.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // readBoolean returns a Boolean, and unboxing it throws at this line if the reader
                // yields null.
                final boolean isAdmin = reader.readBoolean(FIELDS[2]).booleanValue();
                // The nested profile object is handed to the reused profileMapper through an
                // ObjectReader callback.
                final MemberNodesQuery.Profile profile = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<MemberNodesQuery.Profile>() {
                    @Override
                    public MemberNodesQuery.Profile read(final ResponseReader reader) {
                        return profileMapper.map(reader);
                    }
                });
                return new MemberNodesQuery.Node(typename, id, isAdmin, profile);
            }
        }
    }

    public static class Members {
        /**
         * edges is declared optional (the true flag), and it is the only value in this model that
         * may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        public final String typename;

        public final List<Edge> edges;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Members(final String typename,
                       final List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Not null-checked, unlike the other fields. equals, hashCode and toString all handle
            // a null edges list.
            this.edges = edges;
        }

        public List<Edge> getEdges() {
            return edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes edges as a list whose items are each written as a nested object by
                    // that Edge's marshaller.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // The list arrives as a raw List and is cast back to List<Edge>. The
                            // cast is unchecked, which is why the annotation-free loop relies on
                            // edges only ever holding Edge items.
                            for (final Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MemberNodesQuery.Members) {
                MemberNodesQuery.Members that = (MemberNodesQuery.Members) obj;
                return this.typename.equals(that.typename)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
                // A null edges list contributes 0 here, while an empty list contributes
                // List.hashCode of an empty list, which is 1.
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Members{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return cachedString;
        }

        public static final class MembersMapper implements ResponseFieldMapper<MemberNodesQuery.Members> {
            public final MemberNodesQuery.Edge.EdgeMapper edgeMapper = new MemberNodesQuery.Edge.EdgeMapper();

            @Override
            public MemberNodesQuery.Members map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element is read as an object and passed to the shared edgeMapper. The
                // resulting list may be null because the field is optional.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<MemberNodesQuery.Edge>() {
                    @Override
                    public MemberNodesQuery.Edge read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MemberNodesQuery.Edge>() {
                            @Override
                            public MemberNodesQuery.Edge read(final ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                return new MemberNodesQuery.Members(typename, edges);
            }
        }
    }

    public static class Edge {
        public final String typename;

        public final Node node;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both fields are required, so every edge in the list carries a node.
         */
        public Edge(final String typename, final Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = Utils.checkNotNull(node, "node == null");
        }

        /**
         * Declared after the constructor, but as a static field it is initialised when the class
         * loads, before any instance is built.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.emptyList())
        };

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The node is written as a nested object through Node's marshaller.
                    writer.writeObject(FIELDS[1], node.marshaller());
                }
            };
        }

        public Node getNode() {
            return node;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MemberNodesQuery.Edge) {
                MemberNodesQuery.Edge that = (MemberNodesQuery.Edge) obj;
                // node is non-null after construction, so it is compared directly.
                return this.typename.equals(that.typename) && this.node.equals(that.node);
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

        public static final class EdgeMapper implements ResponseFieldMapper<MemberNodesQuery.Edge> {
            /**
             * One NodeMapper is created per EdgeMapper and reused for every edge in a list.
             */
            public final MemberNodesQuery.Node.NodeMapper nodeMapper = new MemberNodesQuery.Node.NodeMapper();

            @Override
            public MemberNodesQuery.Edge map(final ResponseReader reader) {
                // FIELDS here is Edge.FIELDS: index 0 is __typename and index 1 is node.
                final String typename = reader.readString(FIELDS[0]);
                final MemberNodesQuery.Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<MemberNodesQuery.Node>() {
                    @Override
                    public MemberNodesQuery.Node read(final ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new MemberNodesQuery.Edge(typename, node);
            }
        }
    }

    /**
     * Entry point for reading a whole response: it produces the top-level MemberNodesQuery and
     * drives the whole mapper chain below it.
     */
    public static final class MemberNodesMapper implements ResponseFieldMapper<MemberNodesQuery> {
        public final MemberNodesQuery.Members.MembersMapper mapper = new MemberNodesQuery.Members.MembersMapper();

        @Override
        public MemberNodesQuery map(final ResponseReader reader) {
            // Unqualified FIELDS resolves to MemberNodesQuery.FIELDS, so index 1 is the members
            // object with first = 1000.
            final String typename = reader.readString(FIELDS[0]);
            final MemberNodesQuery.Members members = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Members>() {
                @Override
                public MemberNodesQuery.Members read(final ResponseReader reader) {
                    return mapper.map(reader);
                }
            });
            // The constructor rejects a null members, so a response without that object fails here
            // instead of producing a partial model.
            return new MemberNodesQuery(typename, members);
        }
    }
}
