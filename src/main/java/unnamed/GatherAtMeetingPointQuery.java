/*
 * Describes a GraphQL mutation, gatherAtMeetingPoint, that sends one required meeting point ID and
 * receives a meeting point node in the form the Apollo runtime expects. Requests go out through
 * composeRequestBody, which reads the document, the operation name and Variables. Responses come
 * back through parse, which runs DataMapper, then GatherAtMeetingPointMapper, then
 * FragmentsMapper, which hands the node to MeetingPointFields.Mapper. Each marshaller walks the
 * same tree in the opposite direction to write the data back out. Result objects are final once
 * built and cache their toString and hashCode in volatile fields.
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

public final class GatherAtMeetingPointQuery implements Mutation<GatherAtMeetingPointQuery.Data, GatherAtMeetingPointQuery.Data, GatherAtMeetingPointQuery.Variables> {
    /**
     * Minified once when the class loads. The text carries the mutation and all four fragments it
     * spreads, so every spread in it refers to a fragment defined in the same string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation gatherAtMeetingPoint($meetingPointId: ID!) {\n  gatherAtMeetingPoint(meetingPointId: $meetingPointId) {\n    __typename\n    ...meetingPointFields\n  }\n}\nfragment meetingPointFields on MeetingPointNode {\n  __typename\n  id\n  rawId\n  group {\n    __typename\n    id\n    name\n  }\n  imageId\n  event {\n    __typename\n    rawId\n  }\n  location {\n    __typename\n    ...pointFields\n  }\n  created\n  createdBy {\n    __typename\n    ...profileFields\n  }\n  lastMovedBy {\n    __typename\n    ...profileFields\n  }\n  lastMoved\n  description\n  expires\n  deleted\n  modified\n  version\n}\nfragment pointFields on Point {\n  __typename\n  latitude\n  longitude\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "gatherAtMeetingPoint";
        }
    };

    /**
     * Built once in the constructor, and only after the ID has passed its null check.
     */
    public final Variables variables;

    public static final class Builder {
        public String meetingPointId;

        public Builder setMeetingPointId(String str) {
            this.meetingPointId = str;
            return this;
        }

        /**
         * The null check here, repeated in the constructor, makes a missing ID fail at build time
         * with this message rather than later during request composition.
         */
        public GatherAtMeetingPointQuery build() {
            Utils.checkNotNull(this.meetingPointId, "meetingPointId == null");
            return new GatherAtMeetingPointQuery(this.meetingPointId);
        }
    }

    @Override
    public String operationId() {
        // A fixed identifier returned by every instance, whatever the variables hold.
        return "892bf63e446a02c3e5777113fbbd3f7f6bffd04755068540dacba1131593268e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call. The mapper chain holds only its child mappers and no
        // parsed state.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<GatherAtMeetingPointQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GatherAtMeetingPointQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
        // parsing. The two overloads below without adapters funnel here with
        // ScalarTypeAdapters.DEFAULT.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GatherAtMeetingPointQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GatherAtMeetingPointQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
        // document text. The three-argument overload instead takes both flags from the caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public GatherAtMeetingPointQuery(String str) {
        Utils.checkNotNull(str, "meetingPointId == null");
        this.variables = new Variables(str);
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the parsed result and the wrapped type, so nothing is converted.
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class GatherAtMeetingPoint {
        /**
         * Only FIELDS[0] is read or written by the mapper and marshaller below. It is the
         * non-optional __typename string with no arguments.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * Set only after $hashCode is written. Because both fields are volatile, a thread that
         * sees true also sees the stored hash.
         */
        public transient volatile boolean $hashCodeMemoized;
        public final Fragments fragments;
        public final String typename;

        public GatherAtMeetingPoint(String str, Fragments fragments2) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments2, "fragments == null");
        }

        public static Fragments getFragments(GatherAtMeetingPoint gatherAtMeetingPoint) {
            return gatherAtMeetingPoint.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(GatherAtMeetingPoint.FIELDS[0], GatherAtMeetingPoint.this.typename);
                    // Writes the typename first and then the fragment fields into the same writer,
                    // the same order in which GatherAtMeetingPointMapper reads them.
                    GatherAtMeetingPoint.getFragments(GatherAtMeetingPoint.this).marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on the first call and reused afterwards. The fields are final references,
                // so concurrent first calls at worst build the string twice.
                this.$toString = "GatherAtMeetingPoint{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GatherAtMeetingPoint) {
                GatherAtMeetingPoint gatherAtMeetingPoint = (GatherAtMeetingPoint) obj;
                // Two objects are equal only when both the typename and the fragments match. The
                // constructor's null checks let these equals calls run without null guards.
                if (!this.typename.equals(gatherAtMeetingPoint.typename) || !this.fragments.equals(gatherAtMeetingPoint.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the two field hashes using the 1000003 multiplier. Int arithmetic wraps
                // silently on overflow, which the formula accepts.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public final MeetingPointFields meetingPointFields;

            public Fragments(MeetingPointFields meetingPointFields2) {
                this.meetingPointFields = Utils.checkNotNull(meetingPointFields2, "meetingPointFields == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Uses writeFragment rather than writeObject, so the meeting point fields
                        // are written into the current object beside __typename instead of under a
                        // nested key.
                        responseWriter.writeFragment(Fragments.this.meetingPointFields.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{meetingPointFields=" + this.meetingPointFields + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.meetingPointFields.equals(((Fragments) obj).meetingPointFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // XOR with 1000003 keeps the hash of this single-field wrapper apart from the
                    // bare inner hash. For example, an inner hash of 0 gives 1000003.
                    this.$hashCode = this.meetingPointFields.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename with no type conditions. readFragment uses
                 * it to read the fragment from the current object rather than from a child key.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final MeetingPointFields.Mapper meetingPointFieldsFieldMapper = new MeetingPointFields.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The anonymous reader only delegates to the shared
                    // meetingPointFieldsFieldMapper, so one mapper instance serves every read made
                    // through this FragmentsMapper.
                    MeetingPointFields meetingPointFields = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MeetingPointFields>() {
                        @Override
                        public MeetingPointFields read(ResponseReader responseReader) {
                            return FragmentsMapper.this.meetingPointFieldsFieldMapper.map(responseReader);
                        }
                    });
                    return new Fragments(meetingPointFields);
                }
            }
        }

        public static final class GatherAtMeetingPointMapper implements ResponseFieldMapper<GatherAtMeetingPoint> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public GatherAtMeetingPoint map(ResponseReader responseReader) {
                // The typename is read before the fragment mapper runs over the same reader. A
                // null for either value makes the constructor throw.
                return new GatherAtMeetingPoint(responseReader.readString(GatherAtMeetingPoint.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Declares one non-optional object field. Its meetingPointId argument is a variable
         * reference, with kind Variable and variableName meetingPointId, so it points at the
         * operation's variable rather than at a literal.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("gatherAtMeetingPoint", "gatherAtMeetingPoint", new UnmodifiableMapBuilder(1).put("meetingPointId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "meetingPointId").build()).build(), false, Collections.emptyList())};
        public final GatherAtMeetingPoint gatherAtMeetingPoint;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(GatherAtMeetingPoint gatherAtMeetingPoint2) {
            // A null returned from readObject for this non-optional field fails here with the
            // given message.
            this.gatherAtMeetingPoint = Utils.checkNotNull(gatherAtMeetingPoint2, "gatherAtMeetingPoint == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(Data.FIELDS[0], Data.this.gatherAtMeetingPoint.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{gatherAtMeetingPoint=" + this.gatherAtMeetingPoint + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.gatherAtMeetingPoint.equals(((Data) obj).gatherAtMeetingPoint);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = this.gatherAtMeetingPoint.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final GatherAtMeetingPoint.GatherAtMeetingPointMapper gatherAtMeetingPointFieldMapper = new GatherAtMeetingPoint.GatherAtMeetingPointMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Descends into the gatherAtMeetingPoint object and passes the nested reader to
                // the shared child mapper.
                GatherAtMeetingPoint gatherAtMeetingPoint = responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<GatherAtMeetingPoint>() {
                    @Override
                    public GatherAtMeetingPoint read(ResponseReader responseReader) {
                        return DataMapper.this.gatherAtMeetingPointFieldMapper.map(responseReader);
                    }
                });
                return new Data(gatherAtMeetingPoint);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        public final String meetingPointId;
        /**
         * An insertion-ordered map marked transient, which keeps it out of Java serialization. It
         * mirrors meetingPointId and is filled in the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String str) {
            // Variables accepts null itself. The null check happens in the query constructor
            // before this object is created.
            this.meetingPointId = str;
            this.valueMap.put("meetingPointId", str);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the ID as the custom scalar CustomType.ID, so the writer applies the
                    // matching adapter from the ScalarTypeAdapters given to composeRequestBody.
                    inputFieldWriter.writeCustom("meetingPointId", CustomType.ID, Variables.this.meetingPointId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map, so callers cannot add or change
            // variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
