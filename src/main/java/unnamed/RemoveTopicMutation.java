/*
 * Describes the GraphQL mutation that removes one topic by its ID, for an Apollo client. It holds
 * the minified query text, a fixed operation ID and the single topicId variable, and it builds the
 * request body from them. A caller creates an instance through the constructor or the Builder. The
 * topicId is checked for null at that point and stored in Variables, whose marshaller writes it as
 * the ID custom scalar. The reply is read by parse, which hands Data.Mapper to Apollo's response
 * parser; Data holds the one non-null Boolean returned under removeTopic.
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

public final class RemoveTopicMutation implements Mutation<RemoveTopicMutation.Data, RemoveTopicMutation.Data, RemoveTopicMutation.Variables> {
    /**
     * The fixed value returned by operationId(), which the request composer can send to name the
     * operation instead of or alongside the query text.
     */
    public static final String OPERATION_ID = "2d71a43b2b8231765c6a5342e36ac0d69f134c532c8d348d37f939ce4adee898";
    /**
     * Minified once when the class loads. The $topicId name in the literal must stay in step with
     * the key that Variables writes, "topicId", or the server gets an unbound variable.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation removeTopic($topicId: ID!) {\n  removeTopic(topicId: $topicId)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "removeTopic";
        }
    };
    private final Variables variables;

    /**
     * Utils.checkNotNull rejects a null topicId, so every instance carries a value. Builder.build
     * also comes through here, so a Builder whose topicId was never set fails at build time, not
     * when the request is sent.
     */
    public RemoveTopicMutation(String topicId) {
        Utils.checkNotNull(topicId, "topicId == null");
        variables = new Variables(topicId);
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
        // Defaults to sending the full query document with persisted-query mode off; the
        // no-argument overload below does the same with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {
        private String topicId;

        Builder() {
        }

        public Builder topicId(String topicId) {
            this.topicId = topicId;
            return this;
        }

        public RemoveTopicMutation build() {
            return new RemoveTopicMutation(topicId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String topicId;
        /**
         * Holds the same topicId under its wire name, in insertion order. It is transient and is
         * only handed out as an unmodifiable view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String topicId) {
            this.topicId = topicId;
            this.valueMap.put("topicId", topicId);
        }

        public String topicId() {
            return topicId;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the value through the ID custom scalar, so the scalar adapters given
                    // to composeRequestBody decide its JSON form.
                    writer.writeCustom("topicId", CustomType.ID, topicId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The only expected field: a Boolean named removeTopic whose topicId argument refers to
         * the topicId variable. The false flag marks it as not optional.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forBoolean("removeTopic", "removeTopic", new UnmodifiableMapBuilder<String, Object>(1).put("topicId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "topicId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Boolean removeTopic;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Boolean removeTopic) {
            // A null removeTopic in the reply makes Mapper fail here rather than build an empty
            // Data.
            this.removeTopic = Utils.checkNotNull(removeTopic, "removeTopic == null");
        }
        public Boolean removeTopic() {
            return this.removeTopic;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(FIELDS[0], removeTopic);
                }
            };
        }
        @Override
        public String toString() {
            // The string and the hash are cached in volatile fields. Threads that race both
            // compute the same value, so a duplicate computation only repeats work.
            if ($toString == null) {
                $toString = "Data{" + "removeTopic=" + removeTopic + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.removeTopic == null ? that.removeTopic == null : this.removeTopic.equals(that.removeTopic));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // For removeTopic true: 1 * 1000003 = 1000003, XOR Boolean.TRUE.hashCode() 1231
                // gives 1001100. For false (1237) the result is 1001110.
                int h = 1;
                h *= 1000003;
                h ^= (removeTopic == null) ? 0 : removeTopic.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // Reads the one field through its FIELDS entry, which keys it by the response name
                // removeTopic.
                final Boolean removeTopic = reader.readBoolean(FIELDS[0]);
                return new Data(removeTopic);
            }
        }
    }

}
