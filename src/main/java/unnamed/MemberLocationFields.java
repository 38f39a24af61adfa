/*
 * Holds one member's location-sharing record from a GraphQL response: identifiers, a nested
 * profile, a visibility level and an optional visible-until time. The mappers build it from a
 * ResponseReader and the marshallers write it back through a ResponseWriter, both walking the same
 * FIELDS arrays by index. Profile passes that same reader or writer on to its Fragments, which
 * reads or writes a ProfileFields fragment. Each object caches its toString text and hash code in
 * volatile fields, which is sound because every value field is final.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.joda.time.DateTime;

public class MemberLocationFields {
    /**
     * Field descriptors indexed by position: the marshaller and the mapper both address entries as
     * FIELDS[0] to FIELDS[5], so reordering this array changes what each index reads and writes.
     * Only entries 1, 3 and 5 are built with forCustomType, which the casts to CustomTypeField
     * rely on, and only entry 5 is flagged optional.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forObject("profile", "profile", null, false, Collections.emptyList()),
            ResponseField.forCustomType("groupId", "groupId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("locationVisibilityLevel", "locationVisibilityLevel", null, false, Collections.emptyList()),
            ResponseField.forCustomType("locationVisibleUntil", "locationVisibleUntil", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final Profile profile;

    public final String groupId;

    public final LocationVisibility locationVisibilityLevel;

    public final DateTime locationVisibleUntil;

    /**
     * Cached toString text; null means it has not been built yet.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that reads true from this volatile flag
     * also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except locationVisibleUntil goes through checkNotNull, so a missing required
     * value fails here rather than later in equals or hashCode.
     */
    public MemberLocationFields(String __typename, String id, Profile profile, String groupId, LocationVisibility locationVisibilityLevel, DateTime locationVisibleUntil) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.profile = Utils.checkNotNull(profile, "profile == null");
        this.groupId = Utils.checkNotNull(groupId, "groupId == null");
        this.locationVisibilityLevel = Utils.checkNotNull(locationVisibilityLevel, "locationVisibilityLevel == null");
        this.locationVisibleUntil = locationVisibleUntil;
    }

    public Profile profile() {
        return this.profile;
    }

    public String groupId() {
        return this.groupId;
    }

    public LocationVisibility locationVisibilityLevel() {
        return this.locationVisibilityLevel;
    }

    public DateTime locationVisibleUntil() {
        return this.locationVisibleUntil;
    }

    /**
     * Writes the fields in FIELDS order and reads this instance's values at the moment marshal
     * runs.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(MemberLocationFields.FIELDS[0], MemberLocationFields.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) MemberLocationFields.FIELDS[1], MemberLocationFields.this.id);
                // The profile is written as a nested object through its own marshaller rather than
                // as a scalar.
                writer.writeObject(MemberLocationFields.FIELDS[2], MemberLocationFields.this.profile.marshaller());
                writer.writeCustom((ResponseField.CustomTypeField) MemberLocationFields.FIELDS[3], MemberLocationFields.this.groupId);
                // The enum goes out as its raw string form, matching the plain string descriptor
                // at index 4.
                writer.writeString(MemberLocationFields.FIELDS[4], MemberLocationFields.this.locationVisibilityLevel.rawValue());
                writer.writeCustom((ResponseField.CustomTypeField) MemberLocationFields.FIELDS[5], MemberLocationFields.this.locationVisibleUntil);
            }
        };
    }

    @Override
    public String toString() {
        // Built once and cached; if two threads race here, both build the same text from final
        // fields.
        if (this.$toString == null)
            this.$toString =
                    "MemberLocationFields{__typename=" +
                            this.__typename +
                            ", id=" +
                            this.id +
                            ", profile=" +
                            this.profile +
                            ", groupId=" +
                            this.groupId +
                            ", locationVisibilityLevel=" +
                            this.locationVisibilityLevel +
                            ", locationVisibleUntil=" +
                            this.locationVisibleUntil +
                            "}";
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof MemberLocationFields) {
            MemberLocationFields that = (MemberLocationFields) o;
            // locationVisibleUntil is the only field the constructor lets be null, so it is the
            // only one compared null-safely.
            return (this.__typename.equals(that.__typename) &&
                    this.id.equals(that.id) &&
                    this.profile.equals(that.profile) &&
                    this.groupId.equals(that.groupId) &&
                    this.locationVisibilityLevel.equals(that.locationVisibilityLevel) &&
                    ((this.locationVisibleUntil == null) ? (that.locationVisibleUntil == null) : this.locationVisibleUntil
                            .equals(that.locationVisibleUntil)));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed lazily. Starting from 1, each step multiplies by 1000003 and XORs in the next
        // field's hash; for example, the first step gives 1000003 ^ __typename.hashCode(). A null
        // locationVisibleUntil contributes 0.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.profile.hashCode();
            h *= 1000003;
            h ^= this.groupId.hashCode();
            h *= 1000003;
            h ^= this.locationVisibilityLevel.hashCode();
            h *= 1000003;
            h ^= (this.locationVisibleUntil == null) ? 0 : this.locationVisibleUntil.hashCode();
            // The hash is stored before the flag is set, so a reader never sees the flag without
            // the value.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Builds a MemberLocationFields from a reader, taking the fields in the same index order as
     * FIELDS.
     */
    public static final class MemberLocationFieldsMapper implements ResponseFieldMapper<MemberLocationFields> {
        /**
         * One ProfileMapper is created per mapper instance and reused on every map call.
         */
        public final MemberLocationFields.Profile.ProfileMapper profileFieldMapper = new MemberLocationFields.Profile.ProfileMapper();

        @Override
        public MemberLocationFields map(ResponseReader reader) {
            String __typename = reader.readString(MemberLocationFields.FIELDS[0]);
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) MemberLocationFields.FIELDS[1]);
            // The anonymous ObjectReader receives the nested profile's reader and hands it to
            // profileFieldMapper.
            MemberLocationFields.Profile profile = reader
                    .readObject(MemberLocationFields.FIELDS[2], new ResponseReader.ObjectReader<MemberLocationFields.Profile>() {
                        @Override
                        public MemberLocationFields.Profile read(ResponseReader reader) {
                            return MemberLocationFields.MemberLocationFieldsMapper.this.profileFieldMapper.map(reader);
                        }
                    });
            String groupId = (String) reader.readCustomType((ResponseField.CustomTypeField) MemberLocationFields.FIELDS[3]);
            String locationVisibilityLevelStr = reader.readString(MemberLocationFields.FIELDS[4]);
            // A null string leaves the level null, and the constructor's null check then rejects
            // it.
            LocationVisibility locationVisibilityLevel = (locationVisibilityLevelStr != null)
                    ? LocationVisibility.safeValueOf(locationVisibilityLevelStr) : null;
            DateTime locationVisibleUntil = (DateTime) reader
                    .readCustomType((ResponseField.CustomTypeField) MemberLocationFields.FIELDS[5]);
            // The argument order here must match the constructor's parameter order, not the FIELDS
            // order.
            return new MemberLocationFields(__typename, id, profile, groupId, locationVisibilityLevel, locationVisibleUntil);
        }
    }

    /**
     * Nested profile object: its own __typename plus the fragment data read from the same response
     * object.
     */
    public static class Profile {
        /**
         * Only index 0 is used by the marshaller and mapper below.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Profile(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets fragments write into the same writer, so fragment fields
         * sit at this object's level rather than under a nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MemberLocationFields.Profile.FIELDS[0], MemberLocationFields.Profile.this.__typename);
                    MemberLocationFields.Profile.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString =
                        "Profile{__typename=" +
                                this.__typename +
                                ", fragments=" +
                                this.fragments +
                                "}";
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Profile) {
                MemberLocationFields.Profile that = (MemberLocationFields.Profile) o;
                return (this.__typename.equals(that.__typename) &&
                        this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same lazy scheme as the outer hashCode, applied to __typename and then fragments.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename and then passes the same reader to the fragments mapper.
         */
        public static final class ProfileMapper implements ResponseFieldMapper<MemberLocationFields.Profile> {
            public final MemberLocationFields.Profile.Fragments.FragmentsMapper fragmentsFieldMapper = new MemberLocationFields.Profile.Fragments.FragmentsMapper();

            @Override
            public MemberLocationFields.Profile map(ResponseReader reader) {
                // Java evaluates arguments left to right, so __typename is read before the
                // fragments mapper consumes the reader.
                return new MemberLocationFields.Profile(reader
                        .readString(MemberLocationFields.Profile.FIELDS[0]),

                        this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Wraps the ProfileFields fragment parsed out of the profile object.
         */
        public static class Fragments {
            public final ProfileFields profileFields;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ProfileFields profileFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
            }

            public ProfileFields profileFields() {
                return this.profileFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates all output to the fragment's own marshaller through
                        // writeFragment.
                        writer.writeFragment(MemberLocationFields.Profile.Fragments.this.profileFields.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null)
                    this.$toString =
                            "Fragments{profileFields=" +
                                    this.profileFields +
                                    "}";
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    MemberLocationFields.Profile.Fragments that = (MemberLocationFields.Profile.Fragments) o;
                    return this.profileFields.equals(that.profileFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With a single field the result is 1000003 ^ profileFields.hashCode(); a fragment
                // hash of 0, for example, gives 1000003.
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.profileFields.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Reads the ProfileFields fragment through its own one-entry descriptor array.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<MemberLocationFields.Profile.Fragments> {
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();

                @Override
                public MemberLocationFields.Profile.Fragments map(ResponseReader reader) {
                    // The ObjectReader forwards the fragment reader to the reused
                    // profileFieldsFieldMapper.
                    ProfileFields profileFields = reader
                            .readFragment(MemberLocationFields.Profile.Fragments.FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                                @Override
                                public ProfileFields read(ResponseReader reader) {
                                    return MemberLocationFields.Profile.Fragments.FragmentsMapper.this.profileFieldsFieldMapper.map(reader);
                                }
                            });
                    // The Fragments constructor rejects a null profileFields.
                    return new MemberLocationFields.Profile.Fragments(profileFields);
                }
            }
        }
    }
}
