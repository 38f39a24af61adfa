/*
 * Holds one position as the input object of a location update: latitude, longitude, accuracy and
 * timestamp. LocationDataMapper.toMutationInput fills it through the Builder. build() requires all
 * four values, so every instance carries a full position. The marshaller writes the four values
 * under their GraphQL field names, the timestamp as the DATETIME custom scalar.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.joda.time.DateTime;

/** A GraphQL input type in Apollo's generated form. */
public final class LocationUpdateInput implements InputType {
    private final Double latitude;
    private final Double longitude;
    private final Integer accuracy;
    private final DateTime timestamp;

    /**
     * Package-private: outside callers must go through Builder.build(), which checks every value
     * first.
     */
    LocationUpdateInput(Double latitude, Double longitude, Integer accuracy, DateTime timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }

    public Double latitude() {
        return this.latitude;
    }

    public Double longitude() {
        return this.longitude;
    }

    public Integer accuracy() {
        return this.accuracy;
    }

    public DateTime timestamp() {
        return this.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Each value is written under the field name the server's input type expects;
                // renaming a key here changes the request.
                writer.writeDouble("latitude", latitude);
                writer.writeDouble("longitude", longitude);
                writer.writeInt("accuracy", accuracy);
                // The DateTime is turned into wire form by the adapter registered for
                // CustomType.DATETIME.
                writer.writeCustom("timestamp", CustomType.DATETIME, timestamp);
            }
        };
    }

    public static final class Builder {
        private Double latitude;
        private Double longitude;
        private Integer accuracy;
        private DateTime timestamp;

        Builder() {
        }

        public Builder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder accuracy(Integer accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder timestamp(DateTime timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Checks in field order, so the first unset value names the error. For example, a builder
         * given everything but accuracy throws "accuracy == null".
         */
        public LocationUpdateInput build() {
            Utils.checkNotNull(latitude, "latitude == null");
            Utils.checkNotNull(longitude, "longitude == null");
            Utils.checkNotNull(accuracy, "accuracy == null");
            Utils.checkNotNull(timestamp, "timestamp == null");
            return new LocationUpdateInput(latitude, longitude, accuracy, timestamp);
        }
    }
}
