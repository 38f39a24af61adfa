/*
 * Describes one GraphQL mutation for the Apollo client: a fixed query document that takes a
 * required topic ID and returns one boolean field. The topic ID lives in Variables, which feeds a
 * value map and writes the ID as a custom scalar when the request body is composed. Responses are
 * parsed through Data.Mapper into an immutable Data holding that boolean, and Data's marshaller
 * writes it back through the same FIELDS entry. Both Builder and the constructor reject a null
 * topic ID.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnfollowOrganizerTopicMutation
    implements Mutation<UnfollowOrganizerTopicMutation.Data, UnfollowOrganizerTopicMutation.Data, UnfollowOrganizerTopicMutation.Variables> {

    /**
     * Minified once at class load. The $topicId variable named here must match the key that
     * Variables puts in its map and writes in its marshaller.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "mutation unfollowOrganizerTopic($topicId: ID!) {\n"
            + "  unfollowTopic(topicId: $topicId)\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "unfollowOrganizerTopic";
        }
    };

    public final Variables variables;

    /**
     * Null is rejected here, so Variables never holds a null ID; Builder repeats the same check
     * before calling this.
     */
    public UnfollowOrganizerTopicMutation(String str) {
        Utils.checkNotNull(str, "topicId == null");
        variables = new Variables(str);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    /**
     * Every parse overload ends here. The ByteString forms first copy the bytes into a Buffer, and
     * the one-argument forms use the default scalar adapters.
     */
    @Override
    public Response<UnfollowOrganizerTopicMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UnfollowOrganizerTopicMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UnfollowOrganizerTopicMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UnfollowOrganizerTopicMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Defaults to no automatic query persistence and to sending the full query document.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation; it does not change with the variables.
        return "be2f9b45f2576e9dccad3ebaf1305e57179e22895f6d5dabd0e48a7edb1fda6f";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Data is both the raw and the wrapped result type, so it is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The setter can be called repeatedly and the last value wins; a null topic ID is rejected
     * only when build is called.
     */
    public static final class Builder {
        public String topicId;

        public Builder topicId(String str) {
            this.topicId = str;
            return this;
        }

        public UnfollowOrganizerTopicMutation build() {
            Utils.checkNotNull(this.topicId, "topicId == null");
            return new UnfollowOrganizerTopicMutation(this.topicId);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single entry maps the response key unfollowTopic to a non-optional boolean whose
         * topicId argument is bound to the operation variable of the same name. Both the mapper
         * and the marshaller index it as FIELDS[0].
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forBoolean("unfollowTopic", "unfollowTopic",
                new UnmodifiableMapBuilder<String, Object>(1).put("topicId",
                    new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "topicId").build()).build(),
                false, Collections.emptyList())
        };

        public final boolean unfollowTopic;

        // Lazily computed toString and hashCode values
        public transient volatile String toStringCache;
        /**
         * hashCodeMemoized is set only after hashCodeCache is written, so a thread that sees it
         * true also sees the stored hash. Concurrent first calls may each compute it, but they get
         * the same result.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public Data(boolean z) {
            this.unfollowTopic = z;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeBoolean(FIELDS[0], Data.this.unfollowTopic);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string on first use; they produce equal text, so
            // either stored value gives the same output.
            if (this.toStringCache == null) {
                this.toStringCache = "Data{unfollowTopic=" + this.unfollowTopic + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                return this.unfollowTopic == data.unfollowTopic;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: true has Boolean hash 1231, and 1231 ^ 1000003 gives 1001100; false
                // gives 1237 ^ 1000003 = 1001110. Values that are equal by equals therefore hash
                // equally.
                this.hashCodeCache = Boolean.valueOf(this.unfollowTopic).hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader responseReader) {
                // Reads through the same FIELDS entry that the marshaller writes, so parsing and
                // writing use one field definition.
                return new Data(responseReader.readBoolean(Data.FIELDS[0]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map holding the single topicId entry. It is transient, so Java
         * serialization skips it, and callers only ever get a read-only view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String topicId;

        public Variables(String str) {
            this.topicId = str;
            this.valueMap.put("topicId", str);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Written through the CustomType.ID type rather than as a plain string, so the
                    // adapter registered for that type in the ScalarTypeAdapters used at compose
                    // time decides the wire form.
                    inputFieldWriter.writeCustom("topicId", CustomType.ID, Variables.this.topicId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
