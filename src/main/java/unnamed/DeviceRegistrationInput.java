/*
 * Wraps a single token string as a GraphQL input object and writes it under the key token when the
 * input is marshalled.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/** A GraphQL input type in Apollo's generated form. */
public final class DeviceRegistrationInput implements InputType {
    private final String token;

    /**
     * Package-private and unchecked; Builder.build() is the path that rejects a null token.
     */
    DeviceRegistrationInput(String token) {
        this.token = token;
    }

    public String token() {
        return this.token;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("token", token);
            }
        };
    }

    public static final class Builder {
        private String token;

        Builder() {
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * Throws NullPointerException with the message token == null when token(...) was never
         * called or was given null.
         */
        public DeviceRegistrationInput build() {
            Utils.checkNotNull(token, "token == null");
            return new DeviceRegistrationInput(token);
        }
    }
}
