/*
 * Holds the latitude and longitude read from a GraphQL pointFields fragment, in the form Apollo
 * generates for its models. Mapper reads the three entries of FIELDS in order to build an
 * instance, and marshaller writes them back out by the same indices, so the FIELDS order, the
 * reader calls and the writer calls must stay aligned. The constructor rejects a null for any
 * field. toString and hashCode are computed once and kept in volatile fields, which works because
 * every field is final.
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

public class PointFields {
    /**
     * Index 0 is __typename, 1 is latitude and 2 is longitude; the false argument marks each entry
     * as non-null in the schema, matching the constructor's checks.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("latitude", "latitude", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("longitude", "longitude", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    public static final String FRAGMENT_DEFINITION = "fragment pointFields on Point { __typename latitude longitude }";
    public final String typename;
    public final Double latitude;
    public final Double longitude;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public PointFields(String typename, Double latitude, Double longitude) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.latitude = Utils.checkNotNull(latitude, "latitude == null");
        this.longitude = Utils.checkNotNull(longitude, "longitude == null");
    }
    public String __typename() {
        return this.typename;
    }
    public Double latitude() {
        return this.latitude;
    }
    public Double longitude() {
        return this.longitude;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeDouble(FIELDS[1], latitude);
                writer.writeDouble(FIELDS[2], longitude);
            }
        };
    }
    @Override
    public String toString() {
        // Two threads may both build the string, but each build yields the same text because the
        // fields are final.
        if ($toString == null) {
            $toString = "PointFields{" + "typename=" + typename + ", " + "latitude=" + latitude + ", " + "longitude=" + longitude + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof PointFields) {
            PointFields that = (PointFields) o;
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude)) && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // The hash is computed once: starting from 1, each field is folded in by multiplying by
        // 1000003 and XORing its hash, with null counting as 0, so after the first field h is
        // 1000003 ^ typename.hashCode(). The flag is written after $hashCode, so a thread that
        // reads it as true also sees the stored hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (latitude == null) ? 0 : latitude.hashCode();
            h *= 1000003;
            h ^= (longitude == null) ? 0 : longitude.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<PointFields> {
        @Override
        public PointFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Double latitude = reader.readDouble(FIELDS[1]);
            final Double longitude = reader.readDouble(FIELDS[2]);
            return new PointFields(typename, latitude, longitude);
        }
    }
}
