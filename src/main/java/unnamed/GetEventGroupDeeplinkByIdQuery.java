/*
 * Builds a GraphQL query that looks up one group by its ID and reads back the group's type name
 * and deeplink. A caller creates it through the constructor or the Builder with a non-null
 * groupId, which Variables keeps both as a read-only value map and as a marshaller that writes it
 * as an ID. Request bodies and parsing are handed to Apollo helpers, which use the fixed document,
 * operation id and name returned here. Parsing runs DataFieldMapper, which reads the group object
 * through GroupFieldMapper into immutable Data and Group values that cache their string and hash
 * forms.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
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

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL query that fetches the deeplink of an event group by its id.
 */
public final class GetEventGroupDeeplinkByIdQuery implements Query<GetEventGroupDeeplinkByIdQuery.Data, GetEventGroupDeeplinkByIdQuery.Data, GetEventGroupDeeplinkByIdQuery.Variables> {


    /**
     * Minified once at class load; the $groupId variable in this text must match the key that
     * Variables puts in its value map and writes in its marshaller.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getEventGroupDeeplinkById($groupId: ID!) {\n" +
            "  group(groupId: $groupId) {\n" +
            "    __typename\n" +
            "    deeplink\n" +
            "  }\n" +
            "}");

    /**
     * Operation name of this query.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getEventGroupDeeplinkById";
        }
    };

    public final GetEventGroupDeeplinkByIdQuery.Variables variables;

    /**
     * Rejects a null groupId before building Variables, so no query exists without one.
     */
    public GetEventGroupDeeplinkByIdQuery(String groupId) {
        checkNotNull(groupId, "groupId == null");
        variables = new GetEventGroupDeeplinkByIdQuery.Variables(groupId);
    }

    public static GetEventGroupDeeplinkByIdQuery.Builder builder() {
        return new GetEventGroupDeeplinkByIdQuery.Builder();
    }

