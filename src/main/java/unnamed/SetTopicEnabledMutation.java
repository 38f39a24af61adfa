/*
 * Sends the GraphQL mutation setTopicEnabled(topicId, enabled) through the Apollo client and reads
 * back its single boolean result. Builder and the constructor both end in the null checks, so
 * every instance holds non-null variables. Variables.marshaller writes those variables into the
 * request body that composeRequestBody builds. For the reply, each parse overload funnels into
 * SimpleOperationResponseParser, which reads the JSON through responseFieldMapper, that is
 * Data.Mapper, into an immutable Data. wrapData hands that Data back unchanged.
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

public final class SetTopicEnabledMutation implements Mutation<SetTopicEnabledMutation.Data, SetTopicEnabledMutation.Data, SetTopicEnabledMutation.Variables> {
    /**
     * Sent in place of or beside the query text when the request body is composed with
     * autoPersistQueries set.
     */
    public static final String OPERATION_ID = "c66478e9ce81f17fe928d46d2425842f3a9fa9946e34b43b1f25e4922fe33d6f";
    /**
     * Both variables are declared non-null in the document, which matches the constructor's
     * checks.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation setTopicEnabled($topicId: ID!, $enabled: Boolean!) {\n  setTopicEnabled(topicId: $topicId, enabled: $enabled)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "setTopicEnabled";
        }
    };
    private final Variables variables;

    /**
     * Builder.build passes its fields here unchecked, so a builder missing either value fails at
     * these checks, with the named message.
     */
    public SetTopicEnabledMutation(String topicId, Boolean enabled) {
        Utils.checkNotNull(topicId, "topicId == null");
        Utils.checkNotNull(enabled, "enabled == null");
        variables = new Variables(topicId, enabled);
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
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // With DEFAULT adapters, the ID scalar used for topicId is handled by the library's
        // built-in mapping.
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
        // No automatic persisted query, and the full query document is included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {
        private String topicId;
        private Boolean enabled;

        /**
         * Package-private, so outside callers go through SetTopicEnabledMutation.builder().
         */
        Builder() {
        }

        public Builder topicId(String topicId) {
            this.topicId = topicId;
            return this;
        }

        public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public SetTopicEnabledMutation build() {
            return new SetTopicEnabledMutation(topicId, enabled);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String topicId;
        private final Boolean enabled;
        /**
         * The insertion order of the LinkedHashMap keeps topicId before enabled in valueMap. The
         * map is transient because it is rebuilt from the two fields in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String topicId, Boolean enabled) {
            this.topicId = topicId;
            this.enabled = enabled;
            this.valueMap.put("topicId", topicId);
            this.valueMap.put("enabled", enabled);
        }

        public String topicId() {
            return topicId;
        }

        public Boolean enabled() {
            return enabled;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the stored variables cannot be changed after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // topicId is written as the ID custom scalar, so the ScalarTypeAdapters given
                    // to composeRequestBody decide its wire form.
                    writer.writeCustom("topicId", CustomType.ID, topicId);
                    writer.writeBoolean("enabled", enabled);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments map sends both arguments as references to the operation's variables, not
         * as literals, and the false marks the field as not optional.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forBoolean("setTopicEnabled", "setTopicEnabled", new UnmodifiableMapBuilder<String, Object>(2).put("topicId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "topicId").build()).put("enabled", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "enabled").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Boolean setTopicEnabled;
        /**
         * These caches are volatile and unsynchronized. Two threads may each compute the value,
         * but both get the same result, so the race does no harm.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Boolean setTopicEnabled) {
            // A reply whose setTopicEnabled is null or missing fails here when Data.Mapper builds
            // the object, not later on access.
            this.setTopicEnabled = Utils.checkNotNull(setTopicEnabled, "setTopicEnabled == null");
        }
        public Boolean setTopicEnabled() {
            return this.setTopicEnabled;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(FIELDS[0], setTopicEnabled);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "setTopicEnabled=" + setTopicEnabled + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                // The null branch cannot be taken for objects built through the constructor, since
                // it rejects null.
                return (this.setTopicEnabled == null ? that.setTopicEnabled == null : this.setTopicEnabled.equals(that.setTopicEnabled));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // For true: h = 1 * 1000003 = 1000003, then 1000003 ^ Boolean.TRUE.hashCode() (1231)
            // gives 1001100. That value is cached on first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (setTopicEnabled == null) ? 0 : setTopicEnabled.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // Reads the value under the response name held in FIELDS[0], the same field that
                // marshaller writes back.
                final Boolean setTopicEnabled = reader.readBoolean(FIELDS[0]);
                return new Data(setTopicEnabled);
            }
        }
    }

}
