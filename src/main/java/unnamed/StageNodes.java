/*
 * Holds the stages of an event as read from a GraphQL response, and writes them back out in the
 * same shape. Mapper reads the typename and then the stages list, handing each list item to one
 * shared Stage.Mapper. marshaller does the reverse, writing each Stage through that Stage's own
 * marshaller. FIELDS on each class fixes the names and order of the fields read and written, so
 * readers, writers and the fragment text must stay in step. Fields are final; toString and
 * hashCode are computed on first use and then cached.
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

public class StageNodes {
    /**
     * Index 0 is the typename and index 1 the stages list; the false flag marks both as required.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("stages", "stages", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The GraphQL fragment text on EventNode that this class models; its stage fields line up with
     * Stage.FIELDS.
     */
    public static final String FRAGMENT_DEFINITION = "fragment stageNodes on EventNode { __typename stages { __typename id rawId name order color description } }";
    public final String typename;
    public final List<Stage> stages;
    /**
     * Cache for toString; volatile so that other threads see the stored string.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * A separate flag is needed because a computed hash of 0 is valid and could not mark an unset
     * cache.
     */
    private transient volatile boolean $hashCodeMemoized;
    public StageNodes(String typename, List<Stage> stages) {
        // Both values are required: a null throws NullPointerException with the given message.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.stages = Utils.checkNotNull(stages, "stages == null");
    }
    public String __typename() {
        return this.typename;
    }
    public List<Stage> stages() {
        return this.stages;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // Each stage is written as a nested object by its own marshaller, in list order.
                writer.writeList(FIELDS[1], stages, new ResponseWriter.ListWriter<Stage>() {
                    @Override
                    public void write(List<? extends Stage> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Stage item : items) {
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
            $toString = "StageNodes{" + "typename=" + typename + ", " + "stages=" + stages + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof StageNodes) {
            StageNodes that = (StageNodes) o;
            // Field-by-field equality, written to handle nulls even though the constructor rejects
            // them here.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.stages == null ? that.stages == null : this.stages.equals(that.stages));
        }
        return false;
    }
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // Multiply-then-xor per field in int arithmetic, wrapping on overflow: with typename
            // hash t and stages hash s, the result is ((1000003 ^ t) * 1000003) ^ s.
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (stages == null) ? 0 : stages.hashCode();
            $hashCode = h;
            // The flag is set after the hash is stored, so a thread that sees the flag also sees
            // the hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<StageNodes> {
        /**
         * A single Stage.Mapper, reused for every item of the list.
         */
        final Stage.Mapper stagesFieldMapper = new Stage.Mapper();
        @Override
        public StageNodes map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // Each list item is read as an object and mapped by the shared Stage mapper; the list
            // keeps the response's order.
            final List<Stage> stages = reader.readList(FIELDS[1], new ResponseReader.ListReader<Stage>() {
                @Override
                public Stage read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Stage>() {
                        @Override
                        public Stage read(ResponseReader reader) {
                            return stagesFieldMapper.map(reader);
                        }
                    });
                }
            });
            // A null typename or stages value from the reader makes this constructor throw.
            return new StageNodes(typename, stages);
        }
    }
    public static class Stage {
        /**
         * Seven fields in read and write order. id and color are custom scalar types, and the true
         * flag marks name, order, color and description as optional.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("color", "color", null, true, CustomType.COLOR, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String id;
        public final String rawId;
        public final String name;
        /**
         * An Integer, so that a missing order stays null rather than 0.
         */
        public final Integer order;
        public final String color;
        public final String description;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Stage(String typename, String id, String rawId, String name, Integer order, String color, String description) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // typename, id and rawId are required; the other four fields may be null.
            this.id = Utils.checkNotNull(id, "id == null");
            this.rawId = Utils.checkNotNull(rawId, "rawId == null");
            this.name = name;
            this.order = order;
            this.color = color;
            this.description = description;
        }
        public String __typename() {
            return this.typename;
        }
        public String id() {
            return this.id;
        }
        public String rawId() {
            return this.rawId;
        }
        public String name() {
            return this.name;
        }
        public Integer order() {
            return this.order;
        }
        public String color() {
            return this.color;
        }
        public String description() {
            return this.description;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The custom scalars id and color are written through the CustomTypeField
                    // cast, so their scalar type goes with the value.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], rawId);
                    writer.writeString(FIELDS[3], name);
                    writer.writeInt(FIELDS[4], order);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], color);
                    writer.writeString(FIELDS[6], description);
                }
            };
        }
        @Override
        public String toString() {
            // Built on the first call and reused afterwards; every field is final, so the text
            // stays accurate.
            if ($toString == null) {
                $toString = "Stage{" + "typename=" + typename + ", " + "id=" + id + ", " + "rawId=" + rawId + ", " + "name=" + name + ", " + "order=" + order + ", " + "color=" + color + ", " + "description=" + description + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Stage) {
                Stage that = (Stage) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.rawId == null ? that.rawId == null : this.rawId.equals(that.rawId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.order == null ? that.order == null : this.order.equals(that.order)) && (this.color == null ? that.color == null : this.color.equals(that.color)) && (this.description == null ? that.description == null : this.description.equals(that.description));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same multiply-xor scheme as StageNodes, over seven fields, cached after the first
            // call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (rawId == null) ? 0 : rawId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (order == null) ? 0 : order.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Stage> {
            @Override
            public Stage map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The custom scalar value is cast to String; an adapter that yields another type
                // makes this line throw ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String rawId = reader.readString(FIELDS[2]);
                final String name = reader.readString(FIELDS[3]);
                // readInt gives null for a missing order, which is kept as a null Integer.
                final Integer order = reader.readInt(FIELDS[4]);
                final String color = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
                final String description = reader.readString(FIELDS[6]);
                // The constructor rejects a null typename, id or rawId; the four optional fields
                // pass through as read.
                return new Stage(typename, id, rawId, name, order, color, description);
            }
        }
    }
}
