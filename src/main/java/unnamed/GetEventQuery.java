/*
 * Builds a GraphQL query that fetches one event by its ID and turns the JSON response into
 * immutable Java objects. A caller supplies an event ID through the constructor or Builder.
 * Variables keeps that ID as a field and as the only entry of an ordered map, and writes it as an
 * ID custom scalar when the request body is composed. On the way back, parse hands the response to
 * the Apollo parser, which drives Data.Mapper. That mapper reads the event object, Event.Mapper
 * reads its __typename, and Fragments.Mapper reads the limitedEventInfoFields fragment from the
 * same object. Each response class can write itself back in the same nesting through its
 * marshaller, and Data and Event cache their string form and hash code after first use.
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

public final class GetEventQuery implements Query<GetEventQuery.Data, GetEventQuery.Data, GetEventQuery.Variables> {
    /**
     * Constant returned by operationId(); it is a literal, so editing QUERY_DOCUMENT does not
     * change it.
     */
    public static final String OPERATION_ID = "f656c79d92d7efe29474ad359a5d7220c9be7c71eace2638bdde4fa1aace4ea6";
    /**
     * Minified once, when the class loads. The operation and all seven fragments travel as one
     * document, so every fragment that is spread, directly or through another fragment, has to be
     * defined in this same string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getEvent($eventId: ID!) {\n  event(id: $eventId) {\n    __typename\n    ...limitedEventInfoFields\n  }\n}\nfragment limitedEventInfoFields on EventNode { __typename id rawId name logo isGoing isDigital featuredImageRectangle startDatetime endDatetime timezone deeplink wantsDataSharingConsent tier theme { __typename ...eventThemeFields } venue { __typename ...venueFields } howler { __typename eventId } alternativeMapStyles { __typename ...alternativeMapStyleFields } }\nfragment eventThemeFields on EventThemeNode { __typename id rawId dark { __typename ...eventThemeColorSetFields } light { __typename ...eventThemeColorSetFields } }\nfragment venueFields on VenueNode { __typename id rawId name address city state postalCode point { __typename ...pointFields } logo cardImage badge }\nfragment alternativeMapStyleFields on MapStyleConfigNode { __typename id mapStyle { __typename ...mapStyleFields } label startTime endTime autoSwitching }\nfragment eventThemeColorSetFields on EventTheme { __typename actionColor actionTextColor fillColor fillActionColor fillActionTextColor highlightColor highlightActionColor highlightActionTextColor accentColor }\nfragment pointFields on Point { __typename latitude longitude }\nfragment mapStyleFields on MapStyleNode { __typename id rawId zoomLevelDecimal mapboxStyleId mapboxUser }");
    /**
     * One shared instance for all queries; name() gives the operation name exactly as written
     * after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getEvent";
        }
    };
    /**
     * Set once in the constructor and handed back unchanged by variables(), so the query's
     * argument is fixed for the life of the object.
     */
    private final Variables variables;

    /**
     * Rejects a null eventId before Variables is built, so every instance, including one made
     * through Builder, carries a non-null ID.
     */
    public GetEventQuery(String eventId) {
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

    /**
     * The response data type and the wrapped data type are the same class here, so the parsed Data
     * is returned as is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Each call makes a new Data.Mapper, and through its field initializers a fresh Event.Mapper,
     * Fragments.Mapper and LimitedEventInfoFields.Mapper.
     */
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
        // The library parser reads the response envelope and builds Data through this query's
        // responseFieldMapper(); the other parse overloads all end up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters; the ByteString
        // overload below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged. The two shorter overloads below fix
        // autoPersistQueries to false and withQueryDocument to true, so they always send the full
        // query text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Its constructor is package-private, so outside code reaches it through builder(). If eventId
     * is never set it stays null, and build() then fails in the GetEventQuery null check.
     */
    public static final class Builder {
        private String eventId;

        Builder() {
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public GetEventQuery build() {
            return new GetEventQuery(eventId);
        }
    }

    /**
     * Holds the single query argument. eventId is kept as a field for the marshaller and as the
     * only key of valueMap, and both are filled from the same constructor argument.
     */
    public static final class Variables extends Operation.Variables {
        private final String eventId;
        /**
         * Transient and filled only in the constructor; LinkedHashMap keeps the entries in
         * insertion order.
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
            // Returns a read-only view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the value under the name the document declares as $eventId. It is
                    // tagged with the ID custom scalar type, so the scalar adapters in use decide
                    // how it is serialized.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                }
            };
        }
    }

    /**
     * Root of the response tree, with exactly one required field, event.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map has the form {id: {kind: Variable, variableName: eventId}}, which binds
         * the server's event(id: ...) argument to the eventId variable; false marks the field as
         * not optional.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("event", "event", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Event event;
        /**
         * Lazy caches for toString and hashCode. They are volatile and the computed values are
         * deterministic, so two threads filling them at once store the same result.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Event event) {
            // Rejects a null event, so a response whose event is null fails here instead of
            // producing a Data with no event.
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
            // Computed on the first call only. With one field this is (1 * 1000003) ^
            // event.hashCode(); for example, an event hash of 5 gives 1000003 ^ 5 = 1000006.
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
            /**
             * Created once per Data.Mapper and reused for the event object it reads.
             */
            final Event.Mapper eventFieldMapper = new Event.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // readObject passes a reader scoped to the event object to the inner ObjectReader,
                // which delegates to Event.Mapper.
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
    /**
     * The event object: its __typename plus the limitedEventInfoFields fragment data, held in
     * Fragments.
     */
    public static class Event {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Event(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        public String __typename() {
            return this.typename;
        }
        public Fragments fragments() {
            return this.fragments;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first, then lets the fragment write its own fields into
                    // the same writer. The fragment's fields therefore sit beside __typename
                    // rather than inside a nested object.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Event{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Event) {
                Event that = (Event) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same memoized scheme as Data, folding in typename and then fragments: h = ((1000003
            // ^ typenameHash) * 1000003) ^ fragmentsHash. Int overflow wraps silently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (fragments == null) ? 0 : fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Event> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Event map(ResponseReader reader) {
                // __typename is read first, then the fragment mapper reads from this same reader
                // rather than a nested one, so both come from the one event object.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Event(typename, fragments);
            }
        }
        /**
         * Holds the fragment data spread into the event. Unlike Data and Event, its hashCode is
         * recomputed on every call.
         */
        public static class Fragments {
            public final LimitedEventInfoFields limitedEventInfoFields;
            public Fragments(LimitedEventInfoFields limitedEventInfoFields) {
                this.limitedEventInfoFields = Utils.checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
            }
            public LimitedEventInfoFields limitedEventInfoFields() {
                return this.limitedEventInfoFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.limitedEventInfoFields == null ? that.limitedEventInfoFields == null : this.limitedEventInfoFields.equals(that.limitedEventInfoFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                int h = 1;
                h *= 1000003;
                h ^= (limitedEventInfoFields == null) ? 0 : limitedEventInfoFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (limitedEventInfoFields != null) writer.writeFragment(limitedEventInfoFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Single fragment-type field handed to readFragment below.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final LimitedEventInfoFields.Mapper limitedEventInfoFieldsFieldMapper = new LimitedEventInfoFields.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment calls the inner reader on the current object and returns what
                    // LimitedEventInfoFields.Mapper builds; the Fragments constructor then rejects
                    // a null result.
                    final LimitedEventInfoFields limitedEventInfoFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
                        @Override
                        public LimitedEventInfoFields read(ResponseReader reader) {
                            return limitedEventInfoFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(limitedEventInfoFields);
                }
            }
        }
    }
}
