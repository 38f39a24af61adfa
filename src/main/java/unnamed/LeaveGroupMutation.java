/*
 * Describes one GraphQL mutation that asks the server to leave the group with a given ID and reads
 * back a single boolean. A caller builds it through Builder or the constructor, which wraps the
 * non-null group id in Variables. The Apollo runtime then calls composeRequestBody to serialise
 * the query text and variables, and parse to turn a response into Data through DataMapper. Data
 * and Variables do not change after construction, and Data caches its hash code and string form on
 * first use.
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

public final class LeaveGroupMutation implements Mutation<LeaveGroupMutation.Data, LeaveGroupMutation.Data, LeaveGroupMutation.Variables> {
    /**
     * The query is minified once at class load, and it declares its only variable $groupId as
     * non-null, which matches the null checks in Builder.build and in the constructor.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation leaveGroup($groupId: ID!) {\n  leaveGroup(groupId: $groupId)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "leaveGroup";
        }
    };
    public final Variables variables;

    /**
     * A mutable builder: setGroupId may be called any number of times and the last value wins.
     * build fails if the id was never set or was set to null.
     */
    public static final class Builder {
        public String groupId;

        public Builder() {
        }

        public LeaveGroupMutation build() {
            Utils.checkNotNull(this.groupId, "groupId == null");
            return new LeaveGroupMutation(this.groupId);
        }

        public Builder setGroupId(String str) {
            this.groupId = str;
            return this;
        }
    }

    /**
     * Holds the parsed response. The mapper and the marshaller both go through RESPONSE_FIELDS[0],
     * so they always use the same field definition.
     */
    public static class Data implements Operation.Data {
        public transient volatile String $toString;
        public final boolean leaveGroup;
        public transient volatile int cachedHashCode;
        public transient volatile boolean cacheHashCodeMemoized;
        /**
         * Defines one boolean field. Its argument map binds the server-side groupId argument to
         * the operation variable of the same name, and the false flag marks the field as not
         * optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forBoolean("leaveGroup", "leaveGroup", new UnmodifiableMapBuilder<String, Object>(1).put("groupId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupId").build()).build(), false, Collections.emptyList())};

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the field described by RESPONSE_FIELDS[0] and builds an immutable Data
                // from it.
                boolean leaveGroup = responseReader.readBoolean(Data.RESPONSE_FIELDS[0]);
                return new Data(leaveGroup);
            }
        }

        public Data(boolean z) {
            this.leaveGroup = z;
        }

        /**
         * This is the inverse of DataMapper: it writes leaveGroup back under the same field
         * definition it was read from.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeBoolean(Data.RESPONSE_FIELDS[0], Data.this.leaveGroup);
                }
            };
        }

        public boolean getLeaveGroup() {
            return this.leaveGroup;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.leaveGroup == ((Data) obj).leaveGroup;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed on the first call as Boolean.hashCode XOR 1000003. So true
            // gives 1231 ^ 1000003 = 1001100, and false gives 1237 ^ 1000003 = 1001110.
            if (!this.cacheHashCodeMemoized) {
                this.cachedHashCode = Boolean.valueOf(this.leaveGroup).hashCode() ^ 1000003;
                this.cacheHashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused, for example Data{leaveGroup=true};
            // caching works because leaveGroup is final.
            if (this.$toString == null) {
                this.$toString = "Data{leaveGroup=" + this.leaveGroup + "}";
            }
            return this.$toString;
        }
    }

    public static final class Variables extends Operation.Variables {
        public final String groupId;
        /**
         * The map is filled once in the constructor. LinkedHashMap keeps insertion order, and
         * transient keeps the map out of Java serialisation.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String str) {
            this.groupId = str;
            this.valueMap.put("groupId", str);
        }

        public static String getGroupId(Variables variables) {
            return variables.groupId;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Sends groupId as a custom scalar of type CustomType.ID, so the
                    // ScalarTypeAdapters given to composeRequestBody decide how the value is
                    // encoded.
                    inputFieldWriter.writeCustom("groupId", CustomType.ID, Variables.getGroupId(Variables.this));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the internal map, so callers cannot add or remove
            // variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * This check rejects a null group id even when the Builder is bypassed.
     */
    public LeaveGroupMutation(String str) {
        Utils.checkNotNull(str, "groupId == null");
        this.variables = new Variables(str);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to the Apollo composer. autoPersistQueries and withQueryDocument choose
        // whether the operation id, the query text or both go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<LeaveGroupMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<LeaveGroupMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload, so both paths
        // share one parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<LeaveGroupMutation.Data> parse(BufferedSource source) throws IOException {
        // Overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<LeaveGroupMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form, with persisted queries off and the query text included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // This is a fixed id string returned unchanged. It is not recomputed from QUERY_DOCUMENT
        // at runtime, so editing the query text leaves it as it is.
        return "72e688813cbc027089b47fee2e19df5708793cd5390734b52d27fd6a7cbd35ab";
    }

    @Override
    public Data wrapData(Data data) {
        // Returns its argument unchanged, because the operation's data type and wrapped type are
        // both Data.
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
}
