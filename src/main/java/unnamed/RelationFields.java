/*
 * Models the relationFields GraphQL fragment on a profile node: a required __typename plus an
 * optional relation that is one of two request kinds or a bare fallback. RelationFieldsMapper
 * reads a response into an immutable RelationFields and hands the nested relation to
 * Relation.Mapper. Relation.Mapper picks AsMyRequest, AsTheirRequest or AsRelation by trying
 * type-conditioned fragments in a fixed order. Each class's marshaller() writes its fields back
 * through the same FIELDS descriptors its mapper reads, so reading and writing stay symmetric.
 * Every value class caches its toString and hashCode after first use, which stays correct because
 * all of its data fields are final.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.joda.time.DateTime;

public class RelationFields {
    /**
     * Descriptors in read and write order: index 0 is the non-null __typename and index 1 the
     * nullable relation object. The mapper and the marshaller both address fields by these
     * indices, so reordering the array means changing both.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("relation", "relation", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * GraphQL text of the fragment these classes model. FIELDS and the As* classes mirror its
     * selections field for field, so editing one without the other makes parsing disagree with the
     * query.
     */
    public static final String FRAGMENT_DEFINITION = "fragment relationFields on ProfileNode { __typename relation { __typename ... on MyRequest { requestId modified } ... on TheirRequest { requestId modified } } }";
    public final String typename;
    public final Relation relation;
    /**
     * Lazily built toString cache, where null means not yet computed. Since every data field is
     * final, the cached text never goes stale.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * Set only after $hashCode is written. Because both are volatile, a thread that reads true
     * here also sees the stored hash. Two threads may both compute the hash first, but they store
     * the same value.
     */
    private transient volatile boolean $hashCodeMemoized;
    public RelationFields(String typename, Relation relation) {
        // __typename is required and throws NullPointerException with this message when absent.
        // relation may be null and is kept as given.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.relation = relation;
    }
    public String __typename() {
        return this.typename;
    }
    public Relation relation() {
        return this.relation;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // A null relation passes a null marshaller to writeObject instead of calling
                // marshaller() on null.
                writer.writeObject(FIELDS[1], relation != null ? relation.marshaller() : null);
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "RelationFields{" + "typename=" + typename + ", " + "relation=" + relation + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof RelationFields) {
            RelationFields that = (RelationFields) o;
            // Compares field by field with null-tolerant checks, so two instances with equal
            // typename and equal relation are equal, consistent with hashCode below.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.relation == null ? that.relation == null : this.relation.equals(that.relation));
        }
        return false;
    }
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Mixes each field in order by multiplying by 1000003 and then XOR-ing in its hash,
            // and int overflow wraps silently. A null field contributes 0. Field order matters:
            // swapping the two steps gives a different hash for the same values.
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (relation == null) ? 0 : relation.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class RelationFieldsMapper implements ResponseFieldMapper<RelationFields> {
        /**
         * One Relation.Mapper is created per RelationFieldsMapper and reused for every relation
         * read through it.
         */
        final Relation.Mapper relationFieldMapper = new Relation.Mapper();
        @Override
        public RelationFields map(ResponseReader reader) {
            // typename is read first. A missing value reaches the constructor as null and makes it
            // throw.
            final String typename = reader.readString(FIELDS[0]);
            // The inner reader maps the nested object through the shared Relation.Mapper, so the
            // concrete relation kind is decided there.
            final Relation relation = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Relation>() {
                @Override
                public Relation read(ResponseReader reader) {
                    return relationFieldMapper.map(reader);
                }
            });
            return new RelationFields(typename, relation);
        }
    }
    /**
     * Common type of the three relation shapes. It shares only __typename and marshaller(), so
     * reaching requestId or modified needs a cast to AsMyRequest or AsTheirRequest.
     */
    public interface Relation {
        String __typename();
        ResponseFieldMarshaller marshaller();
        final class Mapper implements ResponseFieldMapper<Relation> {
            /**
             * Two fragment descriptors under the same __typename key, each guarded by a type
             * condition naming one concrete type. Their order in this array is the order map()
             * tries them.
             */
            static final ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"MyRequest"}))),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"TheirRequest"})))
            };
            final AsMyRequest.Mapper asMyRequestFieldMapper = new AsMyRequest.Mapper();
            final AsTheirRequest.Mapper asTheirRequestFieldMapper = new AsTheirRequest.Mapper();
            final AsRelation.Mapper asRelationFieldMapper = new AsRelation.Mapper();
            @Override
            public Relation map(ResponseReader reader) {
                // Tries MyRequest first. A non-null result means the type condition matched, and
                // it ends the search.
                final AsMyRequest asMyRequest = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsMyRequest>() {
                    @Override
                    public AsMyRequest read(ResponseReader reader) {
                        return asMyRequestFieldMapper.map(reader);
                    }
                });
                if (asMyRequest != null) return asMyRequest;
                // Reached only when the MyRequest fragment gave null.
                final AsTheirRequest asTheirRequest = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AsTheirRequest>() {
                    @Override
                    public AsTheirRequest read(ResponseReader reader) {
                        return asTheirRequestFieldMapper.map(reader);
                    }
                });
                if (asTheirRequest != null) return asTheirRequest;
                // Fallback for any other __typename: for example, 'SomeOtherType' yields an
                // AsRelation holding only that name. So a present relation object never maps to
                // null here.
                return asRelationFieldMapper.map(reader);
            }
        }
    }
    /**
     * Relation shape for the MyRequest type: __typename plus an optional requestId and modified
     * time.
     */
    public static class AsMyRequest implements Relation {
        /**
         * Index 2 is a custom scalar tied to CustomType.DATETIME. Both requestId and modified are
         * nullable, while __typename is not.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("requestId", "requestId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String requestId;
        public final DateTime modified;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public AsMyRequest(String typename, String requestId, DateTime modified) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.requestId = requestId;
            this.modified = modified;
        }
        public String __typename() {
            return this.typename;
        }
        public String requestId() {
            return this.requestId;
        }
        public DateTime modified() {
            return this.modified;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], requestId);
                    // FIELDS[2] was built with forCustomType, so the cast to CustomTypeField
                    // holds. The value is serialized by whatever adapter is registered for
                    // DATETIME.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], modified);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsMyRequest{" + "typename=" + typename + ", " + "requestId=" + requestId + ", " + "modified=" + modified + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof AsMyRequest) {
                AsMyRequest that = (AsMyRequest) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.requestId == null ? that.requestId == null : this.requestId.equals(that.requestId)) && (this.modified == null ? that.modified == null : this.modified.equals(that.modified));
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
                h ^= (requestId == null) ? 0 : requestId.hashCode();
                h *= 1000003;
                h ^= (modified == null) ? 0 : modified.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<AsMyRequest> {
            @Override
            public AsMyRequest map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String requestId = reader.readString(FIELDS[1]);
                // The cast assumes the adapter for CustomType.DATETIME yields a Joda DateTime; any
                // other result type fails here with ClassCastException. A null modified stays
                // null.
                final DateTime modified = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                return new AsMyRequest(typename, requestId, modified);
            }
        }
    }
    /**
     * Same layout and behavior as AsMyRequest, but chosen when the object's type is TheirRequest.
     * equals checks instanceof AsTheirRequest, so it never matches an AsMyRequest even when all
     * three fields are identical.
     */
    public static class AsTheirRequest implements Relation {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("requestId", "requestId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String requestId;
        public final DateTime modified;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public AsTheirRequest(String typename, String requestId, DateTime modified) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.requestId = requestId;
            this.modified = modified;
        }
        public String __typename() {
            return this.typename;
        }
        public String requestId() {
            return this.requestId;
        }
        public DateTime modified() {
            return this.modified;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], requestId);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], modified);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsTheirRequest{" + "typename=" + typename + ", " + "requestId=" + requestId + ", " + "modified=" + modified + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof AsTheirRequest) {
                AsTheirRequest that = (AsTheirRequest) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.requestId == null ? that.requestId == null : this.requestId.equals(that.requestId)) && (this.modified == null ? that.modified == null : this.modified.equals(that.modified));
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
                h ^= (requestId == null) ? 0 : requestId.hashCode();
                h *= 1000003;
                h ^= (modified == null) ? 0 : modified.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<AsTheirRequest> {
            @Override
            public AsTheirRequest map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String requestId = reader.readString(FIELDS[1]);
                // Same DateTime cast and null handling as in AsMyRequest.Mapper.
                final DateTime modified = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                return new AsTheirRequest(typename, requestId, modified);
            }
        }
    }
    /**
     * Fallback shape for a relation whose type matched neither fragment condition; it carries only
     * __typename.
     */
    public static class AsRelation implements Relation {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public AsRelation(String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }
        public String __typename() {
            return this.typename;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsRelation{" + "typename=" + typename + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof AsRelation) {
                AsRelation that = (AsRelation) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: for typename "A", 1 * 1000003 = 1000003, and XOR with "A".hashCode(),
                // which is 65, gives 999938.
                h ^= (typename == null) ? 0 : typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<AsRelation> {
            @Override
            public AsRelation map(ResponseReader reader) {
                // Reads only __typename, so any requestId or modified in the object is dropped.
                final String typename = reader.readString(FIELDS[0]);
                return new AsRelation(typename);
            }
        }
    }
}
