package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/** A GraphQL input type in Apollo's generated form. */
public final class PointInput implements InputType {
    private final Double latitude;
    private final Double longitude;

    PointInput(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Double latitude() {
        return this.latitude;
    }

    public Double longitude() {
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
                writer.writeDouble("latitude", latitude);
                writer.writeDouble("longitude", longitude);
            }
        };
    }

    public static final class Builder {
        private Double latitude;
        private Double longitude;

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

        public PointInput build() {
            Utils.checkNotNull(latitude, "latitude == null");
            Utils.checkNotNull(longitude, "longitude == null");
            return new PointInput(latitude, longitude);
        }
    }
}
