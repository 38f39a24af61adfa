/*
 * Describes one GraphQL mutation for the Apollo client: it leaves the group whose id is the topic
 * id and reads back the boolean leaveGroup. The topic id enters through the constructor or Builder
 * and is held in Variables, whose marshaller writes it as an ID when the request body is composed.
 * The answer goes through SimpleOperationResponseParser, which uses responseFieldMapper, so
 * Data.Mapper turns the leaveGroup field into a Data. Data caches its string form and hash after
 * first use.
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

public final class UnstarTopicMutation implements Mutation<UnstarTopicMutation.Data, UnstarTopicMutation.Data, UnstarTopicMutation.Variables> {
    public static final String OPERATION_ID = "cbd4398b416ab1773bad34ee7f19b5c1479d94e4f4e39b19b8d9f0c92126b6d8";
    /**
     * Minified once when the class loads; the topicId variable is passed as leaveGroup's groupId
     * argument.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation unstarTopic($topicId: ID!) {\n  leaveGroup(groupId: $topicId)\n}");
    /**
     * The operation name reported to the client, the same as the name in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "unstarTopic";
        }
    };
    private final Variables variables;

    /**
     * A null topicId fails here with NullPointerException "topicId == null", before any request is
     * built.
     */
    public UnstarTopicMutation(String topicId) {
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

    /**
     * The mutation's data and its wrapped result are the same type, so the parsed Data is returned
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

    /**
     * The other parse overloads all end here; this one hands the source, the operation and the
     * adapters to Apollo's parser.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are wrapped in an okio Buffer, which is a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // When no adapters are given, the default scalar adapters are used.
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

    /**
     * The shorter overloads compose with autoPersistQueries false and withQueryDocument true, so
     * the body carries the full query document.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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

        /**
         * Goes through the constructor, so building without topicId fails the same null check.
         */
        public UnstarTopicMutation build() {
            return new UnstarTopicMutation(topicId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String topicId;
        /**
         * Kept in insertion order and not serialized; valueMap() hands out a read-only view of it.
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

        /**
         * topicId is written as the custom ID scalar, not as a plain string.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("topicId", CustomType.ID, topicId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One field, leaveGroup, with groupId bound to the topicId variable; false marks it as not
         * optional.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forBoolean("leaveGroup", "leaveGroup", new UnmodifiableMapBuilder<String, Object>(1).put("groupId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "topicId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Boolean leaveGroup;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Boolean leaveGroup) {
            // A response whose leaveGroup is null fails here with NullPointerException, since
            // Mapper passes the read value straight in.
            this.leaveGroup = Utils.checkNotNull(leaveGroup, "leaveGroup == null");
        }
        public Boolean leaveGroup() {
            return this.leaveGroup;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(FIELDS[0], leaveGroup);
                }
            };
        }
        @Override
        public String toString() {
            // Built lazily and kept; two threads may both build it, but they produce equal
            // strings.
            if ($toString == null) {
                $toString = "Data{" + "leaveGroup=" + leaveGroup + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.leaveGroup == null ? that.leaveGroup == null : this.leaveGroup.equals(that.leaveGroup));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // A separate flag marks the hash as computed, so a hash that happens to be 0 is not
            // recomputed on each call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (leaveGroup == null) ? 0 : leaveGroup.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                final Boolean leaveGroup = reader.readBoolean(FIELDS[0]);
                return new Data(leaveGroup);
            }
        }
    }

}
