/*
 * Holds an event's cashless-wallet info as read from a GraphQL response. Mapper reads each field
 * listed in FIELDS from a ResponseReader and builds an immutable instance, and marshaller writes
 * the same fields back in the same order through a ResponseWriter. The nested cashless and
 * userValidation objects follow the same pattern one level down: each carries its __typename and a
 * Fragments holder whose Mapper reads CashlessFields or UserValidationFields from that same
 * object. FIELDS, the reads in Mapper and the writes in marshaller are tied together by array
 * position, so they must change together.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The shape of the howlerEventInfoFields fragment; only __typename and eventId are required, and
 * every other field may be null.
 */
public class HowlerEventInfoFields {
    /**
     * One descriptor per field, in response order; the fourth argument is the optional flag, false
     * only for __typename and eventId, matching the two null checks in the constructor. Mapper and
     * marshaller address entries by index, e.g. FIELDS[7] is cashless, so inserting an entry
     * shifts every later index.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("eventId", "eventId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("shortUrl", "shortUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("claimBarcodeFeature", "claimBarcodeFeature", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("classification", "classification", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("cashless", "cashless", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("userValidation", "userValidation", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("onsiteTopupAvailable", "onsiteTopupAvailable", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fragment's query text; cashless and userValidation spread the cashlessFields and
     * userValidationFields fragments, which Cashless.Fragments and UserValidation.Fragments read.
     */
    public static final String FRAGMENT_DEFINITION = "fragment howlerEventInfoFields on HowlerEventInfo { __typename eventId currency shortUrl slug claimBarcodeFeature classification cashless { __typename ...cashlessFields } userValidation { __typename ...userValidationFields } onsiteTopupAvailable }";
    public final String typename;
    /**
     * Boxed like the other scalars; unlike the optional ones it can never hold null, because the
     * constructor rejects it.
     */
    public final Integer eventId;
    public final String currency;
    public final String shortUrl;
    public final String slug;
    public final Boolean claimBarcodeFeature;
    public final String classification;
    public final Cashless cashless;
    public final UserValidation userValidation;
    public final Boolean onsiteTopupAvailable;
    /**
     * Cached result of toString, filled on first call; transient keeps it out of Java
     * serialization and volatile lets other threads see the stored text.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * A separate flag is needed because 0 is itself a possible hash, so $hashCode alone cannot
     * tell "not computed yet" apart.
     */
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Throws NullPointerException with the given message when __typename or eventId is null; all
     * other values are kept as passed, null included.
     */
    public HowlerEventInfoFields(String typename, Integer eventId, String currency, String shortUrl, String slug, Boolean claimBarcodeFeature, String classification, Cashless cashless, UserValidation userValidation, Boolean onsiteTopupAvailable) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.eventId = Utils.checkNotNull(eventId, "eventId == null");
        this.currency = currency;
        this.shortUrl = shortUrl;
        this.slug = slug;
        this.claimBarcodeFeature = claimBarcodeFeature;
        this.classification = classification;
        this.cashless = cashless;
        this.userValidation = userValidation;
        this.onsiteTopupAvailable = onsiteTopupAvailable;
    }
    public String __typename() {
        return this.typename;
    }
    public Integer eventId() {
        return this.eventId;
    }
    public String currency() {
        return this.currency;
    }
    public String shortUrl() {
        return this.shortUrl;
    }
    public String slug() {
        return this.slug;
    }
    public Boolean claimBarcodeFeature() {
        return this.claimBarcodeFeature;
    }
    public String classification() {
        return this.classification;
    }
    public Cashless cashless() {
        return this.cashless;
    }
    public UserValidation userValidation() {
        return this.userValidation;
    }
    public Boolean onsiteTopupAvailable() {
        return this.onsiteTopupAvailable;
    }
    /**
     * Returns a new marshaller on each call; it writes the ten fields in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeInt(FIELDS[1], eventId);
                writer.writeString(FIELDS[2], currency);
                writer.writeString(FIELDS[3], shortUrl);
                writer.writeString(FIELDS[4], slug);
                writer.writeBoolean(FIELDS[5], claimBarcodeFeature);
                writer.writeString(FIELDS[6], classification);
                // An absent nested object is written as null, so no nested marshaller is built for
                // it.
                writer.writeObject(FIELDS[7], cashless != null ? cashless.marshaller() : null);
                writer.writeObject(FIELDS[8], userValidation != null ? userValidation.marshaller() : null);
                writer.writeBoolean(FIELDS[9], onsiteTopupAvailable);
            }
        };
    }
    @Override
    public String toString() {
        // Every field is final, so text built once stays correct; two threads may both build it
        // before either stores it, and they get equal strings.
        if ($toString == null) {
            $toString = "HowlerEventInfoFields{" + "typename=" + typename + ", " + "eventId=" + eventId + ", " + "currency=" + currency + ", " + "shortUrl=" + shortUrl + ", " + "slug=" + slug + ", " + "claimBarcodeFeature=" + claimBarcodeFeature + ", " + "classification=" + classification + ", " + "cashless=" + cashless + ", " + "userValidation=" + userValidation + ", " + "onsiteTopupAvailable=" + onsiteTopupAvailable + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Compares field by field, nested objects included; because of instanceof, an instance of
        // a subclass can compare equal.
        if (o instanceof HowlerEventInfoFields) {
            HowlerEventInfoFields that = (HowlerEventInfoFields) o;
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.eventId == null ? that.eventId == null : this.eventId.equals(that.eventId)) && (this.currency == null ? that.currency == null : this.currency.equals(that.currency)) && (this.shortUrl == null ? that.shortUrl == null : this.shortUrl.equals(that.shortUrl)) && (this.slug == null ? that.slug == null : this.slug.equals(that.slug)) && (this.claimBarcodeFeature == null ? that.claimBarcodeFeature == null : this.claimBarcodeFeature.equals(that.claimBarcodeFeature)) && (this.classification == null ? that.classification == null : this.classification.equals(that.classification)) && (this.cashless == null ? that.cashless == null : this.cashless.equals(that.cashless)) && (this.userValidation == null ? that.userValidation == null : this.userValidation.equals(that.userValidation)) && (this.onsiteTopupAvailable == null ? that.onsiteTopupAvailable == null : this.onsiteTopupAvailable.equals(that.onsiteTopupAvailable));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in FIELDS order, multiplies by 1000003 and then XORs in
        // the field's hash, using 0 for null. Int overflow wraps around. For a typename whose hash
        // were 5, the first step gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (eventId == null) ? 0 : eventId.hashCode();
            h *= 1000003;
            h ^= (currency == null) ? 0 : currency.hashCode();
            h *= 1000003;
            h ^= (shortUrl == null) ? 0 : shortUrl.hashCode();
            h *= 1000003;
            h ^= (slug == null) ? 0 : slug.hashCode();
            h *= 1000003;
            h ^= (claimBarcodeFeature == null) ? 0 : claimBarcodeFeature.hashCode();
            h *= 1000003;
            h ^= (classification == null) ? 0 : classification.hashCode();
            h *= 1000003;
            h ^= (cashless == null) ? 0 : cashless.hashCode();
            h *= 1000003;
            h ^= (userValidation == null) ? 0 : userValidation.hashCode();
            h *= 1000003;
            h ^= (onsiteTopupAvailable == null) ? 0 : onsiteTopupAvailable.hashCode();
            // The hash is stored before the flag is set; both are volatile, so a thread that sees
            // the flag as true also sees the hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    /**
     * The nested mappers are created once per Mapper and reused for every response it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<HowlerEventInfoFields> {
        final Cashless.Mapper cashlessFieldMapper = new Cashless.Mapper();
        final UserValidation.Mapper userValidationFieldMapper = new UserValidation.Mapper();
        @Override
        public HowlerEventInfoFields map(ResponseReader reader) {
            // Reads the fields in FIELDS order; a null read for __typename or eventId makes the
            // constructor throw.
            final String typename = reader.readString(FIELDS[0]);
            final Integer eventId = reader.readInt(FIELDS[1]);
            final String currency = reader.readString(FIELDS[2]);
            final String shortUrl = reader.readString(FIELDS[3]);
            final String slug = reader.readString(FIELDS[4]);
            final Boolean claimBarcodeFeature = reader.readBoolean(FIELDS[5]);
            final String classification = reader.readString(FIELDS[6]);
            // The callback hands the nested cashless object to cashlessFieldMapper; the field is
            // optional, so cashless may end up null.
            final Cashless cashless = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Cashless>() {
                @Override
                public Cashless read(ResponseReader reader) {
                    return cashlessFieldMapper.map(reader);
                }
            });
            // Same as cashless, with the userValidation object going to userValidationFieldMapper.
            final UserValidation userValidation = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<UserValidation>() {
                @Override
                public UserValidation read(ResponseReader reader) {
                    return userValidationFieldMapper.map(reader);
                }
            });
            final Boolean onsiteTopupAvailable = reader.readBoolean(FIELDS[9]);
            // The arguments follow the constructor's order, which is also the order of FIELDS.
            return new HowlerEventInfoFields(typename, eventId, currency, shortUrl, slug, claimBarcodeFeature, classification, cashless, userValidation, onsiteTopupAvailable);
        }
    }
    /**
     * The cashless object: its __typename, plus the cashlessFields fragment read from the same
     * object.
     */
    public static class Cashless {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Both values are required; a Fragments built from a null fragment has already thrown in
         * its own constructor.
         */
        public Cashless(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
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
                    // The typename is written first, then the fragment's fields go into this same
                    // writer rather than into a nested object, because they belong to the cashless
                    // object itself.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // Fragments defines no toString of its own, so this text shows Object's default
                // for it.
                $toString = "Cashless{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Cashless) {
                Cashless that = (Cashless) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR scheme as the outer class, over the two fields.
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
        public static final class Mapper implements ResponseFieldMapper<Cashless> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Cashless map(ResponseReader reader) {
                // The same reader is passed on to the fragments mapper, so the fragment's fields
                // come from this object.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Cashless(typename, fragments);
            }
        }
        /**
         * Holds the fragment spread of the cashless object; the constructor rejects a null
         * fragment.
         */
        public static class Fragments {
            public final CashlessFields cashlessFields;
            public Fragments(CashlessFields cashlessFields) {
                this.cashlessFields = Utils.checkNotNull(cashlessFields, "cashlessFields == null");
            }
            public CashlessFields cashlessFields() {
                return this.cashlessFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.cashlessFields == null ? that.cashlessFields == null : this.cashlessFields.equals(that.cashlessFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // Not cached, unlike the outer classes. If cashlessFields has hash 5, this gives 1
                // * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= (cashlessFields == null) ? 0 : cashlessFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes the fragment's own fields at this object's level.
                        if (cashlessFields != null) writer.writeFragment(cashlessFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment descriptor with an empty condition list, used only to read the spread
                 * at index 0.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final CashlessFields.Mapper cashlessFieldsFieldMapper = new CashlessFields.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment supplies the current object's reader to
                    // cashlessFieldsFieldMapper.
                    final CashlessFields cashlessFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CashlessFields>() {
                        @Override
                        public CashlessFields read(ResponseReader reader) {
                            return cashlessFieldsFieldMapper.map(reader);
                        }
                    });
                    // If readFragment yields null, the Fragments constructor throws here.
                    return new Fragments(cashlessFields);
                }
            }
        }
    }
    /**
     * The userValidation object, with the same structure as Cashless; its fragment is
     * userValidationFields.
     */
    public static class UserValidation {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Both values are required; null throws NullPointerException with the given message.
         */
        public UserValidation(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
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
                    // Writes the typename, then the fragment's fields into the same writer, as
                    // Cashless does.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // As with Cashless, the fragments part of this text comes from Object's default
                // toString.
                $toString = "UserValidation{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof UserValidation) {
                UserValidation that = (UserValidation) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Hash memoized with the same multiply-then-XOR scheme over typename and fragments.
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
        public static final class Mapper implements ResponseFieldMapper<UserValidation> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public UserValidation map(ResponseReader reader) {
                // Reads the typename, then maps the fragment from the same reader.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new UserValidation(typename, fragments);
            }
        }
        /**
         * Holds the userValidationFields spread; the constructor rejects null.
         */
        public static class Fragments {
            public final UserValidationFields userValidationFields;
            public Fragments(UserValidationFields userValidationFields) {
                this.userValidationFields = Utils.checkNotNull(userValidationFields, "userValidationFields == null");
            }
            public UserValidationFields userValidationFields() {
                return this.userValidationFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.userValidationFields == null ? that.userValidationFields == null : this.userValidationFields.equals(that.userValidationFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // Computed on every call: 1000003 XOR the fragment's hash.
                int h = 1;
                h *= 1000003;
                h ^= (userValidationFields == null) ? 0 : userValidationFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Writes the fragment's fields at this object's level.
                        if (userValidationFields != null) writer.writeFragment(userValidationFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final UserValidationFields.Mapper userValidationFieldsFieldMapper = new UserValidationFields.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment supplies the current object's reader to
                    // userValidationFieldsFieldMapper; a null result makes the constructor below
                    // throw.
                    final UserValidationFields userValidationFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<UserValidationFields>() {
                        @Override
                        public UserValidationFields read(ResponseReader reader) {
                            return userValidationFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(userValidationFields);
                }
            }
        }
    }
}
