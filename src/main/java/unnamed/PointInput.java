/*
 * Carries a point's latitude and longitude as strings into a GraphQL operation: callers set both
 * through Builder, build checks that neither is null, and marshaller writes them as the input
 * fields latitude and longitude.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/** A GraphQL input type in Apollo's generated form. */
public final class PointInput implements InputType {
    private final String latitude;
    private final String longitude;

    /**
     * Package-private, so instances come only from Builder.build, which has already checked both
     * values.
     */
    PointInput(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String latitude() {
        return this.latitude;
    }

    public String longitude() {
        return this.longitude;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Both coordinates are written as strings, matching the String fields.
                writer.writeString("latitude", latitude);
                writer.writeString("longitude", longitude);
            }
        };
    }

    public static final class Builder {
        private String latitude;
        private String longitude;

        Builder() {
        }

        public Builder latitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Latitude is checked first, so a builder with only longitude set fails with latitude ==
         * null.
         */
        public PointInput build() {
            Utils.checkNotNull(latitude, "latitude == null");
            Utils.checkNotNull(longitude, "longitude == null");
            return new PointInput(latitude, longitude);
        }
    }
}
