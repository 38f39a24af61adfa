/*
 * Holds one map-style record as read from a GraphQL fragment and converts it both ways through the
 * Apollo response layer. The FIELDS array is the shared schema. The Mapper reads a response
 * through it into a new instance, and marshaller() writes an instance back through the same
 * entries, picking each by its position in FIELDS. The fields are final, so toString and hashCode
 * compute their result once and cache it.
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

public class MapStyleFields {
    /**
     * The Mapper and marshaller() reach these entries by index, so reordering or inserting one
     * means changing both. The order also follows the selection set in FRAGMENT_DEFINITION. The
     * boolean argument marks a field as optional: the first three entries are required and the
     * last three may be absent.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("zoomLevelDecimal", "zoomLevelDecimal", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("mapboxStyleId", "mapboxStyleId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("mapboxUser", "mapboxUser", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    public static final String FRAGMENT_DEFINITION = "fragment mapStyleFields on MapStyleNode { __typename id rawId zoomLevelDecimal mapboxStyleId mapboxUser }";
    public final String typename;
    public final String id;
    public final String rawId;
    public final Double zoomLevelDecimal;
    public final String mapboxStyleId;
    public final String mapboxUser;
    /**
     * These fields cache toString and hashCode. Transient keeps them out of any serialized form,
     * and volatile lets other threads see a filled cache. A race only makes two threads compute
     * the same value.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * A null typename, id or rawId is rejected with a NullPointerException that names the field,
     * which matches the required entries in FIELDS. The other three values may be null.
     */
    public MapStyleFields(String typename, String id, String rawId, Double zoomLevelDecimal, String mapboxStyleId, String mapboxUser) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.rawId = Utils.checkNotNull(rawId, "rawId == null");
        this.zoomLevelDecimal = zoomLevelDecimal;
        this.mapboxStyleId = mapboxStyleId;
        this.mapboxUser = mapboxUser;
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
    public Double zoomLevelDecimal() {
        return this.zoomLevelDecimal;
    }
    public String mapboxStyleId() {
        return this.mapboxStyleId;
    }
    public String mapboxUser() {
        return this.mapboxUser;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The id is a custom ID scalar, so it is written through writeCustom. That call
                // needs the CustomTypeField that forCustomType created at FIELDS[1].
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], rawId);
                writer.writeDouble(FIELDS[3], zoomLevelDecimal);
                writer.writeString(FIELDS[4], mapboxStyleId);
                writer.writeString(FIELDS[5], mapboxUser);
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "MapStyleFields{" + "typename=" + typename + ", " + "id=" + id + ", " + "rawId=" + rawId + ", " + "zoomLevelDecimal=" + zoomLevelDecimal + ", " + "mapboxStyleId=" + mapboxStyleId + ", " + "mapboxUser=" + mapboxUser + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof MapStyleFields) {
            MapStyleFields that = (MapStyleFields) o;
            // All six fields are compared with null checks. zoomLevelDecimal uses Double.equals,
            // so two NaN values count as equal while 0.0 and -0.0 do not.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.rawId == null ? that.rawId == null : this.rawId.equals(that.rawId)) && (this.zoomLevelDecimal == null ? that.zoomLevelDecimal == null : this.zoomLevelDecimal.equals(that.zoomLevelDecimal)) && (this.mapboxStyleId == null ? that.mapboxStyleId == null : this.mapboxStyleId.equals(that.mapboxStyleId)) && (this.mapboxUser == null ? that.mapboxUser == null : this.mapboxUser.equals(that.mapboxUser));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // The hash is multiplied by 1000003 before each field is folded in, so field order changes
        // the result, and a null field adds 0. For example, the first step gives 1 * 1000003 =
        // 1000003, which is then XORed with typename's hash. Int overflow wraps around silently.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (rawId == null) ? 0 : rawId.hashCode();
            h *= 1000003;
            h ^= (zoomLevelDecimal == null) ? 0 : zoomLevelDecimal.hashCode();
            h *= 1000003;
            h ^= (mapboxStyleId == null) ? 0 : mapboxStyleId.hashCode();
            h *= 1000003;
            h ^= (mapboxUser == null) ? 0 : mapboxUser.hashCode();
            $hashCode = h;
            // The flag is set after $hashCode, and both are volatile, so a thread that sees the
            // flag as true also sees the stored hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<MapStyleFields> {
        @Override
        public MapStyleFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The reader returns the ID scalar as an Object, so it is cast to String. The
            // constructor then rejects a null typename, id or rawId.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String rawId = reader.readString(FIELDS[2]);
            final Double zoomLevelDecimal = reader.readDouble(FIELDS[3]);
            final String mapboxStyleId = reader.readString(FIELDS[4]);
            final String mapboxUser = reader.readString(FIELDS[5]);
            return new MapStyleFields(typename, id, rawId, zoomLevelDecimal, mapboxStyleId, mapboxUser);
        }
    }
}
