/*
 * Sends a GraphQL mutation that links one chat to one event by their ids and reads back a single
 * required boolean. The constructor, or the Builder, wraps both ids in Variables, which expose
 * them as an ordered name-to-value map and write them as ID scalars when
 * OperationRequestBodyComposer builds the request body. A response goes through
 * SimpleOperationResponseParser, which uses Data.Mapper to read the field declared in Data.FIELDS.
 * Data.marshaller writes that field back the same way. Each parse and composeRequestBody overload
 * hands off to a fuller one, filling in ScalarTypeAdapters.DEFAULT and, for request bodies, no
 * automatic persisting with the query text included.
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

public final class LinkChatToEventMutation implements Mutation<LinkChatToEventMutation.Data, LinkChatToEventMutation.Data, LinkChatToEventMutation.Variables> {
    public static final String OPERATION_ID = "6e6e4f74152b4494806531f3937de6590ccc84ee112f0047c336a085594b4a8e";
    /**
     * Both variables are declared non-null IDs here, which matches the null checks in the
     * constructor.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation linkChatToEvent($chatId: ID!, $eventId: ID!) {\n  linkChatToEvent(chatId: $chatId, eventId: $eventId)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "linkChatToEvent";
        }
    };
    private final Variables variables;

    /**
     * A null chatId or eventId is rejected here, before any Variables object exists.
     */
    public LinkChatToEventMutation(String chatId, String eventId) {
        Utils.checkNotNull(chatId, "chatId == null");
        Utils.checkNotNull(eventId, "eventId == null");
        variables = new Variables(chatId, eventId);
    }

    /**
     * The Builder's fields start out null, so calling build() without setting both ids fails in
     * the constructor.
     */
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
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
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
        // Without persisting flags, this sends the full query document and does not ask for the
        // query to be persisted.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {
        private String chatId;
        private String eventId;

        /**
         * Package-private, so outside code reaches the Builder only through builder().
         */
        Builder() {
        }

        public Builder chatId(String chatId) {
            this.chatId = chatId;
            return this;
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public LinkChatToEventMutation build() {
            return new LinkChatToEventMutation(chatId, eventId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String chatId;
        private final String eventId;
        /**
         * The LinkedHashMap keeps insertion order, chatId before eventId. It is transient, so it
         * is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String chatId, String eventId) {
            this.chatId = chatId;
            this.eventId = eventId;
            this.valueMap.put("chatId", chatId);
            this.valueMap.put("eventId", eventId);
        }

        public String chatId() {
            return chatId;
        }

        public String eventId() {
            return eventId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both ids go out as the ID scalar, so any adapter registered for that scalar
                    // applies to them.
                    writer.writeCustom("chatId", CustomType.ID, chatId);
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The mutation's one field is a required boolean. Its arguments bind chatId and eventId to
         * the variables of the same names.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forBoolean("linkChatToEvent", "linkChatToEvent", new UnmodifiableMapBuilder<String, Object>(2).put("chatId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "chatId").build()).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Boolean linkChatToEvent;
        /**
         * These caches are filled on first use. If two threads race, each computes an equal value.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Boolean linkChatToEvent) {
            // A null result is rejected, in line with the field being declared non-optional.
            this.linkChatToEvent = Utils.checkNotNull(linkChatToEvent, "linkChatToEvent == null");
        }
        public Boolean linkChatToEvent() {
            return this.linkChatToEvent;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(FIELDS[0], linkChatToEvent);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "linkChatToEvent=" + linkChatToEvent + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two results are equal when their booleans are equal.
                return (this.linkChatToEvent == null ? that.linkChatToEvent == null : this.linkChatToEvent.equals(that.linkChatToEvent));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts at 1, multiplies by 1000003 and XORs in the boolean's hash. TRUE (1231)
                // gives 1000003 ^ 1231 = 1001100, and FALSE (1237) gives 1001110.
                int h = 1;
                h *= 1000003;
                h ^= (linkChatToEvent == null) ? 0 : linkChatToEvent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // A missing value reaches the constructor as null and is rejected there.
                final Boolean linkChatToEvent = reader.readBoolean(FIELDS[0]);
                return new Data(linkChatToEvent);
            }
        }
    }

}
