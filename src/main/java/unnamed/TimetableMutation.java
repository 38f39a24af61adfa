/*
 * Sends the GraphQL mutation "timetable" for one event and reads back its timetableSharingLink
 * string. A caller builds it with the constructor or the Builder; the eventId is kept in
 * Variables, which both exposes it as a value map and marshals it into the request as an ID
 * scalar. composeRequestBody hands this operation to the Apollo composer, and each parse overload
 * ends in SimpleOperationResponseParser, which builds Data through responseFieldMapper. Data keeps
 * the one link and caches its toString and hashCode after the first call.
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

public final class TimetableMutation implements Mutation<TimetableMutation.Data, TimetableMutation.Data, TimetableMutation.Variables> {
    /**
     * Returned by operationId(), so the request composer can name this operation by this value.
     */
    public static final String OPERATION_ID = "410cd3f43c056d83f3d324ef59ec9ca2f3e562131ad3246dbb9ff5411b779f97";
    /**
     * The minifier strips the document's line breaks and indentation before it is sent; the
     * mutation takes one non-null ID and selects a single scalar field.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation timetable($eventId: ID!) {\n  timetableSharingLink(eventId: $eventId)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "timetable";
        }
    };
    private final Variables variables;

    public TimetableMutation(String eventId) {
        // A null eventId throws here, so Builder.build() without a prior eventId(...) call fails
        // at once rather than at send time.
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
        // A fresh mapper is returned on each call; it holds no state, so sharing or recreating it
        // gives the same result.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON body, builds Data through responseFieldMapper, and collects
        // any GraphQL errors into the Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into an okio Buffer so byte input takes the same path as a stream
        // source.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Without explicit adapters, custom scalars such as ID are handled by
        // ScalarTypeAdapters.DEFAULT.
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
        // Fixed flags: no automatic persisted query, and the full query document is always
        // included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {
        /**
         * Stays null until eventId(...) is called; build() passes it straight to the checking
         * constructor.
         */
        private String eventId;

        Builder() {
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public TimetableMutation build() {
            return new TimetableMutation(eventId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String eventId;
        /**
         * Insertion-ordered map holding the single entry "eventId"; transient keeps it out of Java
         * serialization.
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
            // Callers get a read-only view, so the variables sent cannot be changed after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The name must match $eventId in QUERY_DOCUMENT; the value is written as the
                    // custom ID scalar.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The field takes argument eventId bound to the operation variable of that name ({"kind":
         * "Variable", "variableName": "eventId"}), and the false flag marks it non-optional.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("timetableSharingLink", "timetableSharingLink", new UnmodifiableMapBuilder<String, Object>(1).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String timetableSharingLink;
        /**
         * These caches are volatile so a value computed on one thread is seen on others; two
         * threads racing may both compute it, but the results are equal.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(String timetableSharingLink) {
            // A response lacking the link throws while mapping instead of yielding a Data with a
            // null link.
            this.timetableSharingLink = Utils.checkNotNull(timetableSharingLink, "timetableSharingLink == null");
        }
        public String timetableSharingLink() {
            return this.timetableSharingLink;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the link back under the same response field it was read from.
                    writer.writeString(FIELDS[0], timetableSharingLink);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "timetableSharingLink=" + timetableSharingLink + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.timetableSharingLink == null ? that.timetableSharingLink == null : this.timetableSharingLink.equals(that.timetableSharingLink));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Start at 1, multiply by 1000003, then xor in the link's hash; for a link whose
                // hash is 5 this gives 1000003 ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= (timetableSharingLink == null) ? 0 : timetableSharingLink.hashCode();
                $hashCode = h;
                // The flag is written after the value, so a thread that sees the flag set also
                // sees the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // Reads the link by its response name, as declared in FIELDS[0].
                final String timetableSharingLink = reader.readString(FIELDS[0]);
                return new Data(timetableSharingLink);
            }
        }
    }

}
