/*
 * Describes one GraphQL mutation that removes a group from an event: it takes two required IDs and
 * returns a required boolean. A caller creates it through the constructor or Builder and hands it
 * to the Apollo client. The client asks it for its document, variables and request body, then
 * parses the reply through Data.Mapper into Data. Variables keeps both IDs and marshals them as ID
 * scalars under the names the document declares. Each parse and composeRequestBody overload ends
 * in one library call, with defaults filled in.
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
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RemoveGroupFromEventMutation implements Mutation<RemoveGroupFromEventMutation.Data, RemoveGroupFromEventMutation.Data, RemoveGroupFromEventMutation.Variables> {
    /**
     * Returned unchanged by operationId(). It is a constant and is not derived from QUERY_DOCUMENT
     * here, so editing the document leaves it as it is.
     */
    public static final String OPERATION_ID = "37568de3eba65c6def6ec99989062e68015a63039230877e67f413e9d49994d9";
    /**
     * Minified once when the class loads. The $eventId and $groupId names here must match the keys
     * that Variables writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation removeGroupFromEvent($eventId: ID!, $groupId: ID!) {\n  removeGroupFromEvent(eventId: $eventId, groupId: $groupId)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "removeGroupFromEvent";
        }
    };
    private final Variables variables;

    public RemoveGroupFromEventMutation(String eventId, String groupId) {
        // Both IDs are checked before Variables is built. A null from either path, including
        // Builder.build() with an unset field, throws NullPointerException at construction.
        Utils.checkNotNull(eventId, "eventId == null");
        Utils.checkNotNull(groupId, "groupId == null");
        variables = new Variables(eventId, groupId);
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
     * Data serves as both the raw and the wrapped result type, so no conversion is needed.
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
        // A fresh mapper per call. It holds no state, so this costs only an allocation.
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
        // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload, so all parsing
        // goes through SimpleOperationResponseParser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. Callers with their own scalar adapters need the
        // two-argument overload.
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
        // Defaults: no automatic persisted queries, and the full query document is included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Mutable holder with no checks of its own. Validation happens only when build() calls the
     * constructor.
     */
    public static final class Builder {
        private String eventId;
        private String groupId;

        Builder() {
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder groupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public RemoveGroupFromEventMutation build() {
            return new RemoveGroupFromEventMutation(eventId, groupId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String eventId;
        private final String groupId;
        /**
         * Insertion-ordered, so valueMap() lists eventId before groupId. It is transient, so
         * default Java serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String eventId, String groupId) {
            this.eventId = eventId;
            this.groupId = groupId;
            this.valueMap.put("eventId", eventId);
            this.valueMap.put("groupId", groupId);
        }

        public String eventId() {
            return eventId;
        }

        public String groupId() {
            return groupId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Unmodifiable view of the map filled once in the constructor: callers can read it but
            // not change it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Names must match $eventId and $groupId in QUERY_DOCUMENT. Both are written
                    // as the ID custom scalar.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                    writer.writeCustom("groupId", CustomType.ID, groupId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * removeGroupFromEvent is read with its two arguments bound by name to the mutation
         * variables, and the field is marked non-null.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forBoolean("removeGroupFromEvent", "removeGroupFromEvent", new UnmodifiableMapBuilder<String, Object>(2).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).put("groupId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Boolean removeGroupFromEvent;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Boolean removeGroupFromEvent) {
            // A response without the boolean fails here with NullPointerException instead of
            // producing a Data with a null field.
            this.removeGroupFromEvent = Utils.checkNotNull(removeGroupFromEvent, "removeGroupFromEvent == null");
        }
        public Boolean removeGroupFromEvent() {
            return this.removeGroupFromEvent;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(FIELDS[0], removeGroupFromEvent);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "removeGroupFromEvent=" + removeGroupFromEvent + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.removeGroupFromEvent == null ? that.removeGroupFromEvent == null : this.removeGroupFromEvent.equals(that.removeGroupFromEvent));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Example: for Boolean.TRUE, h = 1000003 ^ 1231 = 1001100. For Boolean.FALSE, h =
            // 1000003 ^ 1237 = 1001110.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (removeGroupFromEvent == null) ? 0 : removeGroupFromEvent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // Reads the value under the removeGroupFromEvent key described by FIELDS[0].
                final Boolean removeGroupFromEvent = reader.readBoolean(FIELDS[0]);
                return new Data(removeGroupFromEvent);
            }
        }
    }

}
