/*
 * Creates a meeting point in a group at a given location through a GraphQL mutation, with an
 * optional description and image id, and turns the server's reply into typed objects. The
 * constructor or Builder packs the four arguments into Variables, and its marshaller writes them
 * into the request body that composeRequestBody builds. The reply passes through parse to
 * SimpleOperationResponseParser, which runs Data.Mapper. That mapper reads the createMeetingPoint
 * object; its own mapper reads __typename and hands the rest of the same object to
 * Fragments.Mapper to fill MeetingPointFields. Optional arguments use Apollo's Input wrapper, so
 * an argument left unset is dropped from the request rather than sent as null.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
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

public final class CreateMeetingPointMutation implements Mutation<CreateMeetingPointMutation.Data, CreateMeetingPointMutation.Data, CreateMeetingPointMutation.Variables> {
    /**
     * Identifier of this mutation, returned by operationId(); the request composer can use it in
     * place of the full text.
     */
    public static final String OPERATION_ID = "31ac2e45ac6d804c2afc4b47eb02b43de84e02e48e75c2861da0c4215e651458";
    /**
     * Holds the mutation text plus every fragment it uses: meetingPointFields, and the
     * pointFields, profileFields and nameFields nested in it, since the server needs all fragment
     * definitions in the same document. groupId and location are non-null arguments, while
     * description and imageId may be omitted.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createMeetingPoint($groupId: ID!, $description: SanitizedString, $imageId: String, $location: PointInput!) {\n  createMeetingPoint(groupId: $groupId, description: $description, imageId: $imageId, location: $location) {\n    __typename\n    ...meetingPointFields\n  }\n}\nfragment meetingPointFields on MeetingPointNode { __typename id rawId group { __typename id name } imageId event { __typename rawId } location { __typename ...pointFields } created createdBy { __typename ...profileFields } lastMovedBy { __typename ...profileFields } lastMoved description expires deleted modified version }\nfragment pointFields on Point { __typename latitude longitude }\nfragment profileFields on ProfileNode { __typename id fuid name { __typename ...nameFields } image }\nfragment nameFields on FullName { __typename firstName lastName }");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createMeetingPoint";
        }
    };
    private final Variables variables;

    /**
     * All four parameters must be non-null references. description and imageId are Input wrappers:
     * Input.absent() leaves the argument out, while a defined Input may still carry a null value
     * to send.
     */
    public CreateMeetingPointMutation(String groupId, Input<String> description, Input<String> imageId, PointInput location) {
        Utils.checkNotNull(groupId, "groupId == null");
        Utils.checkNotNull(description, "description == null");
        Utils.checkNotNull(imageId, "imageId == null");
        Utils.checkNotNull(location, "location == null");
        variables = new Variables(groupId, description, imageId, location);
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
        // Puts the bytes in an okio Buffer so the same streaming parser handles them.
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
        // Default body: no persisted-query handling, with the full mutation text included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Collects arguments for build(). groupId and location start as null, so build() without them
     * fails in the constructor's null checks; description and imageId start absent and are simply
     * left out.
     */
    public static final class Builder {
        private String groupId;
        private Input<String> description = Input.absent();
        private Input<String> imageId = Input.absent();
        private PointInput location;

        Builder() {
        }

        public Builder groupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder description(String description) {
            // fromNullable marks the input as defined even for a null argument. Calling
            // description(null) therefore sends an explicit null, whereas never calling it omits
            // the argument.
            this.description = Input.fromNullable(description);
            return this;
        }

        public Builder imageId(String imageId) {
            // Same rule as description: once this setter is called, imageId is sent, even when it
            // is null.
            this.imageId = Input.fromNullable(imageId);
            return this;
        }

        public Builder location(PointInput location) {
            this.location = location;
            return this;
        }

        public CreateMeetingPointMutation build() {
            return new CreateMeetingPointMutation(groupId, description, imageId, location);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String groupId;
        private final Input<String> description;
        private final Input<String> imageId;
        private final PointInput location;
        /**
         * Ordered map of variable values for valueMap(), built once in the constructor and not
         * changed afterwards.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String groupId, Input<String> description, Input<String> imageId, PointInput location) {
            this.groupId = groupId;
            this.description = description;
            this.imageId = imageId;
            this.location = location;
            // Required values are always added; optional ones only when defined. Example: with
            // groupId "g1", location set, description never given and imageId(null), the map holds
            // groupId, imageId (null) and location, in that order.
            this.valueMap.put("groupId", groupId);
            if (description.defined) {
                this.valueMap.put("description", description.value);
            }
            if (imageId.defined) {
                this.valueMap.put("imageId", imageId.value);
            }
            this.valueMap.put("location", location);
        }

        public String groupId() {
            return groupId;
        }

        public Input<String> description() {
            return description;
        }

        public Input<String> imageId() {
            return imageId;
        }

        public PointInput location() {
            return location;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view so the stored variables cannot be altered through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // groupId goes out through the ID scalar adapter and description through the
                    // SANITIZEDSTRING adapter, while imageId is written as a plain String.
                    // Undefined optional inputs are skipped entirely, matching valueMap().
                    writer.writeCustom("groupId", CustomType.ID, groupId);
                    if (description.defined) {
                        writer.writeCustom("description", CustomType.SANITIZEDSTRING, description.value);
                    }
                    if (imageId.defined) {
                        writer.writeString("imageId", imageId.value);
                    }
                    // Writes location as a nested input object through the PointInput's own
                    // marshaller.
                    writer.writeObject("location", location != null ? location.marshaller() : null);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Declares a single non-optional createMeetingPoint field. Its argument map binds each of
         * the four arguments to the variable of the same name.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("createMeetingPoint", "createMeetingPoint", new UnmodifiableMapBuilder<String, Object>(4).put("groupId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupId").build()).put("description", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "description").build()).put("imageId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageId").build()).put("location", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "location").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final CreateMeetingPoint createMeetingPoint;
        /**
         * Cached toString and hashCode, filled on first use; the boolean flag records that the
         * hash was computed, since 0 is a possible hash.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(CreateMeetingPoint createMeetingPoint) {
            // A null createMeetingPoint in the reply makes mapping throw here, so every Data that
            // is built holds the created meeting point.
            this.createMeetingPoint = Utils.checkNotNull(createMeetingPoint, "createMeetingPoint == null");
        }
        public CreateMeetingPoint createMeetingPoint() {
            return this.createMeetingPoint;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], createMeetingPoint != null ? createMeetingPoint.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "createMeetingPoint=" + createMeetingPoint + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.createMeetingPoint == null ? that.createMeetingPoint == null : this.createMeetingPoint.equals(that.createMeetingPoint));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // For a non-null child c the hash is 1000003 ^ c.hashCode(); it is computed once and
            // then reused.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (createMeetingPoint == null) ? 0 : createMeetingPoint.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CreateMeetingPoint.Mapper createMeetingPointFieldMapper = new CreateMeetingPoint.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // readObject steps into the createMeetingPoint object and lets its mapper read the
                // type name and fragment fields from it.
                final CreateMeetingPoint createMeetingPoint = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateMeetingPoint>() {
                    @Override
                    public CreateMeetingPoint read(ResponseReader reader) {
                        return createMeetingPointFieldMapper.map(reader);
                    }
                });
                return new Data(createMeetingPoint);
            }
        }
    }
    public static class CreateMeetingPoint {
        /**
         * __typename is declared as a required string; only FIELDS[0] is read or written below.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public CreateMeetingPoint(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both the type name and the fragment holder are required.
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
                    writer.writeString(FIELDS[0], typename);
                    // Writes the fragment fields into the same writer after __typename, so they
                    // land flat in this object rather than nested under a key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CreateMeetingPoint{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof CreateMeetingPoint) {
                CreateMeetingPoint that = (CreateMeetingPoint) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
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
        public static final class Mapper implements ResponseFieldMapper<CreateMeetingPoint> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public CreateMeetingPoint map(ResponseReader reader) {
                // Reads the type name first, then lets the fragment mapper read the meeting point
                // fields from the same reader, so both come from one JSON object.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new CreateMeetingPoint(typename, fragments);
            }
        }
        /**
         * Holds the typed view of the meetingPointFields fragment selected on this object.
         */
        public static class Fragments {
            public final MeetingPointFields meetingPointFields;
            public Fragments(MeetingPointFields meetingPointFields) {
                this.meetingPointFields = Utils.checkNotNull(meetingPointFields, "meetingPointFields == null");
            }
            public MeetingPointFields meetingPointFields() {
                return this.meetingPointFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.meetingPointFields == null ? that.meetingPointFields == null : this.meetingPointFields.equals(that.meetingPointFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // Recomputed on every call: 1000003 ^ the fragment's hash, or 1000003 if the
                // fragment were null.
                int h = 1;
                h *= 1000003;
                h ^= (meetingPointFields == null) ? 0 : meetingPointFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the MeetingPointFields marshaller write its fields
                        // into the current object.
                        if (meetingPointFields != null) writer.writeFragment(meetingPointFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename with an empty condition list, so the
                 * fragment is read whatever __typename the reply carries.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final MeetingPointFields.Mapper meetingPointFieldsFieldMapper = new MeetingPointFields.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // A null result here fails in the Fragments constructor, so the meeting point
                    // fields are present whenever mapping succeeds.
                    final MeetingPointFields meetingPointFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MeetingPointFields>() {
                        @Override
                        public MeetingPointFields read(ResponseReader reader) {
                            return meetingPointFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(meetingPointFields);
                }
            }
        }
    }
}
