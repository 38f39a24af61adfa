/*
 * Sends a GraphQL mutation that sets a member's location visibility in a group, optionally until a
 * given time, and reads back the member's id and resulting visibility. The operation holds one
 * immutable Variables, made either by the constructor or through Builder. Apollo calls
 * composeRequestBody to serialize the query, its id and the variables, and calls parse to run
 * Data.Mapper, which hands off to LocationVisibility.Mapper and then to Visibility.Mapper to build
 * the typed result. Each response class keeps a FIELDS table that its Mapper reads and its
 * marshaller writes by position, so entries, reads and writes must stay in the same order.
 * visibleUntil is wrapped in Input so that leaving it out is distinct from sending null.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.joda.time.DateTime;

public final class UpdateLocationVisibilityMutation implements Mutation<UpdateLocationVisibilityMutation.Data, UpdateLocationVisibilityMutation.Data, UpdateLocationVisibilityMutation.Variables> {
    /**
     * Returned by operationId and passed to the request body composer, which can send it to
     * identify the operation; it must change whenever QUERY_DOCUMENT changes.
     */
    public static final String OPERATION_ID = "fd331b031cde61ac304fcbe68fb25a713c0e6e581bdf0ccb104ff69adc4ec197";
    /**
     * Minified once at class load. The response alias locationVisibility renames
     * updateLocationVisibility, which is the key Data.FIELDS reads. The variable visibleUntil
     * feeds the server argument named until. The inline fragment on LocationVisible means only
     * that type returns visibleUntil, which is why Visibility has two implementations.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateLocationVisibility($groupId: ID!, $locationVisibility: GroupMemberLocationVisibility!, $visibleUntil: DateTime) {\n  locationVisibility: updateLocationVisibility(groupId: $groupId, locationVisibility: $locationVisibility, until: $visibleUntil) {\n    __typename\n    id\n    visibility {\n      __typename\n      ... on LocationVisible {\n        visibleUntil\n      }\n    }\n  }\n}");
    /**
     * Must match the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateLocationVisibility";
        }
    };
    private final Variables variables;

    /**
     * All three arguments must be non-null, and a null one fails the check before Variables is
     * built. An omitted end time is passed as Input.absent(), not as null.
     */
    public UpdateLocationVisibilityMutation(String groupId, LocationVisibility2 locationVisibility, Input<DateTime> visibleUntil) {
        Utils.checkNotNull(groupId, "groupId == null");
        Utils.checkNotNull(locationVisibility, "locationVisibility == null");
        Utils.checkNotNull(visibleUntil, "visibleUntil == null");
        variables = new Variables(groupId, locationVisibility, visibleUntil);
    }

    /**
     * Builder starts visibleUntil as absent, so a caller that sets only the two required values
     * sends no end time.
     */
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
     * The response data and the operation's data type are the same class, so no wrapping is
     * needed.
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
     * A new Data.Mapper is returned on each call, and it builds its nested mappers once per
     * instance.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Reads the response JSON through responseFieldMapper, using the given adapters for the ID and
     * DATETIME custom scalars.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an okio Buffer so that both byte and stream input share the source
     * overload.
     */
    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters.
     */
    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The flags let the caller choose between persisted-query mode and whether the full query text
     * goes into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed to no persisted-query mode and to including the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * groupId and locationVisibility start null, so build() fails its checks unless both setters
     * were called.
     */
    public static final class Builder {
        private String groupId;
        private LocationVisibility2 locationVisibility;
        private Input<DateTime> visibleUntil = Input.absent();

        Builder() {
        }

        public Builder groupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder locationVisibility(LocationVisibility2 locationVisibility) {
            this.locationVisibility = locationVisibility;
            return this;
        }

        /**
         * fromNullable marks the Input as defined even for null, so visibleUntil(null) sends an
         * explicit null, while never calling this setter leaves the variable out of the request.
         */
        public Builder visibleUntil(DateTime visibleUntil) {
            this.visibleUntil = Input.fromNullable(visibleUntil);
            return this;
        }

        /**
         * Goes through the public constructor so the builder path gets the same null checks.
         */
        public UpdateLocationVisibilityMutation build() {
            return new UpdateLocationVisibilityMutation(groupId, locationVisibility, visibleUntil);
        }
    }

    /**
     * Holds the three variables both as fields and as an insertion-ordered map of groupId,
     * locationVisibility, then visibleUntil. The map is transient, so it is not part of Java
     * serialization.
     */
    public static final class Variables extends Operation.Variables {
        private final String groupId;
        private final LocationVisibility2 locationVisibility;
        private final Input<DateTime> visibleUntil;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String groupId, LocationVisibility2 locationVisibility, Input<DateTime> visibleUntil) {
            this.groupId = groupId;
            this.locationVisibility = locationVisibility;
            this.visibleUntil = visibleUntil;
            this.valueMap.put("groupId", groupId);
            this.valueMap.put("locationVisibility", locationVisibility);
            // Only a defined Input enters the map. With visibleUntil absent the map has two
            // entries; after visibleUntil(null) it has three, the last holding null.
            if (visibleUntil.defined) {
                this.valueMap.put("visibleUntil", visibleUntil.value);
            }
        }

        public String groupId() {
            return groupId;
        }

        public LocationVisibility2 locationVisibility() {
            return locationVisibility;
        }

        public Input<DateTime> visibleUntil() {
            return visibleUntil;
        }

        /**
         * A read-only view over the live map, which is never changed after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom scalar, so the adapter for ID decides how the
                    // string is encoded.
                    writer.writeCustom("groupId", CustomType.ID, groupId);
                    // The enum goes over the wire as its rawValue, the string the schema uses for
                    // that value.
                    writer.writeString("locationVisibility", locationVisibility != null ? locationVisibility.rawValue() : null);
                    // Uses the same defined check as the map, so the request body and valueMap
                    // agree on whether visibleUntil is present.
                    if (visibleUntil.defined) {
                        writer.writeCustom("visibleUntil", CustomType.DATETIME, visibleUntil.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the response. Its one field reads the aliased key locationVisibility, binds the
     * arguments groupId, locationVisibility and until to the variables groupId, locationVisibility
     * and visibleUntil, and is marked not optional.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("locationVisibility", "updateLocationVisibility", new UnmodifiableMapBuilder<String, Object>(3).put("groupId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupId").build()).put("locationVisibility", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "locationVisibility").build()).put("until", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "visibleUntil").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final LocationVisibility locationVisibility;
        /**
         * Caches for toString and hashCode. All fields are final, so a cached value stays valid,
         * and threads that race to fill a cache compute the same value.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(LocationVisibility locationVisibility) {
            // A response object that lacks locationVisibility fails here instead of producing a
            // Data with a null field.
            this.locationVisibility = Utils.checkNotNull(locationVisibility, "locationVisibility == null");
        }
        public LocationVisibility locationVisibility() {
            return this.locationVisibility;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the object back under the same FIELDS entry the Mapper reads, so
                    // cached or normalized data keeps the response's shape.
                    writer.writeObject(FIELDS[0], locationVisibility != null ? locationVisibility.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "locationVisibility=" + locationVisibility + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.locationVisibility == null ? that.locationVisibility == null : this.locationVisibility.equals(that.locationVisibility));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Computed on the first call only. For one field the value is (1 * 1000003) ^
            // locationVisibility.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (locationVisibility == null) ? 0 : locationVisibility.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Keeps one nested mapper per Mapper instance and reuses it for each object it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final LocationVisibility.Mapper locationVisibilityFieldMapper = new LocationVisibility.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // The nested reader is invoked on the aliased object, and its result becomes the
                // single Data field.
                final LocationVisibility locationVisibility = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LocationVisibility>() {
                    @Override
                    public LocationVisibility read(ResponseReader reader) {
                        return locationVisibilityFieldMapper.map(reader);
                    }
                });
                return new Data(locationVisibility);
            }
        }
    }
    /**
     * The member's record returned by the mutation: its __typename, its id and its visibility
     * object. FIELDS holds the three fields in the order that the Mapper reads them and the
     * marshaller writes them.
     */
    public static class LocationVisibility {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("visibility", "visibility", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String id;
        public final Visibility visibility;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public LocationVisibility(String typename, String id, Visibility visibility) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // visibility is optional in FIELDS, so null is accepted here, unlike typename and id.
            this.visibility = visibility;
        }
        public String __typename() {
            return this.typename;
        }
        public String id() {
            return this.id;
        }
        public Visibility visibility() {
            return this.visibility;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // FIELDS[1] was built with forCustomType, so the cast to CustomTypeField
                    // holds.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], visibility != null ? visibility.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LocationVisibility{" + "typename=" + typename + ", " + "id=" + id + ", " + "visibility=" + visibility + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof LocationVisibility) {
                LocationVisibility that = (LocationVisibility) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.visibility == null ? that.visibility == null : this.visibility.equals(that.visibility));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Each field is folded in the same way: multiply by 1000003, then XOR with the field's
            // hash, with null counting as 0. The order typename, id, visibility must match the
            // equals method.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (visibility == null) ? 0 : visibility.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<LocationVisibility> {
            final Visibility.Mapper visibilityFieldMapper = new Visibility.Mapper();
            @Override
            public LocationVisibility map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ID scalar is read through its adapter and cast to String, which relies on
                // that adapter producing a String.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Visibility visibility = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Visibility>() {
                    @Override
                    public Visibility read(ResponseReader reader) {
                        return visibilityFieldMapper.map(reader);
                    }
                });
                return new LocationVisibility(typename, id, visibility);
            }
        }
    }
    /**
     * The polymorphic visibility object. LocationVisibilityFragment is used when the server type
     * is LocationVisible, and AsLocationVisibility for any other type.
     */
    public interface Visibility {
        String __typename();
        ResponseFieldMarshaller marshaller();
        final class Mapper implements ResponseFieldMapper<Visibility> {
            /**
             * A single fragment entry with a type condition on LocationVisible. The condition, not
             * the field name, selects the branch.
             */
            static final ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"LocationVisible"})))
            };
            final LocationVisibilityFragment.Mapper locationVisibilityFragmentFieldMapper = new LocationVisibilityFragment.Mapper();
            final AsLocationVisibility.Mapper asLocationVisibilityFieldMapper = new AsLocationVisibility.Mapper();
            @Override
            public Visibility map(ResponseReader reader) {
                // The fragment mapper builds a result only when __typename satisfies the
                // LocationVisible condition, and the check on the next line treats a null result
                // as no match.
                final LocationVisibilityFragment locationVisibilityFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LocationVisibilityFragment>() {
                    @Override
                    public LocationVisibilityFragment read(ResponseReader reader) {
                        return locationVisibilityFragmentFieldMapper.map(reader);
                    }
                });
                if (locationVisibilityFragment != null) return locationVisibilityFragment;
                // Fallback for any other type name; it reads only __typename, so no visibleUntil
                // exists on this branch.
                return asLocationVisibilityFieldMapper.map(reader);
            }
        }
    }
    /**
     * Visibility for the LocationVisible type. visibleUntil is optional in FIELDS and may be null.
     */
    public static class LocationVisibilityFragment implements Visibility {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("visibleUntil", "visibleUntil", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final DateTime visibleUntil;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public LocationVisibilityFragment(String typename, DateTime visibleUntil) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Not checked for null, matching the optional DATETIME field.
            this.visibleUntil = visibleUntil;
        }
        public String __typename() {
            return this.typename;
        }
        public DateTime visibleUntil() {
            return this.visibleUntil;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], visibleUntil);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LocationVisibilityFragment{" + "typename=" + typename + ", " + "visibleUntil=" + visibleUntil + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof LocationVisibilityFragment) {
                LocationVisibilityFragment that = (LocationVisibilityFragment) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.visibleUntil == null ? that.visibleUntil == null : this.visibleUntil.equals(that.visibleUntil));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same multiply-then-XOR folding over typename and then visibleUntil, computed once
            // and cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (visibleUntil == null) ? 0 : visibleUntil.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<LocationVisibilityFragment> {
            @Override
            public LocationVisibilityFragment map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The DATETIME scalar is cast to DateTime, so the DATETIME adapter in use must
                // produce that type.
                final DateTime visibleUntil = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new LocationVisibilityFragment(typename, visibleUntil);
            }
        }
    }
    /**
     * Visibility for any type other than LocationVisible; only the type name is kept.
     */
    public static class AsLocationVisibility implements Visibility {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public AsLocationVisibility(String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }
        public String __typename() {
            return this.typename;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsLocationVisibility{" + "typename=" + typename + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof AsLocationVisibility) {
                AsLocationVisibility that = (AsLocationVisibility) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<AsLocationVisibility> {
            @Override
            public AsLocationVisibility map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                return new AsLocationVisibility(typename);
            }
        }
    }
}
