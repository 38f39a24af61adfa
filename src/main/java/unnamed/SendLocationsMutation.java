/*
 * Describes one GraphQL mutation that sends a list of location updates and gets back a single
 * non-null boolean. The constructor or Builder wraps the list in Variables, whose marshaller
 * writes each item when OperationRequestBodyComposer builds a request body. A response body passes
 * through the parse overloads into SimpleOperationResponseParser, which uses Data.Mapper and the
 * FIELDS descriptor to build Data. After construction an instance holds only final references, and
 * Data fills its string and hash caches lazily on first use.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SendLocationsMutation implements Mutation<SendLocationsMutation.Data, SendLocationsMutation.Data, SendLocationsMutation.Variables> {
    /**
     * Fixed identifier that operationId() returns and that the request body composer receives
     * along with the rest of the operation.
     */
    public static final String OPERATION_ID = "bd6ab278686d1628648a19e169a9ae1b898f8784b32e943ad663a94230ce0f5b";
    /**
     * Minified once when the class loads, so every request body carries the same compact text; the
     * locations variable is a non-null list of non-null LocationUpdateInput items.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation sendLocations($locations: [LocationUpdateInput!]!) {\n  sendLocations(locations: $locations)\n}");
    /**
     * Reported by name() and matches the operation name declared inside the document text above.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "sendLocations";
        }
    };
    private final Variables variables;

    /**
     * The null check runs before Variables is built, so no mutation exists without a list; an
     * empty list passes and goes out as an empty array.
     */
    public SendLocationsMutation(List<LocationUpdateInput> locations) {
        Utils.checkNotNull(locations, "locations == null");
        variables = new Variables(locations);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped type here, so the parsed value is passed through
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT, so no
        // caller-supplied scalar encodings apply.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so the full document
        // text is always included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds values unchecked until build(); calling build() without ever calling locations()
     * passes null to the constructor, which rejects it.
     */
    public static final class Builder {
        private List<LocationUpdateInput> locations;

        Builder() {
        }

        public Builder locations(List<LocationUpdateInput> locations) {
            // Stores the caller's list reference, not a copy, so changes made to that list before
            // sending are what gets sent.
            this.locations = locations;
            return this;
        }

        public SendLocationsMutation build() {
            return new SendLocationsMutation(locations);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final List<LocationUpdateInput> locations;
        /**
         * Insertion-ordered map that holds the single locations entry exposed by valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(List<LocationUpdateInput> locations) {
            this.locations = locations;
            this.valueMap.put("locations", locations);
        }

        public List<LocationUpdateInput> locations() {
            return locations;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers can't add or remove variables, but the list
            // inside is the same object that was passed in.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes locations as an array whose items each serialize through their own
                    // marshaller in list order, so a two-item list produces an array of two
                    // objects.
                    writer.writeList("locations", locations != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (LocationUpdateInput $item : locations) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    } : null);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single descriptor for the boolean result: response name and field name are both
         * sendLocations, its locations argument is bound to the operation variable of the same
         * name, and false marks it non-optional.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forBoolean("sendLocations", "sendLocations", new UnmodifiableMapBuilder<String, Object>(1).put("locations", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "locations").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Boolean sendLocations;
        /**
         * Lazily filled caches; volatile makes a value written by one thread visible to others,
         * and if two threads race they compute and store the same result.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Boolean sendLocations) {
            // Rejecting null here means a response whose sendLocations is null fails inside Mapper
            // instead of producing a Data.
            this.sendLocations = Utils.checkNotNull(sendLocations, "sendLocations == null");
        }
        public Boolean sendLocations() {
            return this.sendLocations;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(FIELDS[0], sendLocations);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // Safe to cache because sendLocations is final; a true result gives
                // "Data{sendLocations=true}".
                $toString = "Data{" + "sendLocations=" + sendLocations + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.sendLocations == null ? that.sendLocations == null : this.sendLocations.equals(that.sendLocations));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // The hash is 1000003 XOR the Boolean's hash; for true that is 1000003 ^ 1231 =
            // 1001100. The flag is written after $hashCode, so a thread that sees the flag set
            // also sees the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (sendLocations == null) ? 0 : sendLocations.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // Reads the value under FIELDS[0]'s response name from the parsed JSON, then hands
                // it to the constructor's null check.
                final Boolean sendLocations = reader.readBoolean(FIELDS[0]);
                return new Data(sendLocations);
            }
        }
    }

}
