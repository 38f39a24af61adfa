/*
 * Holds one user's profile as read from a GraphQL response and converts it both ways: Mapper reads
 * each entry of FIELDS from a ResponseReader and builds an instance, and marshaller() writes the
 * same entries back to a ResponseWriter. FIELDS is shared by both paths and addressed by position,
 * so the reading and writing code must stay in step with its order. The nested Name and
 * Name.Fragments types repeat the pattern one level down, ending in a NameFields fragment handled
 * by its own mapper and marshaller. Each type computes its toString and hashCode once and caches
 * them in volatile fields.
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

public class MyProfileFields {
    /**
     * Position matters: marshal and map address these entries by index, so inserting or reordering
     * one shifts every later index in both places. The boolean argument marks whether the response
     * may omit the value; the entries marked true are exactly the reference fields the constructor
     * stores without a null check.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("fuid", "fuid", null, false, Collections.emptyList()),
        ResponseField.forObject("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("image", "image", null, false, Collections.emptyList()),
        ResponseField.forCustomType("dateOfBirth", "dateOfBirth", null, true, CustomType.DATE, Collections.emptyList()),
        ResponseField.forInt("latestPrivacyPolicyAccepted", "latestPrivacyPolicyAccepted", null, false, Collections.emptyList()),
        ResponseField.forString("hometown", "hometown", null, true, Collections.emptyList()),
        ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()),
        ResponseField.forString("gender", "gender", null, false, Collections.emptyList()),
        ResponseField.forString("tagLine", "tagLine", null, true, Collections.emptyList()),
        ResponseField.forCustomType("displayDateOfBirth", "displayDateOfBirth", null, true, CustomType.DATE, Collections.emptyList()),
        ResponseField.forString("alterEgo", "alterEgo", null, true, Collections.emptyList()),
        ResponseField.forBoolean("hometownIsVisible", "hometownIsVisible", null, false, Collections.emptyList()),
        ResponseField.forBoolean("countryIsVisible", "countryIsVisible", null, false, Collections.emptyList()),
        ResponseField.forBoolean("ageIsVisible", "ageIsVisible", null, false, Collections.emptyList()),
        ResponseField.forCustomType("created", "created", null, false, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forString("deeplink", "deeplink", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Declared as the ID custom type in FIELDS but held as a plain String; Mapper casts the
     * custom-type result to String.
     */
    public final String id;

    public final String fuid;

    /**
     * Nested object, read and written through Name's own mapper and marshaller rather than as a
     * scalar.
     */
    public final Name name;

    public final String image;

    @Deprecated
    public final DateTime dateOfBirth;

    /**
     * Primitive, so it has no null state and the constructor stores it without a check.
     */
    public final int latestPrivacyPolicyAccepted;

    public final String hometown;

    public final String countryCode;

    /**
     * Travels as the enum constant's name() string in both directions: marshal writes name() and
     * Mapper looks the string up again.
     */
    public final Gender gender;

    public final String tagLine;

    public final DateTime displayDateOfBirth;

    public final String alterEgo;

    public final boolean hometownIsVisible;

    public final boolean countryIsVisible;

    public final boolean ageIsVisible;

    public final DateTime created;

    public final String deeplink;

    /**
     * Filled on the first toString call; transient keeps it out of Java serialization, and
     * volatile makes a value stored by one thread visible to others.
     */
    public transient volatile String cachedString;

    /**
     * Meaningful only once hashCodeComputed is true; hashCode stores it before setting that flag.
     */
    public transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode is stored, so a thread that reads true through this volatile field
     * also sees the stored hash. Two threads may both compute the hash at first; they get the same
     * value, so either store is fine.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Checks the eight required reference fields and throws NullPointerException with the given
     * message if any is null, so no instance exists without them. The six optional reference
     * fields and the primitive fields are stored as given.
     */
    public MyProfileFields(String typename, String id, String fuid, Name name, String image, @Deprecated  DateTime dateOfBirth, int latestPrivacyPolicyAccepted, String hometown, String countryCode, Gender gender, String tagLine, DateTime displayDateOfBirth, String alterEgo, boolean hometownIsVisible, boolean countryIsVisible, boolean ageIsVisible, DateTime created, String deeplink) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.fuid = Utils.checkNotNull(fuid, "fuid == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.image = Utils.checkNotNull(image, "image == null");
        this.dateOfBirth = dateOfBirth;
        this.latestPrivacyPolicyAccepted = latestPrivacyPolicyAccepted;
        this.hometown = hometown;
        this.countryCode = countryCode;
        this.gender = Utils.checkNotNull(gender, "gender == null");
        this.tagLine = tagLine;
        this.displayDateOfBirth = displayDateOfBirth;
        this.alterEgo = alterEgo;
        this.hometownIsVisible = hometownIsVisible;
        this.countryIsVisible = countryIsVisible;
        this.ageIsVisible = ageIsVisible;
        this.created = Utils.checkNotNull(created, "created == null");
        this.deeplink = Utils.checkNotNull(deeplink, "deeplink == null");
    }

    public String getFuid() {
        return this.fuid;
    }

    public Name getName() {
        return this.name;
    }

    public String getImage() {
        return this.image;
    }

    public int getLatestPrivacyPolicyAccepted() {
        return this.latestPrivacyPolicyAccepted;
    }

    public String getHometown() {
        return this.hometown;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public Gender getGender() {
        return this.gender;
    }

    public String getTagLine() {
        return this.tagLine;
    }

    public DateTime getDisplayDateOfBirth() {
        return this.displayDateOfBirth;
    }

    public String getAlterEgo() {
        return this.alterEgo;
    }

    public boolean getHometownIsVisible() {
        return this.hometownIsVisible;
    }

    public boolean getCountryIsVisible() {
        return this.countryIsVisible;
    }

    public boolean getAgeIsVisible() {
        return this.ageIsVisible;
    }

    public DateTime getCreated() {
        return this.created;
    }

    public String getDeeplink() {
        return this.deeplink;
    }

    /**
     * The returned callback reads this instance's fields only when marshal is invoked; nothing is
     * written before that.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes follow FIELDS in index order one to one, each with the write method for
                // that entry's type; custom-type entries are cast so the writer can apply the
                // matching adapter.
                writer.writeString(MyProfileFields.FIELDS[0], MyProfileFields.this.typename);
                writer.writeCustom((ResponseField.CustomTypeField)MyProfileFields.FIELDS[1], MyProfileFields.this.id);
                writer.writeString(MyProfileFields.FIELDS[2], MyProfileFields.this.fuid);
                // The name is not flattened here: writeObject receives Name's marshaller, which
                // writes inside the nested object.
                writer.writeObject(MyProfileFields.FIELDS[3], MyProfileFields.this.name.marshaller());
                writer.writeString(MyProfileFields.FIELDS[4], MyProfileFields.this.image);
                // Optional values such as this date may be null and are handed to the writer as
                // they are.
                writer.writeCustom((ResponseField.CustomTypeField)MyProfileFields.FIELDS[5], MyProfileFields.this.dateOfBirth);
                writer.writeInt(MyProfileFields.FIELDS[6], MyProfileFields.this.latestPrivacyPolicyAccepted);
                writer.writeString(MyProfileFields.FIELDS[7], MyProfileFields.this.hometown);
                writer.writeString(MyProfileFields.FIELDS[8], MyProfileFields.this.countryCode);
                // Writing name() produces the exact string Mapper matches when reading back, so
                // renaming a Gender constant changes what is sent.
                writer.writeString(MyProfileFields.FIELDS[9], MyProfileFields.this.gender.name());
                writer.writeString(MyProfileFields.FIELDS[10], MyProfileFields.this.tagLine);
                writer.writeCustom((ResponseField.CustomTypeField)MyProfileFields.FIELDS[11], MyProfileFields.this.displayDateOfBirth);
                writer.writeString(MyProfileFields.FIELDS[12], MyProfileFields.this.alterEgo);
                writer.writeBoolean(MyProfileFields.FIELDS[13], MyProfileFields.this.hometownIsVisible);
                writer.writeBoolean(MyProfileFields.FIELDS[14], MyProfileFields.this.countryIsVisible);
                writer.writeBoolean(MyProfileFields.FIELDS[15], MyProfileFields.this.ageIsVisible);
                writer.writeCustom((ResponseField.CustomTypeField)MyProfileFields.FIELDS[16], MyProfileFields.this.created);
                writer.writeString(MyProfileFields.FIELDS[17], MyProfileFields.this.deeplink);
            }
        };
    }

    @Override
    public String toString() {
        // Built on the first call and reused; all fields are final, so the cached text keeps
        // matching the state. Two threads racing here each build an equal string.
        if (this.cachedString == null) {
            this.cachedString = "MyProfileFields{__typename=" + this.typename + ", id=" + this.id + ", fuid=" + this.fuid + ", name=" + this.name + ", image=" + this.image + ", dateOfBirth=" + this.dateOfBirth + ", latestPrivacyPolicyAccepted=" + this.latestPrivacyPolicyAccepted + ", hometown=" + this.hometown + ", countryCode=" + this.countryCode + ", gender=" + this.gender + ", tagLine=" + this.tagLine + ", displayDateOfBirth=" + this.displayDateOfBirth + ", alterEgo=" + this.alterEgo + ", hometownIsVisible=" + this.hometownIsVisible + ", countryIsVisible=" + this.countryIsVisible + ", ageIsVisible=" + this.ageIsVisible + ", created=" + this.created + ", deeplink=" + this.deeplink + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof also accepts subclasses, since this class is not declared final.
        if (o instanceof MyProfileFields) {
            MyProfileFields that = (MyProfileFields)o;
            // Required fields are compared directly because the constructor ruled out null; each
            // optional field counts as equal when both sides are null or equals holds. The cached
            // string and hash take no part.
            return (this.typename.equals(that.typename) && this.id.equals(that.id) && this.fuid
                .equals(that.fuid) && this.name.equals(that.name) && this.image.equals(that.image) && ((this.dateOfBirth == null) ? (that.dateOfBirth == null) : this.dateOfBirth
                .equals(that.dateOfBirth)) && this.latestPrivacyPolicyAccepted == that.latestPrivacyPolicyAccepted && ((this.hometown == null) ? (that.hometown == null) : this.hometown
                .equals(that.hometown)) && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode
                .equals(that.countryCode)) && this.gender.equals(that.gender) && ((this.tagLine == null) ? (that.tagLine == null) : this.tagLine
                .equals(that.tagLine)) && ((this.displayDateOfBirth == null) ? (that.displayDateOfBirth == null) : this.displayDateOfBirth
                .equals(that.displayDateOfBirth)) && ((this.alterEgo == null) ? (that.alterEgo == null) : this.alterEgo
                .equals(that.alterEgo)) && this.hometownIsVisible == that.hometownIsVisible && this.countryIsVisible == that.countryIsVisible && this.ageIsVisible == that.ageIsVisible && this.created
                .equals(that.created) && this.deeplink.equals(that.deeplink));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once: start at 1 and, for every field in order, multiply the running value by
        // 1000003 (wrapping on int overflow) and XOR in that field's hash. After the first field h
        // is 1000003 ^ typename.hashCode(). Null optional fields XOR in 0, the int is XORed in as
        // is, and booleans use Boolean.hashCode, 1231 for true and 1237 for false. Reordering the
        // steps changes every hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.fuid.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= this.image.hashCode();
            h *= 1000003;
            h ^= ((this.dateOfBirth == null) ? 0 : this.dateOfBirth.hashCode());
            h *= 1000003;
            h ^= this.latestPrivacyPolicyAccepted;
            h *= 1000003;
            h ^= ((this.hometown == null) ? 0 : this.hometown.hashCode());
            h *= 1000003;
            h ^= ((this.countryCode == null) ? 0 : this.countryCode.hashCode());
            h *= 1000003;
            h ^= this.gender.hashCode();
            h *= 1000003;
            h ^= ((this.tagLine == null) ? 0 : this.tagLine.hashCode());
            h *= 1000003;
            h ^= ((this.displayDateOfBirth == null) ? 0 : this.displayDateOfBirth.hashCode());
            h *= 1000003;
            h ^= ((this.alterEgo == null) ? 0 : this.alterEgo.hashCode());
            h *= 1000003;
            h ^= Boolean.valueOf(this.hometownIsVisible).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.countryIsVisible).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.ageIsVisible).hashCode();
            h *= 1000003;
            h ^= this.created.hashCode();
            h *= 1000003;
            h ^= this.deeplink.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Nested name object: its __typename plus a Fragments wrapper holding the NameFields fragment.
     */
    public static class Name {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both parts are required; null in either throws NullPointerException with its message.
         */
        public Name(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MyProfileFields.Name.FIELDS[0], MyProfileFields.Name.this.typename);
                    // The fragment marshaller writes into this same writer, so the fragment's
                    // fields land in this object beside __typename instead of in a further nested
                    // object.
                    MyProfileFields.Name.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // Cached like the outer class; the text embeds Fragments.toString, which is cached in
            // turn.
            if (this.cachedString == null)
                this.cachedString = "Name{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Name) {
                Name that = (Name)o;
                // Both fields are non-null by construction, so both are compared directly.
                return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the outer class over two fields: ((1 * 1000003) ^ typename hash) *
            // 1000003 ^ fragments hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Wraps the NameFields fragment so it can be read and written as a fragment of Name rather
         * than as a named field.
         */
        public static class Fragments {
            public final NameFields nameFields;

            public transient volatile String cachedString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(NameFields nameFields) {
                // A null fragment throws NullPointerException with this message, so readers of
                // nameFields never see null.
                this.nameFields = Utils.checkNotNull(nameFields, "nameFields == null");
            }

            public NameFields nameFields() {
                return this.nameFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment hands the NameFields marshaller the current writer, so its
                        // fields end up in the enclosing Name object.
                        writer.writeFragment(MyProfileFields.Name.Fragments.this.nameFields.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedString == null)
                    this.cachedString = "Fragments{nameFields=" + this.nameFields + "}";
                return this.cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    // Equality and the hash depend on nameFields alone.
                    return this.nameFields.equals(that.nameFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field the hash is 1000003 ^ nameFields.hashCode().
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.nameFields.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the NameFields fragment from the same reader Name.Mapper is using, then wraps
             * it in Fragments.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unlike Name.FIELDS, this array holds a fragment entry rather than a string
                 * field, and map reads it with readFragment.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                /**
                 * Created once per FragmentsMapper and reused for every map call.
                 */
                public final NameFields.Mapper nameFieldsMapper = new NameFields.Mapper();

                @Override
                public MyProfileFields.Name.Fragments map(ResponseReader reader) {
                    // The callback delegates to the NameFields mapper with the reader it is given;
                    // the result goes straight into the Fragments constructor, which rejects null.
                    NameFields nameFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NameFields>() {
                                @Override
                                public NameFields read(ResponseReader reader) {
                                    return MyProfileFields.Name.Fragments.FragmentsMapper.this.nameFieldsMapper.map(reader);
                                }
                            });
                    return new MyProfileFields.Name.Fragments(nameFields);
                }
            }
        }

        /**
         * Builds a Name from the reader for the nested name object.
         */
        public static final class Mapper implements ResponseFieldMapper<Name> {
            public final MyProfileFields.Name.Fragments.FragmentsMapper fragmentsMapper = new MyProfileFields.Name.Fragments.FragmentsMapper();

            @Override
            public MyProfileFields.Name map(ResponseReader reader) {
                // __typename is read first; the same reader then goes to the fragment mapper, so
                // the fragment's fields come from this same response object.
                String __typename = reader.readString(MyProfileFields.Name.FIELDS[0]);
                MyProfileFields.Name.Fragments fragments = this.fragmentsMapper.map(reader);
                return new MyProfileFields.Name(__typename, fragments);
            }
        }
    }

    /**
     * Reverse of marshaller(): reads the entries of FIELDS in index order and passes the values to
     * the constructor, whose null checks then apply to what was read.
     */
    public static final class Mapper implements ResponseFieldMapper<MyProfileFields> {
        /**
         * One Name mapper per Mapper, reused for each nested name it reads.
         */
        public final MyProfileFields.Name.Mapper nameMapper = new MyProfileFields.Name.Mapper();

        @Override
        public MyProfileFields map(ResponseReader reader) {
            Gender gender;
            String __typename = reader.readString(MyProfileFields.FIELDS[0]);
            // The ID value comes from the reader's custom-type handling and is cast to String, so
            // whatever it yields for ID must be a String.
            String id = (String)reader.readCustomType((ResponseField.CustomTypeField)MyProfileFields.FIELDS[1]);
            String fuid = reader.readString(MyProfileFields.FIELDS[2]);
            // readObject runs the callback with a reader for the nested name object, and
            // nameMapper turns that into a Name.
            MyProfileFields.Name name = reader.readObject(MyProfileFields.FIELDS[3], new ResponseReader.ObjectReader<MyProfileFields.Name>() {
                        @Override
                        public MyProfileFields.Name read(ResponseReader reader) {
                            return MyProfileFields.Mapper.this.nameMapper.map(reader);
                        }
                    });
            String image = reader.readString(MyProfileFields.FIELDS[4]);
            DateTime dateOfBirth = (DateTime)reader.readCustomType((ResponseField.CustomTypeField)MyProfileFields.FIELDS[5]);
            int latestPrivacyPolicyAccepted = reader.readInt(MyProfileFields.FIELDS[6]);
            String hometown = reader.readString(MyProfileFields.FIELDS[7]);
            String countryCode = reader.readString(MyProfileFields.FIELDS[8]);
            String genderValue = reader.readString(MyProfileFields.FIELDS[9]);
            // A missing gender leaves gender null, and the constructor then throws
            // NullPointerException with the message "gender == null".
            if (genderValue != null) {
                // The app's Gender names the schema's values; any other value reads as UNKNOWN.
                gender = Gender.UNKNOWN;
                // The match is exact and case-sensitive; constant names within an enum are unique,
                // so at most one constant matches even though the loop visits them all.
                for (Gender value : Gender.values()) {
                    if (value.name().equals(genderValue)) gender = value;
                }
            } else {
                gender = null;
            }
            String tagLine = reader.readString(MyProfileFields.FIELDS[10]);
            DateTime displayDateOfBirth = (DateTime)reader.readCustomType((ResponseField.CustomTypeField)MyProfileFields.FIELDS[11]);
            String alterEgo = reader.readString(MyProfileFields.FIELDS[12]);
            boolean hometownIsVisible = reader.readBoolean(MyProfileFields.FIELDS[13]);
            boolean countryIsVisible = reader.readBoolean(MyProfileFields.FIELDS[14]);
            boolean ageIsVisible = reader.readBoolean(MyProfileFields.FIELDS[15]);
            DateTime created = (DateTime)reader.readCustomType((ResponseField.CustomTypeField)MyProfileFields.FIELDS[16]);
            String deeplink = reader.readString(MyProfileFields.FIELDS[17]);
            // Arguments follow the constructor's order; a required reference value that came back
            // null throws NullPointerException inside the constructor.
            return new MyProfileFields(__typename, id, fuid, name, image, dateOfBirth, latestPrivacyPolicyAccepted, hometown, countryCode, gender, tagLine, displayDateOfBirth, alterEgo, hometownIsVisible, countryIsVisible, ageIsVisible, created, deeplink);
        }
    }
}
