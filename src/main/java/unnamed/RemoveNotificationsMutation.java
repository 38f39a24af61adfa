/*
 * Describes one GraphQL mutation that turns notifications off for a list of events: it calls
 * updateAttendances with notificationsEnabled fixed to false and returns a required boolean. It is
 * created from a required list of event IDs, directly or through Builder, and handed to the Apollo
 * client. The client reads the document, variables and request body from it and parses the reply
 * through Data.Mapper. Variables writes the list item by item as ID scalars. Each parse and
 * composeRequestBody overload ends in a single library call, with defaults filled in.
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

public final class RemoveNotificationsMutation implements Mutation<RemoveNotificationsMutation.Data, RemoveNotificationsMutation.Data, RemoveNotificationsMutation.Variables> {
    /**
     * Constant returned by operationId(). Nothing here derives it from QUERY_DOCUMENT, so editing
     * the document leaves it as it is.
     */
    public static final String OPERATION_ID = "f4e95c3e3792877adcb992bf9ff4a755ca30e396aa4230fc59c5cf2df734c650";
    /**
     * The false for notificationsEnabled is written into the document itself, so no variable
     * controls it; only $eventIds is sent as a variable.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation removeNotifications($eventIds: [ID!]!) {\n  updateAttendances(eventIds: $eventIds, notificationsEnabled: false)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "removeNotifications";
        }
    };
    private final Variables variables;

    public RemoveNotificationsMutation(List<String> eventIds) {
        // Only the list reference is checked. A null list throws NullPointerException here,
        // including from Builder.build() with no eventIds set. Items inside the list are not
        // checked.
        Utils.checkNotNull(eventIds, "eventIds == null");
        variables = new Variables(eventIds);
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
        // A fresh stateless mapper per call, used by the parser to build Data from the reply.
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
        // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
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
        // Defaults: no automatic persisted queries, and the query document is included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Keeps the list reference as given and checks nothing until build().
     */
    public static final class Builder {
        private List<String> eventIds;

        Builder() {
        }

        public Builder eventIds(List<String> eventIds) {
            this.eventIds = eventIds;
            return this;
        }

        public RemoveNotificationsMutation build() {
            return new RemoveNotificationsMutation(eventIds);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final List<String> eventIds;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(List<String> eventIds) {
            // Stored as passed, not copied, so later changes to the caller's list change what
            // valueMap() and marshaller() produce.
            this.eventIds = eventIds;
            this.valueMap.put("eventIds", eventIds);
        }

        public List<String> eventIds() {
            return eventIds;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the single eventIds entry.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Each element is written as an ID scalar in list order. An empty list is
                    // written as an empty list.
                    writer.writeList("eventIds", eventIds != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : eventIds) {
                                listItemWriter.writeCustom(CustomType.ID, $item);
                            }
                        }
                    } : null);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds eventIds to the variable and holds notificationsEnabled as the
         * literal false, mirroring the document. The field is non-null.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forBoolean("updateAttendances", "updateAttendances", new UnmodifiableMapBuilder<String, Object>(2).put("eventIds", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventIds").build()).put("notificationsEnabled", false).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Boolean updateAttendances;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Boolean updateAttendances) {
            // A response without the boolean throws NullPointerException here.
            this.updateAttendances = Utils.checkNotNull(updateAttendances, "updateAttendances == null");
        }
        public Boolean updateAttendances() {
            return this.updateAttendances;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(FIELDS[0], updateAttendances);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "updateAttendances=" + updateAttendances + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.updateAttendances == null ? that.updateAttendances == null : this.updateAttendances.equals(that.updateAttendances));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same mixing as in the other generated classes: Boolean.TRUE gives 1000003 ^ 1231 =
            // 1001100.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateAttendances == null) ? 0 : updateAttendances.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // Reads the result under updateAttendances, the field the document calls, not
                // under the operation name removeNotifications.
                final Boolean updateAttendances = reader.readBoolean(FIELDS[0]);
                return new Data(updateAttendances);
            }
        }
    }

}
