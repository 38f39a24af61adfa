/*
 * Apollo GraphQL mutation that sends one required Boolean variable, isGranted, and reads back one
 * Boolean field, saveLocationPermission. The builder or constructor wraps the flag in Variables,
 * whose value map and marshaller both expose it under the name isGranted. composeRequestBody
 * passes this operation to OperationRequestBodyComposer. parse passes the response to
 * SimpleOperationResponseParser, which uses the Data.Mapper from responseFieldMapper to turn the
 * single field into Data. Data is immutable and caches its hash code and string.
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

public final class SaveLocationPermissionMutation implements Mutation<SaveLocationPermissionMutation.Data, SaveLocationPermissionMutation.Data, SaveLocationPermissionMutation.Variables> {
    /**
     * The document is minified once, at class load. The variable name isGranted here must match
     * the keys used in Variables and in RESPONSE_FIELDS.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation saveLocationPermission($isGranted: Boolean!) {\n  saveLocationPermission(isGranted: $isGranted)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "saveLocationPermission";
        }
    };
    public final Variables variables;

    public static final class Builder {
        /**
         * Defaults to false when the setter is never called, so build() then sends isGranted =
         * false.
         */
        public boolean saveLocationPermission;

        public SaveLocationPermissionMutation build() {
            return new SaveLocationPermissionMutation(saveLocationPermission);
        }

        public Builder setSaveLocationPermission(boolean saveLocationPermission) {
            this.saveLocationPermission = saveLocationPermission;
            return this;
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * Describes the one response field: its response and field names, an argument map that
         * binds the isGranted argument to the variable of that name, false for not optional, and
         * no conditions. Index 0 is read by both the mapper and the marshaller.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forBoolean("saveLocationPermission", "saveLocationPermission", new UnmodifiableMapBuilder<String, Object>(1).put("isGranted", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "isGranted").build()).build(), false, Collections.emptyList())};
        public final boolean saveLocationPermission;
        /**
         * Lazily filled caches. They are transient so they stay out of Java serialization, and
         * volatile so a value stored by one thread is seen by others.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader responseReader) {
                // readBoolean returns a Boolean that is unboxed here, so a null from the reader
                // would throw NullPointerException.
                boolean booleanValue = responseReader.readBoolean(Data.RESPONSE_FIELDS[0]);
                return new Data(booleanValue);
            }
        }

        public Data(boolean saveLocationPermission) {
            this.saveLocationPermission = saveLocationPermission;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the flag back under the same ResponseField, mirroring Mapper.map.
                    responseWriter.writeBoolean(Data.RESPONSE_FIELDS[0], Data.this.saveLocationPermission);
                }
            };
        }

        public boolean getSaveLocationPermission() {
            return this.saveLocationPermission;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Two Data objects are equal exactly when their flags match.
            return this.saveLocationPermission == ((Data) obj).saveLocationPermission;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.hashCode is 1231 for true and 1237 for false. The cached value is
                // therefore 1231 ^ 1000003 = 1001100 for true and 1237 ^ 1000003 = 1001110 for
                // false.
                this.cachedHashCode = Boolean.valueOf(this.saveLocationPermission).hashCode() ^ 1000003;
                // The flag is written after the value, and both fields are volatile, so a reader
                // that sees the flag as true also sees the stored hash.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // A null field means the string has not been built yet. For example, true gives
            // Data{saveLocationPermission=true}.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{saveLocationPermission=" + this.saveLocationPermission + "}";
            }
            return this.cachedToString;
        }
    }

    public static final class Variables extends Operation.Variables {
        public final boolean isGranted;
        /**
         * LinkedHashMap keeps insertion order, and transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(boolean isGranted) {
            this.isGranted = isGranted;
            this.valueMap.put("isGranted", Boolean.valueOf(isGranted));
        }

        public static boolean isGranted(Variables variables) {
            return variables.isGranted;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and a put through it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Reads the flag through the static accessor on the enclosing Variables, so it
                    // writes the same value that valueMap holds.
                    inputFieldWriter.writeBoolean("isGranted", Variables.isGranted(Variables.this));
                }
            };
        }
    }

    public SaveLocationPermissionMutation(boolean saveLocationPermission) {
        // The constructor argument becomes the isGranted variable. For example, new
        // SaveLocationPermissionMutation(true) sends isGranted = true.
        this.variables = new Variables(saveLocationPermission);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // The same constant is returned for every instance, whatever the variables.
        return "c819219292d2b99692ea3cf0362ce2c8396eb09a2812fa22e81f5d70389b0974";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is already the wrapped type, so it passes through unchanged.
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<SaveLocationPermissionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SaveLocationPermissionMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into a new Buffer so that the BufferedSource overload can parse
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SaveLocationPermissionMutation.Data> parse(BufferedSource source) throws IOException {
        // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SaveLocationPermissionMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults are no automatic query persistence and the query document included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same defaults as the overload above, with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
