/*
 * Describes one GraphQL mutation that turns a group's notifications on or off and reads back a
 * result object for that group. The outer class supplies the query text, operation name and
 * identifier the Apollo client uses to send the request, and it holds the Variables built by the
 * constructor or the Builder. Responses come back through Data.DataMapper, which hands the nested
 * object to NotificationsData.NotificationsMapper; the marshallers go the other way and write
 * these objects out field by field. Data and NotificationsData compute their hash code and string
 * form once and then reuse them.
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

import org.joda.time.DateTime;

public final class SetGroupNotificationsPreferenceMutation implements Mutation<SetGroupNotificationsPreferenceMutation.Data, SetGroupNotificationsPreferenceMutation.Data, SetGroupNotificationsPreferenceMutation.Variables> {
    /**
     * Minified once at class load. The fields selected here are the ones NotificationsData.FIELDS
     * declares and NotificationsMapper reads, so adding or removing one means changing all three.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation setGroupNotificationsPreference($groupId: ID!, $enabled: Boolean!) {\n"
                    + "  setGroupNotificationsEnabled(groupId: $groupId, enabled: $enabled) {\n"
                    + "    __typename\n"
                    + "    isAdmin\n"
                    + "    locationVisibility\n"
                    + "    locationVisibleUntil\n"
                    + "    notificationsEnabled\n"
                    + "    fuid\n"
                    + "  }\n"
                    + "}"
    );
    /**
     * One shared instance returned by name(); its string matches the operation name inside
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "setGroupNotificationsPreference";
        }
    };

    /**
     * Built once in the constructor and returned as-is by variables().
     */
    public final Variables variables;

    /**
     * groupId is null-checked here rather than in Variables, so a Variables created directly may
     * still hold null.
     */
    public SetGroupNotificationsPreferenceMutation(String groupId, boolean enabled) {
        Utils.checkNotNull(groupId, "groupId == null");
        this.variables = new Variables(groupId, enabled);
    }

    @Override
    public String operationId() {
        // Constant identifier of this operation's document that the request composer can send in
        // place of the full query text when persisted queries are enabled.
        return "3a5017c33fe2008bacc70731fc600cf11cc1d1f14162e1d27733311446119dae";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is already the type callers receive, so nothing is wrapped.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper on each call; it holds its own NotificationsMapper for the nested object.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Every composeRequestBody overload ends in OperationRequestBodyComposer.compose. The
        // shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so the
        // full query text is always sent.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<SetGroupNotificationsPreferenceMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload funnels into this one. The others wrap a ByteString in an okio
        // Buffer or fill in ScalarTypeAdapters.DEFAULT. The cast in NotificationsMapper expects
        // the adapters given here to yield a DateTime for locationVisibleUntil.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SetGroupNotificationsPreferenceMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Buffer.write copies the bytes into a fresh buffer, which then serves as the
        // BufferedSource for the overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SetGroupNotificationsPreferenceMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SetGroupNotificationsPreferenceMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Persisted queries are off and the query document is included; only the scalar adapters
        // come from the caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the one-argument overload, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields start unset, as null and false. build() rejects a missing groupId, while an
     * enabled flag that was never set is sent as false. Each setter returns the builder so calls
     * can be chained.
     */
    public static final class Builder {
        public String groupId;
        public boolean enabled;

        public SetGroupNotificationsPreferenceMutation build() {
            Utils.checkNotNull(groupId, "groupId == null");
            return new SetGroupNotificationsPreferenceMutation(groupId, enabled);
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }
    }

    /**
     * Top-level response holding the single setGroupNotificationsEnabled object. Its only field is
     * final, so the cached hash and string never go stale.
     */
    public static class Data implements Operation.Data {
        /**
         * Declares the one response field and its arguments. Each argument map marks its value as
         * the operation variable of the same name rather than a literal, and the false flag marks
         * the field as required.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("setGroupNotificationsEnabled", "setGroupNotificationsEnabled",
                        new UnmodifiableMapBuilder<String, Object>(2)
                                .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "groupId")
                                        .build())
                                .put("enabled", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "enabled")
                                        .build())
                                .build(), false, Collections.emptyList())
        };

        /**
         * Never null; the constructor rejects null.
         */
        public final NotificationsData setGroupNotificationsEnabled;

        /**
         * These three fields are transient, so they are left out of serialization, and volatile,
         * so another thread sees them once written.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        /**
         * A separate flag is needed because a computed hash may legitimately be 0, which could not
         * then be told apart from "not yet computed".
         */
        public transient volatile boolean hashCodeComputed;

        public Data(NotificationsData setGroupNotificationsEnabled) {
            this.setGroupNotificationsEnabled = Utils.checkNotNull(setGroupNotificationsEnabled, "setGroupNotificationsEnabled == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the nested object under FIELDS[0], using the nested object's own
                    // marshaller for its contents.
                    writer.writeObject(FIELDS[0], setGroupNotificationsEnabled.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Data) {
                Data that = (Data) o;
                // Only the nested object is compared, since it is Data's whole state.
                return this.setGroupNotificationsEnabled.equals(that.setGroupNotificationsEnabled);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call and reused afterwards. The stored hash is written before
            // the flag, so a thread that sees the flag set reads the finished value. The result is
            // 1 × 1000003, XORed with the nested object's hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= setGroupNotificationsEnabled.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once; later calls return the same string.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "setGroupNotificationsEnabled=" + setGroupNotificationsEnabled
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {

            public final NotificationsData.NotificationsMapper notificationsMapper = new NotificationsData.NotificationsMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes a nested reader to notificationsMapper. A null result makes
                // the Data constructor throw.
                NotificationsData setGroupNotificationsEnabled = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<NotificationsData>() {
                    @Override
                    public NotificationsData read(ResponseReader reader) {
                        return notificationsMapper.map(reader);
                    }
                });

                return new Data(setGroupNotificationsEnabled);
            }
        }
    }

    /**
     * The object the mutation returns: a type name, an admin flag, a location visibility setting
     * with an optional expiry time, the notifications flag and fuid.
     */
    public static class NotificationsData {
        /**
         * This order is the order in which the marshaller writes fields and the mapper reads them,
         * from index 0 (__typename) to 5 (fuid). Only locationVisibleUntil passes true as its
         * optional flag, and it is read through the DATETIME custom type.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isAdmin", "isAdmin", null, false, Collections.emptyList()),
                ResponseField.forString("locationVisibility", "locationVisibility", null, false, Collections.emptyList()),
                ResponseField.forCustomType("locationVisibleUntil", "locationVisibleUntil", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forBoolean("notificationsEnabled", "notificationsEnabled", null, false, Collections.emptyList()),
                ResponseField.forString("fuid", "fuid", null, false, Collections.emptyList())
        };

        public final String typename;
        public final boolean isAdmin;
        public final LocationVisibility2 locationVisibility;
        /**
         * May be null; every other reference field is null-checked in the constructor.
         */
        public final DateTime locationVisibleUntil;
        public final boolean notificationsEnabled;
        public final String fuid;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;


        /**
         * Throws, with the message given, when typename, locationVisibility or fuid is null.
         */
        public NotificationsData(String typename, boolean isAdmin, LocationVisibility2 locationVisibility, DateTime locationVisibleUntil, boolean notificationsEnabled, String fuid) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.isAdmin = isAdmin;
            this.locationVisibility = Utils.checkNotNull(locationVisibility, "locationVisibility == null");
            this.locationVisibleUntil = locationVisibleUntil;
            this.notificationsEnabled = notificationsEnabled;
            this.fuid = Utils.checkNotNull(fuid, "fuid == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], isAdmin);
                    // The enum is written as its raw string, which is the form the mapper turns
                    // back into an enum with safeValueOf.
                    writer.writeString(FIELDS[2], locationVisibility.rawValue());
                    // The cast is needed because writeCustom takes a CustomTypeField; FIELDS[3] is
                    // the entry built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], locationVisibleUntil);
                    writer.writeBoolean(FIELDS[4], notificationsEnabled);
                    writer.writeString(FIELDS[5], fuid);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NotificationsData) {
                NotificationsData that = (NotificationsData) o;
                // Compares all six fields. locationVisibleUntil is compared null-safely because it
                // is the only field that may be null.
                return this.typename.equals(that.typename)
                        && this.isAdmin == that.isAdmin
                        && this.locationVisibility.equals(that.locationVisibility)
                        && (this.locationVisibleUntil == null ? that.locationVisibleUntil == null : this.locationVisibleUntil.equals(that.locationVisibleUntil))
                        && this.notificationsEnabled == that.notificationsEnabled
                        && this.fuid.equals(that.fuid);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For each field in FIELDS order, the hash is multiplied by 1000003 and then XORed
            // with that field's hash. A null locationVisibleUntil adds 0, and booleans add
            // Boolean's hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isAdmin).hashCode();
                h *= 1000003;
                h ^= locationVisibility.hashCode();
                h *= 1000003;
                h ^= locationVisibleUntil == null ? 0 : locationVisibleUntil.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(notificationsEnabled).hashCode();
                h *= 1000003;
                h ^= fuid.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Labelled with the response field name rather than the class name.
                cachedToString = "SetGroupNotificationsEnabled{"
                        + "__typename=" + typename + ", "
                        + "isAdmin=" + isAdmin + ", "
                        + "locationVisibility=" + locationVisibility + ", "
                        + "locationVisibleUntil=" + locationVisibleUntil + ", "
                        + "notificationsEnabled=" + notificationsEnabled + ", "
                        + "fuid=" + fuid
                        + "}";
            }
            return cachedToString;
        }

        public static final class NotificationsMapper implements ResponseFieldMapper<NotificationsData> {
            @Override
            public NotificationsData map(ResponseReader reader) {
                // Reads the six fields in FIELDS order.
                String typename = reader.readString(FIELDS[0]);
                boolean isAdmin = reader.readBoolean(FIELDS[1]);
                String locationVisibilityRawValue = reader.readString(FIELDS[2]);
                // A non-null raw value is converted with LocationVisibility2.safeValueOf. A null
                // raw value stays null, which makes the constructor throw.
                LocationVisibility2 locationVisibility = locationVisibilityRawValue != null ? LocationVisibility2.safeValueOf(locationVisibilityRawValue) : null;
                // The cast relies on the scalar adapters producing a DateTime for the DATETIME
                // type; an absent value stays null.
                DateTime locationVisibleUntil = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                boolean notificationsEnabled = reader.readBoolean(FIELDS[4]);
                String fuid = reader.readString(FIELDS[5]);

                // The constructor rejects a null typename, locationVisibility or fuid.
                return new NotificationsData(typename, isAdmin, locationVisibility, locationVisibleUntil, notificationsEnabled, fuid);
            }
        }
    }

    /**
     * Holds the two inputs both as fields and as a name-to-value map, which is the form the
     * request composer reads.
     */
    public static final class Variables extends Operation.Variables {
        public final String groupId;
        public final boolean enabled;

        /**
         * The LinkedHashMap keeps groupId before enabled. The map is transient, so it is left out
         * of serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String groupId, boolean enabled) {
            this.groupId = groupId;
            this.enabled = enabled;
            valueMap.put("groupId", groupId);
            // enabled is stored boxed as a Boolean.
            valueMap.put("enabled", enabled);
        }

        /**
         * These static getters are what the marshaller below calls through Variables.this.
         */
        public static String getGroupId(Variables variables) {
            return variables.groupId;
        }

        public static boolean getEnabled(Variables variables) {
            return variables.enabled;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view; the backing map is not changed after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // groupId is written with the ID custom type, matching the $groupId: ID!
                    // declaration in QUERY_DOCUMENT, and enabled is written as a Boolean.
                    writer.writeCustom("groupId", CustomType.ID, getGroupId(Variables.this));
                    writer.writeBoolean("enabled", getEnabled(Variables.this));
                }
            };
        }
    }
}
