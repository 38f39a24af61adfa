/*
 * Models one GraphQL response object of the shape __typename, friendsGoing, edges, node and a
 * profile fragment, read and written through the Apollo runtime. Each level pairs a FIELDS array
 * with a nested mapper that reads those fields from a ResponseReader in order, and a marshaller
 * that writes them back to a ResponseWriter in the same order. FriendsGoingNodesMapper drives
 * FriendsGoingMapper, EdgeMapper, NodeMapper and FragmentsMapper down to ProfileFields. Every
 * value field is final and checked non-null except the edges list; equals compares only those
 * fields, while hashCode and toString cache their results on first use.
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

public class FriendsGoingNodes {
    /**
     * The mapper and marshaller address these entries by index, so reordering the array changes
     * which field each read or write uses; the false argument marks both fields as not optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
        ResponseField.forObject("friendsGoing", "friendsGoing", null, false,
                Collections.emptyList())
    };

    public final String typename;

    public final FriendsGoing friendsGoing;

    /**
     * Filled lazily by toString; transient keeps these caches out of Java serialization.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode, and both are volatile, so a thread that sees true also sees the
     * stored hash; a hash of 0 is still cached because the flag, not the value, marks it done.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * checkNotNull throws NullPointerException with the given message, so a response lacking
     * either field fails at construction rather than on first use.
     */
    public FriendsGoingNodes(String typename, FriendsGoing friendsGoing) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.friendsGoing = Utils.checkNotNull(friendsGoing, "friendsGoing == null");
    }

    public FriendsGoing getFriendsGoing() {
        return this.friendsGoing;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], FriendsGoingNodes.this.typename);
                // The nested object is written through its own marshaller, which writes
                // FriendsGoing's fields under the friendsGoing key.
                writer.writeObject(FIELDS[1], FriendsGoingNodes.this.friendsGoing.marshaller());
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FriendsGoingNodes) {
            FriendsGoingNodes that = (FriendsGoingNodes) o;
            // The cache fields are left out, so two instances compare equal whether or not either
            // has computed its hash or string.
            return this.typename.equals(that.typename)
                    && this.friendsGoing.equals(that.friendsGoing);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Seeded with 1, then multiply-and-xor per field: for field hashes t and f the result
            // is ((1 * 1000003) ^ t) * 1000003 ^ f, and int overflow wraps silently.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= friendsGoing.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode ;
    }


    @Override
    public String toString() {
        // Built on the first call only; the fields are final, so later calls return the same
        // string.
        if (cachedToString == null) {
            cachedToString = "FriendsGoingNodes{"
                    + "__typename=" + typename + ", "
                    + "friendsGoing=" + friendsGoing
                    + "}";
        }
        return this.cachedToString ;
    }

    public static final class FriendsGoingNodesMapper implements ResponseFieldMapper<FriendsGoingNodes> {
        /**
         * One child mapper is created per parent mapper and reused for every object this mapper
         * reads.
         */
        public final FriendsGoing.FriendsGoingMapper friendsGoingMapper = new FriendsGoing.FriendsGoingMapper();

        @Override
        public FriendsGoingNodes map(ResponseReader reader) {
            // Reads in FIELDS order; a null typename or friendsGoing makes the constructor below
            // throw.
            final String typename = reader.readString(FIELDS[0]);
            final FriendsGoing friendsGoing = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<FriendsGoing>() {
                @Override
                public FriendsGoing read(ResponseReader reader) {
                    return friendsGoingMapper.map(reader);
                }
            });
            return new FriendsGoingNodes(typename, friendsGoing);
        }
    }

    public static class FriendsGoing {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true,
                        Collections.emptyList())
        };

        public final String typename;

        public final List<Edge> edges;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public FriendsGoing(String typename, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The caller's list reference is stored as given, with no null check, so a response
            // without edges yields null here.
            this.edges = edges;
        }

        public List<Edge> getEdges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], FriendsGoing.this.typename);
                    writer.writeList(FIELDS[1], FriendsGoing.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The untyped List from the writer callback is cast back to
                            // List<Edge>, and each item is written as a nested object through its
                            // own marshaller.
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
            if (o instanceof FriendsGoing) {
                FriendsGoing that = (FriendsGoing) o;
                // Two null edges lists compare equal; a null list never equals a non-null one.
                return this.typename.equals(that.typename) &&
                        (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
                // A null list contributes 0, which keeps the hash consistent with equals for two
                // null lists.
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                this.cachedToString = "FriendsGoing{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class FriendsGoingMapper implements ResponseFieldMapper<FriendsGoing> {
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public FriendsGoing map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls this reader once per element; each element is read as a nested
                // object and mapped by the shared edgeMapper.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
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
                return new FriendsGoing(typename, edges);
            }
        }
}

