/*
 * Describes one GraphQL mutation for the Apollo client: it holds the minified operation text, a
 * name, a fixed id and one integer variable, and turns responses into a Data value. A caller
 * creates it with the constructor or the Builder, and both store the version in a Variables
 * object. Apollo then calls composeRequestBody, which reads variables() through the Variables
 * marshaller. It passes the response back through parse, which maps the JSON with the DataMapper
 * from responseFieldMapper. Data is both the raw and the wrapped result type, so wrapData returns
 * its argument unchanged.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Response;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AcceptPrivacyPolicyMutation implements Mutation<AcceptPrivacyPolicyMutation.Data, AcceptPrivacyPolicyMutation.Data, AcceptPrivacyPolicyMutation.Variables> {
    /**
     * Minified once at class load and shared by every instance. The mutation takes one non-null
     * Int variable and returns a scalar, so no selection set follows the field.
     */
    public static final String document = QueryDocumentMinifier.minify(
            "mutation acceptPrivacyPolicy($privacyPolicyVersion: Int!) {\n"
                    + "  acceptPrivacyPolicy(privacyPolicyVersion: $privacyPolicyVersion)\n"
                    + "}"
    );

    /**
     * A single shared instance; name() returns this same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "acceptPrivacyPolicy";
        }
    };

    /**
     * Set once in the constructor and never replaced; variables() hands out this same instance.
     */
    public final Variables variables;

    public AcceptPrivacyPolicyMutation(int privacyPolicyVersion) {
        variables = new Variables(privacyPolicyVersion);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // A fixed id that is returned as is, not computed from document here; the request composer
        // uses it when persisted queries are asked for.
        return "53e505c92fc28c30bed8687fab36c32b3a718305d4d87b1f4418a042ad09eaa2";
    }

    @Override
    public String queryDocument() {
        return document;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through. The two shorter overloads below fix them to false and true,
        // so their requests always carry the full document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<AcceptPrivacyPolicyMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AcceptPrivacyPolicyMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does the parsing.
        // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so every parse
        // path ends in SimpleOperationResponseParser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AcceptPrivacyPolicyMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AcceptPrivacyPolicyMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; the mapper keeps no state between reads.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Data implements Operation.Data {

        /**
         * Declares the single response field as a non-null Boolean. Its argument map marks
         * privacyPolicyVersion as a reference to the operation variable of that name rather than a
         * literal value.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forBoolean("acceptPrivacyPolicy", "acceptPrivacyPolicy", new UnmodifiableMapBuilder<String, Object>(
                1).put("privacyPolicyVersion", new UnmodifiableMapBuilder<String, Object>(2).put("kind",
                "Variable").put("variableName", "privacyPolicyVersion").build()).build(), false, Collections.emptyList())};

        public final boolean acceptPrivacyPolicy;

        /**
         * Holds the cached toString text and stays null until first use. Being transient keeps it
         * out of Java serialization.
         */
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        /**
         * Written after hashCodeValue, and both are volatile, so a thread that reads true here
         * also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(boolean acceptPrivacyPolicy) {
            this.acceptPrivacyPolicy = acceptPrivacyPolicy;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes under the same ResponseField that DataMapper reads, so marshalled
                    // data maps back to an equal Data.
                    writer.writeBoolean(FIELDS[0], acceptPrivacyPolicy);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.acceptPrivacyPolicy == that.acceptPrivacyPolicy;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Starts from 1 times 1000003, then XORs in Boolean's hash, which is 1231 for true
                // and 1237 for false. So true gives 1000003 ^ 1231 = 1001100 and false gives
                // 1001110.
                int h = 1;
                h *= 1000003;
                h ^= Boolean.valueOf(acceptPrivacyPolicy).hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                StringBuilder builder = new StringBuilder("Data{");
                builder.append("acceptPrivacyPolicy=").append(acceptPrivacyPolicy);
                builder.append("}");
                toStringValue = builder.toString();
            }
            return toStringValue;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // The Boolean is unboxed into a primitive, so a null value for this field ends in
                // a NullPointerException here.
                final boolean acceptPrivacyPolicy = reader.readBoolean(FIELDS[0]);
                return new Data(acceptPrivacyPolicy);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        public final int privacyPolicyVersion;

        /**
         * Filled in the constructor in insertion order; valueMap() returns a read-only view of
         * this map rather than a copy.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(int privacyPolicyVersion) {
            this.privacyPolicyVersion = privacyPolicyVersion;
            // Keyed by the same name as the $privacyPolicyVersion variable in document.
            this.valueMap.put("privacyPolicyVersion", privacyPolicyVersion);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the int under the variable name the document declares; this becomes
                    // the variables part of the request body.
                    writer.writeInt("privacyPolicyVersion", privacyPolicyVersion);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Builder {
        /**
         * Starts at 0 as a Java int field, so calling build() without the setter creates a
         * mutation for version 0.
         */
        public int privacyPolicyVersion;

        public Builder setPrivacyPolicyVersion(int privacyPolicyVersion) {
            this.privacyPolicyVersion = privacyPolicyVersion;
            // Returns this so setter calls can be chained before build().
            return this;
        }

        public AcceptPrivacyPolicyMutation build() {
            return new AcceptPrivacyPolicyMutation(privacyPolicyVersion);
        }
    }
}
