/*
 * Fetches one event's consent value for a given event id through a GraphQL query and turns the
 * server's reply into typed objects. A caller creates the query through the constructor or
 * Builder, which wraps the id in Variables. The client asks composeRequestBody for the request
 * bytes, and Variables.marshaller writes the id into them. The reply goes to parse, which hands
 * this query to SimpleOperationResponseParser; that parser runs Data.Mapper, which reads the event
 * object and passes its contents to Event.Mapper. Data and Event are immutable and cache their
 * toString and hashCode after first use.
 */
package unnamed;

import com.apollographql.apollo.api.Query;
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

public final class ConsentQuery implements Query<ConsentQuery.Data, ConsentQuery.Data, ConsentQuery.Variables> {
    /**
     * Identifier of this operation, returned by operationId(); the request composer can use it in
     * place of the full query text.
     */
    public static final String OPERATION_ID = "e06301ddbd7d41674c1f592e0ec62c2096c8b8d5232471b4ff47bf7660042aa3";
    /**
     * The query text with its whitespace collapsed, computed once at class load. It declares
     * $eventId as a non-null ID and selects __typename and consent from the event with that id.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query consent($eventId: ID!) {\n  event(id: $eventId) {\n    __typename\n    consent\n  }\n}");
    /**
     * Constant name reported by name(), matching the operation name declared in the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "consent";
        }
    };
    private final Variables variables;

    /**
     * Rejects a null id up front with a NullPointerException, so every instance carries a
     * Variables holding an id; the builder relies on this check rather than on one of its own.
     */
    public ConsentQuery(String eventId) {
        Utils.checkNotNull(eventId, "eventId == null");
        variables = new Variables(eventId);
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
        // Copies the bytes into an okio Buffer so the byte-string form can use the same streaming
        // parser.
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
        // Defaults to no persisted-query handling and includes the full query text in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Mutable helper that holds no default id, so calling build() before eventId(...) fails in the
     * constructor's null check.
     */
    public static final class Builder {
        private String eventId;

        Builder() {
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public ConsentQuery build() {
            return new ConsentQuery(eventId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String eventId;
        /**
         * Insertion-ordered map from variable name to value, filled once in the constructor; it is
         * transient, so Java serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String eventId) {
            this.eventId = eventId;
            this.valueMap.put("eventId", eventId);
        }

        public String eventId() {
            return eventId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view so callers cannot change the variables after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id as the custom ID scalar, so the adapter for CustomType.ID in
                    // the ScalarTypeAdapters given to composeRequestBody decides its JSON form.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the top-level event field: its argument map binds the id argument to the
         * $eventId variable, and the false flag marks the field as non-optional.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("event", "event", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Event event;
        /**
         * These fields are lazily filled caches for toString and hashCode. The event field is
         * final, so a cached value stays valid. The separate flag lets a hash of 0 still count as
         * computed.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * A reply whose event is null cannot become Data, because this check throws a
         * NullPointerException during mapping.
         */
        public Data(Event event) {
            this.event = Utils.checkNotNull(event, "event == null");
        }
        public Event event() {
            return this.event;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], event != null ? event.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "event=" + event + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.event == null ? that.event == null : this.event.equals(that.event));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Computed once and then reused. With a null event the hash is 1 * 1000003 ^ 0 =
            // 1000003; otherwise it is 1000003 XORed with the event's hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (event == null) ? 0 : event.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Event.Mapper eventFieldMapper = new Event.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // readObject steps into the nested event object and runs the Event mapper on it.
                // If the reply's event is null the result is null, and the Data constructor then
                // rejects it.
                final Event event = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Event>() {
                    @Override
                    public Event read(ResponseReader reader) {
                        return eventFieldMapper.map(reader);
                    }
                });
                return new Data(event);
            }
        }
    }
    public static class Event {
        /**
         * __typename is required (false). consent is optional (true) and is declared as an enum,
         * so it arrives as its raw string value.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forEnum("consent", "consent", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final ConsentChoice consent;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Event(String typename, ConsentChoice consent) {
            // Only the type name is required; consent is null when the server sends none.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.consent = consent;
        }
        public String __typename() {
            return this.typename;
        }
        public ConsentChoice consent() {
            return this.consent;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes the enum back out as its raw string, mirroring how the mapper reads
                    // it; a null consent is written as null.
                    writer.writeString(FIELDS[1], consent != null ? consent.rawValue() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Event{" + "typename=" + typename + ", " + "consent=" + consent + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Event) {
                Event that = (Event) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.consent == null ? that.consent == null : this.consent.equals(that.consent));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Two-step hash: h = ((1000003 ^ typenameHash) * 1000003) ^ consentHash, using 0
                // for a null consent. The arithmetic is int, so it wraps on overflow.
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (consent == null) ? 0 : consent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Event> {
            @Override
            public Event map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // A null consent string maps to null; any other string is converted to a
                // ConsentChoice by safeValueOf.
                final ConsentChoice consent = reader.readString(FIELDS[1]) != null ? ConsentChoice.safeValueOf(reader.readString(FIELDS[1])) : null;
                return new Event(typename, consent);
            }
        }
    }
}
