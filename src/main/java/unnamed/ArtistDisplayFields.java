/*
 * Holds the artistDisplayFields GraphQL fragment of an ArtistNode (typename, id, rawId, name and
 * an optional imageUrl) as read from an Apollo response. FIELDS fixes the order of the five
 * fields. The mapper reads them by those indices and the marshaller writes them back by the same
 * indices, so all three must change together. Instances never change, so toString and hashCode are
 * worked out on first use and kept.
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

public class ArtistDisplayFields {
    /**
     * The boolean argument of each entry says whether the field may be null; only imageUrl is
     * optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Its selection names the same five fields as FIELDS, in the same order.
     */
    public static final String FRAGMENT_DEFINITION = "fragment artistDisplayFields on ArtistNode { __typename id rawId name imageUrl }";
    public final String typename;
    public final String id;
    public final String rawId;
    public final String name;
    public final String imageUrl;
    /**
     * Cached on first use. Volatile lets another thread see the finished string, and if two
     * threads race, each builds an equal string.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public ArtistDisplayFields(String typename, String id, String rawId, String name, String imageUrl) {
        // A missing required field stops construction with the given message; only imageUrl may be
        // null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.rawId = Utils.checkNotNull(rawId, "rawId == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.imageUrl = imageUrl;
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
    public String imageUrl() {
        return this.imageUrl;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // id is a custom scalar, so it goes through the custom-type writer with FIELDS[1]
                // cast to its CustomTypeField form.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], rawId);
                writer.writeString(FIELDS[3], name);
                writer.writeString(FIELDS[4], imageUrl);
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "ArtistDisplayFields{" + "typename=" + typename + ", " + "id=" + id + ", " + "rawId=" + rawId + ", " + "name=" + name + ", " + "imageUrl=" + imageUrl + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ArtistDisplayFields) {
            ArtistDisplayFields that = (ArtistDisplayFields) o;
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.rawId == null ? that.rawId == null : this.rawId.equals(that.rawId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // A separate flag marks the hash as worked out, because a real hash can itself be 0.
        if (!$hashCodeMemoized) {
            // Starts at 1, then for each field in turn multiplies by 1000003 and xors in that
            // field's hash, or 0 for null; int overflow just wraps. These are the same fields
            // equals compares, so equal instances hash alike.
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
            h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class ArtistDisplayFieldsMapper implements ResponseFieldMapper<ArtistDisplayFields> {
        @Override
        public ArtistDisplayFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The cast assumes the ID custom type is read back as a String.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String rawId = reader.readString(FIELDS[2]);
            final String name = reader.readString(FIELDS[3]);
            final String imageUrl = reader.readString(FIELDS[4]);
            return new ArtistDisplayFields(typename, id, rawId, name, imageUrl);
        }
    }
}