public static class Edge {
public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
        ResponseField.forObject("node", "node", null, false,
                Collections.emptyList())
};

public final String typename;

public final Node node;
public transient volatile String cachedToString;

public transient volatile int cachedHashCode;

public transient volatile boolean hashCodeComputed;

/**
 * Both values are required, so a null node in the response throws NullPointerException here.
 */
public Edge(String typename, Node node) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.node = Utils.checkNotNull(node, "node == null");
        }

public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
@Override
public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], Edge.this.typename);
        // node writes through its own marshaller, which in turn writes its fragments inline.
        writer.writeObject(FIELDS[1], Edge.this.node.marshaller());
        }
        };
        }

public Node getNode() {
        return this.node;
        }

@Override public boolean equals(Object o) {
        if (o == this) {
        return true;
        }
        if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Equal only when both typename and node are equal; node equality reaches down through
        // Fragments to ProfileFields.
        return this.typename.equals(that.typename)
        && this.node.equals(that.node);
        }
        return false;
        }

@Override public int hashCode() {
        if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
        }

@Override public String toString() {
        if (this.cachedToString == null) {
        this.cachedToString = "Edge{"
        + "__typename=" + this.typename + ", "
        + "node=" + this.node
        + "}";
        }
        return this.cachedToString;
        }

public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

@Override
public Edge map(ResponseReader reader) {
final String typename = reader.readString(FIELDS[0]);
// The node is read as a nested object under the node key, then handed to the shared nodeMapper.
final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
    @Override
    public Node read(ResponseReader reader) {
        return nodeMapper.map(reader);
    }
});
        return new Edge(typename, node);
        }
        }
        }

public static class Node {

public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList())
};

public final String typename;

public final Fragments fragments;

public transient volatile String cachedToString;

public transient volatile int cachedHashCode;

public transient volatile boolean hashCodeComputed;

/**
 * fragments must not be null; NodeMapper always builds one, and a null ProfileFields makes that
 * constructor throw first.
 */
public Node(String typename, Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

public Fragments getFragments() {
        return this.fragments;
        }

public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
@Override
public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], Node.this.typename);
        // The fragment's fields go straight into this writer instead of under a nested key, so
        // they sit beside __typename in the same object.
        Node.this.fragments.marshaller().marshal(writer);
        }
        };
        }

@Override public boolean equals(Object o) {
        if (o == this) {
        return true;
        }
        if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
        && this.fragments.equals(that.fragments);
        }
        return false;
        }

@Override public int hashCode() {
        if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
        }

@Override public String toString() {
        if (this.cachedToString == null) {
        this.cachedToString = "Node{"
        + "__typename=" + this.typename + ", "
        + "fragments=" + this.fragments
        + "}";
        }
        return this.cachedToString;
        }

public static final class NodeMapper implements ResponseFieldMapper<Node> {
public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

@Override
public Node map(ResponseReader reader) {
// The same reader is passed on, so the fragment is read from this object's own fields rather than
// from a child object.
final String typename = reader.readString(FIELDS[0]);
final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
        }
        }

public static class Fragments {

    /**
     * The only fragment this node carries; equals, hashCode and toString of Fragments all derive
     * from it.
     */
    public final ProfileFields profileFields;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Fragments(ProfileFields profileFields) {
        this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // writeFragment receives the ProfileFields marshaller, which keeps the fragment's
                // fields at the level of the enclosing Node.
                writer.writeFragment(profileFields.marshaller());
            }
        };
    }

    public ProfileFields getProfileFields() {
        return this.profileFields;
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
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // With a single field the hash is (1 * 1000003) ^ profileFields.hashCode().
            h ^= profileFields.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Fragments{"
                    + "profileFields=" + profileFields
                    + "}";
        }
        return this.cachedToString ;
    }

    public final static class FragmentsMapper implements ResponseFieldMapper<Fragments> {

        /**
         * This is the only field FragmentsMapper reads; readFragment uses it to read ProfileFields
         * from the current object.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ProfileFields.ProfileFieldsMapper profileFieldsMapper = new ProfileFields.ProfileFieldsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
             final ProfileFields profileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                @Override
                public ProfileFields read(ResponseReader reader) {
                    return profileFieldsMapper.map(reader);
                }
            });
            // A null result from readFragment makes the Fragments constructor throw
            // NullPointerException.
            return new Fragments(profileFields);
        }
    }
}
}
}
