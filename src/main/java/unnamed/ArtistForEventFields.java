/*
 * Holds one artist as the artistForEventFields GraphQL fragment returns it, and converts between
 * response data and this immutable object. FIELDS fixes the six fields in one order. The nested
 * Mapper reads them from a ResponseReader in that order into the constructor, and marshaller
 * writes them back to a ResponseWriter in the same order. Only __typename and artistId are
 * required; the other four strings may be null. toString and hashCode are built on first use and
 * kept in transient fields, which works because every data field is final.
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

public class ArtistForEventFields {
    /**
     * Entry i here must match FIELDS[i] in marshal and in map. The fourth argument marks a field
     * optional, so false makes __typename and artistId required.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("artistId", "artistId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("imageRectangle", "imageRectangle", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Query text for this fragment; its field list matches FIELDS name for name and in order, so
     * the two must change together.
     */
    public static final String FRAGMENT_DEFINITION = "fragment artistForEventFields on ArtistDetailsForEvent { __typename artistId name description imageUrl imageRectangle }";
    public final String typename;
    public final String artistId;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final String imageRectangle;
    /**
     * Caches for toString and hashCode: transient keeps them out of serialized form, and volatile
     * makes a value written by one thread visible to others. The flag is kept apart because 0 is a
     * valid hash.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * A null __typename or artistId is rejected by Utils.checkNotNull with the message shown; the
     * other four are stored as given, null included.
     */
    public ArtistForEventFields(String typename, String artistId, String name, String description, String imageUrl, String imageRectangle) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.artistId = Utils.checkNotNull(artistId, "artistId == null");
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.imageRectangle = imageRectangle;
    }
    public String __typename() {
        return this.typename;
    }
    public String artistId() {
        return this.artistId;
    }
    public String name() {
        return this.name;
    }
    public String description() {
        return this.description;
    }
    public String imageUrl() {
        return this.imageUrl;
    }
    public String imageRectangle() {
        return this.imageRectangle;
    }
    /**
     * Each call returns a new marshaller that writes this object's values; nulls in the optional
     * fields go to the writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], artistId);
                writer.writeString(FIELDS[2], name);
                writer.writeString(FIELDS[3], description);
                writer.writeString(FIELDS[4], imageUrl);
                writer.writeString(FIELDS[5], imageRectangle);
            }
        };
    }
    @Override
    public String toString() {
        // Two threads may both build the string, but the results are equal because the fields
        // never change.
        if ($toString == null) {
            $toString = "ArtistForEventFields{" + "typename=" + typename + ", " + "artistId=" + artistId + ", " + "name=" + name + ", " + "description=" + description + ", " + "imageUrl=" + imageUrl + ", " + "imageRectangle=" + imageRectangle + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ArtistForEventFields) {
            ArtistForEventFields that = (ArtistForEventFields) o;
            // Compares all six fields with String.equals, counting two nulls as equal.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.artistId == null ? that.artistId == null : this.artistId.equals(that.artistId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl)) && (this.imageRectangle == null ? that.imageRectangle == null : this.imageRectangle.equals(that.imageRectangle));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in FIELDS order, multiplies by 1000003 and XORs in the
        // field's hash, 0 for null, letting int overflow wrap. The first step gives 1 * 1000003 =
        // 1000003 before typename's hash is mixed in. Because of this order, swapping two field
        // values changes the result.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (artistId == null) ? 0 : artistId.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (description == null) ? 0 : description.hashCode();
            h *= 1000003;
            h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
            h *= 1000003;
            h ^= (imageRectangle == null) ? 0 : imageRectangle.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<ArtistForEventFields> {
        @Override
        public ArtistForEventFields map(ResponseReader reader) {
            // A null __typename or artistId from the reader makes the constructor throw instead of
            // returning a partial object.
            final String typename = reader.readString(FIELDS[0]);
            final String artistId = reader.readString(FIELDS[1]);
            final String name = reader.readString(FIELDS[2]);
            final String description = reader.readString(FIELDS[3]);
            final String imageUrl = reader.readString(FIELDS[4]);
            final String imageRectangle = reader.readString(FIELDS[5]);
            return new ArtistForEventFields(typename, artistId, name, description, imageUrl, imageRectangle);
        }
    }
}
