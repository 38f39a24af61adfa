/*
 * Holds the deviceFields fragment on DeviceNode, with its __typename and id, and converts it to
 * and from Apollo's response reader and writer. Mapper reads the two fields by their FIELDS
 * position, and marshaller() writes them back in the same order. Both fields are required, so a
 * null for either makes the constructor throw. equals compares both fields, and toString and
 * hashCode are cached after their first call.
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

public class DeviceFields {
    /**
     * Index 0 is __typename, and index 1 is id, read as the ID custom scalar; both are non-null.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fragment text that FIELDS mirrors; a selection added here needs a FIELDS entry and
     * matching read and write calls.
     */
    public static final String FRAGMENT_DEFINITION = "fragment deviceFields on DeviceNode { __typename id }";
    public final String typename;
    public final String id;
    /**
     * Per-instance caches; transient keeps them out of serialization, and volatile makes a stored
     * value visible across threads.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public DeviceFields(String typename, String id) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
    }
    public String __typename() {
        return this.typename;
    }
    public String id() {
        return this.id;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "DeviceFields{" + "typename=" + typename + ", " + "id=" + id + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof DeviceFields) {
            DeviceFields that = (DeviceFields) o;
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id));
        }
        return false;
    }
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Computes h = ((1000003 ^ hash(typename)) * 1000003) ^ hash(id), with int overflow
            // wrapping, and caches it.
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<DeviceFields> {
        @Override
        public DeviceFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // CustomType.ID names java.lang.String as its class, which is what this cast relies
            // on.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            return new DeviceFields(typename, id);
        }
    }
}