    @Override
    public String operationId() {
        // A constant shared by every instance whatever its variables, so it names the operation,
        // not one request.
        return "db36a10d5a99456ddd9595c9301275b2973224346a8085e9b4b13bee9392f293";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetEventGroupDeeplinkByIdQuery.Data wrapData(GetEventGroupDeeplinkByIdQuery.Data data) {
        // Data is both the raw and the wrapped type of this query, so it passes through unchanged.
        return data;
    }

    @Override
    public ResponseFieldMapper<GetEventGroupDeeplinkByIdQuery.Data> responseFieldMapper() {
        // A fresh mapper per call; it holds only a nested GroupFieldMapper and no per-response
        // state.
        return new GetEventGroupDeeplinkByIdQuery.Data.DataFieldMapper();
    }

    @Override
    public GetEventGroupDeeplinkByIdQuery.Variables variables() {
        return variables;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<GetEventGroupDeeplinkByIdQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetEventGroupDeeplinkByIdQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetEventGroupDeeplinkByIdQuery.Data> parse(BufferedSource source) throws IOException {
        // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT and chain to the
        // two-argument forms.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetEventGroupDeeplinkByIdQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
        // true, so the full query text is included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Also defaults the adapters to ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public String groupId;

        public GetEventGroupDeeplinkByIdQuery.Builder groupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * groupId may be set any number of times before build; a missing one fails here, before a
         * query is made.
         */
        public GetEventGroupDeeplinkByIdQuery build() {
            checkNotNull(groupId, "groupId == null");
            return new GetEventGroupDeeplinkByIdQuery(groupId);
        }
    }

    /**
     * Variables of this query.
     */
    public static final class Variables extends Operation.Variables {
        public final String groupId;

        /**
         * Filled once in the constructor and only exposed read-only through valueMap().
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String groupId) {
            this.groupId = groupId;
            this.valueMap.put("groupId", groupId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the map in an unmodifiable view so callers cannot add or change variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the value through the ID custom type, matching the ID! type declared
                    // for $groupId in QUERY_DOCUMENT.
                    writer.writeCustom("groupId", CustomType.ID, groupId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {

        public final Group group;
        /**
         * One entry: group, marked non-optional, whose groupId argument is bound to the query
         * variable named groupId rather than to a literal value.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "groupId")
                                .build())
                        .build(), false, Collections.emptyList())};

        /**
         * Caches for toString and hashCode; volatile so a value written by one thread is seen by
         * others, transient so Java serialization skips them.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(Group group) {
            // A response without a group is rejected here, so group() never returns null.
            this.group = checkNotNull(group, "group == null");
        }

        public Group group() {
            return this.group;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Nests the group's own marshaller under the group field, mirroring the shape
                    // DataFieldMapper reads.
                    writer.writeObject(FIELDS[0], group.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused; this holds because group is final and Group's
            // fields are final strings.
            if ($toString == null) {
                $toString = "Data{"
                        + "group=" + group
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetEventGroupDeeplinkByIdQuery.Data) {
                GetEventGroupDeeplinkByIdQuery.Data that = (GetEventGroupDeeplinkByIdQuery.Data) o;
                // Equality rests only on group, the same value hashCode uses.
                return this.group.equals(that.group);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call; two threads may both compute it, but they store the same
            // value. With h starting at 1, the result is 1000003 ^ group.hashCode(); for a group
            // hash of 5 that gives 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= group.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataFieldMapper implements ResponseFieldMapper<GetEventGroupDeeplinkByIdQuery.Data> {
            public final GetEventGroupDeeplinkByIdQuery.Group.GroupFieldMapper groupFieldMapper = new GetEventGroupDeeplinkByIdQuery.Group.GroupFieldMapper();

            @Override
            public GetEventGroupDeeplinkByIdQuery.Data map(ResponseReader reader) {
                // Reads the group object under FIELDS[0] and hands its contents to the shared
                // GroupFieldMapper.
                final GetEventGroupDeeplinkByIdQuery.Group group = reader.readObject(
                        FIELDS[0],
                        new ResponseReader.ObjectReader<GetEventGroupDeeplinkByIdQuery.Group>() {
                            @Override
                            public GetEventGroupDeeplinkByIdQuery.Group read(ResponseReader reader) {
                                return groupFieldMapper.map(reader);
                            }
                        });
                return new GetEventGroupDeeplinkByIdQuery.Data(group);
            }
        }
    }

    public static class Group {

        public final String __typename;

        public final String deeplink;
        /**
         * Both fields are non-optional strings; this order is the order the mapper reads and the
         * marshaller writes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("deeplink", "deeplink", null, false, Collections.emptyList())};

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;



        public Group(String __typename, String deeplink) {
            // Both values must be non-null, so a response missing either fails at construction.
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.deeplink = checkNotNull(deeplink, "deeplink == null");
        }

        public String deeplink() {
            return this.deeplink;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS order, the same order GroupFieldMapper reads.
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], deeplink);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Group{"
                        + "__typename=" + __typename + ", "
                        + "deeplink=" + deeplink
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetEventGroupDeeplinkByIdQuery.Group) {
                GetEventGroupDeeplinkByIdQuery.Group that = (GetEventGroupDeeplinkByIdQuery.Group) o;
                // Compares both fields, the same ones hashCode mixes, so equal groups hash alike.
                return this.__typename.equals(that.__typename)
                        && this.deeplink.equals(that.deeplink);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiply-then-xor per field with int overflow wrapping: for hashes t and d the
            // result is ((1000003 ^ t) * 1000003) ^ d; with t = d = 0 that is 1000003 * 1000003,
            // which wraps to -721379959.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= deeplink.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads a {@link Group} from the response.
         */
        public static final class GroupFieldMapper implements ResponseFieldMapper<GetEventGroupDeeplinkByIdQuery.Group> {
            @Override
            public GetEventGroupDeeplinkByIdQuery.Group map(ResponseReader reader) {
                // Reads __typename then deeplink through FIELDS; the constructor then rejects a
                // null in either.
                final String __typename = reader.readString(FIELDS[0]);
                final String deeplink = reader.readString(FIELDS[1]);
                return new GetEventGroupDeeplinkByIdQuery.Group(__typename, deeplink);
            }
        }
    }
}
