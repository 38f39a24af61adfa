/*
 * Holds one GraphQL fragment answer that says which user details must be supplied: the type name
 * plus thirteen nullable Boolean flags, and converts it both ways. FIELDS lists the response
 * fields in one fixed order. The nested Mapper reads them by index through an Apollo
 * ResponseReader and builds the object, and marshaller writes the same fields back by the same
 * indexes through a ResponseWriter. FRAGMENT_DEFINITION is the query text the fields come from.
 * toString and hashCode are worked out once and cached in volatile fields, and the cache stays
 * right because every data field is final.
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

public class UserValidationFields {
    /**
     * Mapper and marshaller both reach these entries only by index: 0 is __typename and 1 to 13
     * are the flags in declaration order. Inserting, removing or reordering an entry shifts every
     * later read and write onto the wrong field. Only __typename passes false as the fourth
     * argument; every flag passes true, which marks it optional, so the server may send null for
     * any flag.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requireIdNumber", "requireIdNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requireUniqueIdentifier", "requireUniqueIdentifier", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requireFirstName", "requireFirstName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requireLastName", "requireLastName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requireCellphoneNumber", "requireCellphoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requireCountry", "requireCountry", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requirePassportCountry", "requirePassportCountry", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requireCity", "requireCity", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requireGender", "requireGender", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requireDateOfBirth", "requireDateOfBirth", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requirePassportNumber", "requirePassportNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requireNickname", "requireNickname", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("requireBillingAddress", "requireBillingAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fragment text that goes with any query spreading userValidationFields; its selection
     * must stay in step with FIELDS, because the mapper reads only what FIELDS names.
     */
    public static final String FRAGMENT_DEFINITION = "fragment userValidationFields on HowlerUserValidationConfiguration { __typename requireIdNumber requireUniqueIdentifier requireFirstName requireLastName requireCellphoneNumber requireCountry requirePassportCountry requireCity requireGender requireGender requireDateOfBirth requirePassportNumber requireNickname requireBillingAddress }";
    /**
     * The schema type name the server reported, checked for null in the constructor; it is the one
     * field that can never be null.
     */
    public final String typename;
    /**
     * Each flag is a boxed Boolean, so it holds true, false or null, where null means the server
     * gave no value.
     */
    public final Boolean requireIdNumber;
    public final Boolean requireUniqueIdentifier;
    public final Boolean requireFirstName;
    public final Boolean requireLastName;
    public final Boolean requireCellphoneNumber;
    public final Boolean requireCountry;
    public final Boolean requirePassportCountry;
    public final Boolean requireCity;
    public final Boolean requireGender;
    public final Boolean requireDateOfBirth;
    public final Boolean requirePassportNumber;
    public final Boolean requireNickname;
    public final Boolean requireBillingAddress;
    /**
     * Null until toString first runs, then the built text; two threads racing here only build the
     * same string twice.
     */
    private transient volatile String $toString;
    /**
     * Read only once $hashCodeMemoized is true; a separate flag is kept because 0 can be a real
     * hash value.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Only typename is checked: a null typename fails in Utils.checkNotNull with the message
     * "__typename == null", while every flag is stored as given, null included.
     */
    public UserValidationFields(String typename, Boolean requireIdNumber, Boolean requireUniqueIdentifier, Boolean requireFirstName, Boolean requireLastName, Boolean requireCellphoneNumber, Boolean requireCountry, Boolean requirePassportCountry, Boolean requireCity, Boolean requireGender, Boolean requireDateOfBirth, Boolean requirePassportNumber, Boolean requireNickname, Boolean requireBillingAddress) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.requireIdNumber = requireIdNumber;
        this.requireUniqueIdentifier = requireUniqueIdentifier;
        this.requireFirstName = requireFirstName;
        this.requireLastName = requireLastName;
        this.requireCellphoneNumber = requireCellphoneNumber;
        this.requireCountry = requireCountry;
        this.requirePassportCountry = requirePassportCountry;
        this.requireCity = requireCity;
        this.requireGender = requireGender;
        this.requireDateOfBirth = requireDateOfBirth;
        this.requirePassportNumber = requirePassportNumber;
        this.requireNickname = requireNickname;
        this.requireBillingAddress = requireBillingAddress;
    }
    /**
     * Named after the GraphQL field __typename, which carries the name of the schema type behind
     * this object.
     */
    public String __typename() {
        return this.typename;
    }
    /**
     * The accessors return the boxed value; a caller that unboxes a flag to boolean must handle
     * null first, since Java throws NullPointerException on unboxing null.
     */
    public Boolean requireIdNumber() {
        return this.requireIdNumber;
    }
    public Boolean requireUniqueIdentifier() {
        return this.requireUniqueIdentifier;
    }
    public Boolean requireFirstName() {
        return this.requireFirstName;
    }
    public Boolean requireLastName() {
        return this.requireLastName;
    }
    public Boolean requireCellphoneNumber() {
        return this.requireCellphoneNumber;
    }
    public Boolean requireCountry() {
        return this.requireCountry;
    }
    public Boolean requirePassportCountry() {
        return this.requirePassportCountry;
    }
    public Boolean requireCity() {
        return this.requireCity;
    }
    public Boolean requireGender() {
        return this.requireGender;
    }
    public Boolean requireDateOfBirth() {
        return this.requireDateOfBirth;
    }
    public Boolean requirePassportNumber() {
        return this.requirePassportNumber;
    }
    public Boolean requireNickname() {
        return this.requireNickname;
    }
    public Boolean requireBillingAddress() {
        return this.requireBillingAddress;
    }
    /**
     * A fresh marshaller on each call; it reads this object's final fields when marshal runs, so
     * it always writes these same values.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes in the order Mapper reads, by the same FIELDS indexes, so marshalling and
                // then mapping gives back an object equal to this one.
                writer.writeString(FIELDS[0], typename);
                writer.writeBoolean(FIELDS[1], requireIdNumber);
                writer.writeBoolean(FIELDS[2], requireUniqueIdentifier);
                writer.writeBoolean(FIELDS[3], requireFirstName);
                writer.writeBoolean(FIELDS[4], requireLastName);
                writer.writeBoolean(FIELDS[5], requireCellphoneNumber);
                writer.writeBoolean(FIELDS[6], requireCountry);
                writer.writeBoolean(FIELDS[7], requirePassportCountry);
                writer.writeBoolean(FIELDS[8], requireCity);
                writer.writeBoolean(FIELDS[9], requireGender);
                writer.writeBoolean(FIELDS[10], requireDateOfBirth);
                writer.writeBoolean(FIELDS[11], requirePassportNumber);
                writer.writeBoolean(FIELDS[12], requireNickname);
                writer.writeBoolean(FIELDS[13], requireBillingAddress);
            }
        };
    }
    @Override
    public String toString() {
        // Built on the first call and reused afterwards; as the fields never change, the cached
        // text never goes stale.
        if ($toString == null) {
            $toString = "UserValidationFields{" + "typename=" + typename + ", " + "requireIdNumber=" + requireIdNumber + ", " + "requireUniqueIdentifier=" + requireUniqueIdentifier + ", " + "requireFirstName=" + requireFirstName + ", " + "requireLastName=" + requireLastName + ", " + "requireCellphoneNumber=" + requireCellphoneNumber + ", " + "requireCountry=" + requireCountry + ", " + "requirePassportCountry=" + requirePassportCountry + ", " + "requireCity=" + requireCity + ", " + "requireGender=" + requireGender + ", " + "requireDateOfBirth=" + requireDateOfBirth + ", " + "requirePassportNumber=" + requirePassportNumber + ", " + "requireNickname=" + requireNickname + ", " + "requireBillingAddress=" + requireBillingAddress + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, without comparing fields.
        if (o == this) return true;
        if (o instanceof UserValidationFields) {
            UserValidationFields that = (UserValidationFields) o;
            // Compares all fourteen fields with null-aware checks: two nulls match, a null and a
            // value do not, so equal objects also get equal hashCode results.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.requireIdNumber == null ? that.requireIdNumber == null : this.requireIdNumber.equals(that.requireIdNumber)) && (this.requireUniqueIdentifier == null ? that.requireUniqueIdentifier == null : this.requireUniqueIdentifier.equals(that.requireUniqueIdentifier)) && (this.requireFirstName == null ? that.requireFirstName == null : this.requireFirstName.equals(that.requireFirstName)) && (this.requireLastName == null ? that.requireLastName == null : this.requireLastName.equals(that.requireLastName)) && (this.requireCellphoneNumber == null ? that.requireCellphoneNumber == null : this.requireCellphoneNumber.equals(that.requireCellphoneNumber)) && (this.requireCountry == null ? that.requireCountry == null : this.requireCountry.equals(that.requireCountry)) && (this.requirePassportCountry == null ? that.requirePassportCountry == null : this.requirePassportCountry.equals(that.requirePassportCountry)) && (this.requireCity == null ? that.requireCity == null : this.requireCity.equals(that.requireCity)) && (this.requireGender == null ? that.requireGender == null : this.requireGender.equals(that.requireGender)) && (this.requireDateOfBirth == null ? that.requireDateOfBirth == null : this.requireDateOfBirth.equals(that.requireDateOfBirth)) && (this.requirePassportNumber == null ? that.requirePassportNumber == null : this.requirePassportNumber.equals(that.requirePassportNumber)) && (this.requireNickname == null ? that.requireNickname == null : this.requireNickname.equals(that.requireNickname)) && (this.requireBillingAddress == null ? that.requireBillingAddress == null : this.requireBillingAddress.equals(that.requireBillingAddress));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Starts at 1 and for each field multiplies by 1000003, then XORs in that field's hash, 0
        // for null. First step: h = 1 * 1000003, XOR typename.hashCode(); for requireIdNumber true
        // the next step is h * 1000003 XOR 1231, since Boolean.TRUE hashes to 1231 and FALSE to
        // 1237. int overflow wraps around, which still yields a usable hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (requireIdNumber == null) ? 0 : requireIdNumber.hashCode();
            h *= 1000003;
            h ^= (requireUniqueIdentifier == null) ? 0 : requireUniqueIdentifier.hashCode();
            h *= 1000003;
            h ^= (requireFirstName == null) ? 0 : requireFirstName.hashCode();
            h *= 1000003;
            h ^= (requireLastName == null) ? 0 : requireLastName.hashCode();
            h *= 1000003;
            h ^= (requireCellphoneNumber == null) ? 0 : requireCellphoneNumber.hashCode();
            h *= 1000003;
            h ^= (requireCountry == null) ? 0 : requireCountry.hashCode();
            h *= 1000003;
            h ^= (requirePassportCountry == null) ? 0 : requirePassportCountry.hashCode();
            h *= 1000003;
            h ^= (requireCity == null) ? 0 : requireCity.hashCode();
            h *= 1000003;
            h ^= (requireGender == null) ? 0 : requireGender.hashCode();
            h *= 1000003;
            h ^= (requireDateOfBirth == null) ? 0 : requireDateOfBirth.hashCode();
            h *= 1000003;
            h ^= (requirePassportNumber == null) ? 0 : requirePassportNumber.hashCode();
            h *= 1000003;
            h ^= (requireNickname == null) ? 0 : requireNickname.hashCode();
            h *= 1000003;
            h ^= (requireBillingAddress == null) ? 0 : requireBillingAddress.hashCode();
            // The hash is stored before the flag is set; with both volatile, a thread that sees
            // the flag true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    /**
     * Turns one response object into UserValidationFields by reading each FIELDS entry in index
     * order; a missing flag comes back as null, while a null __typename makes the constructor
     * fail.
     */
    public static final class Mapper implements ResponseFieldMapper<UserValidationFields> {
        @Override
        public UserValidationFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Boolean requireIdNumber = reader.readBoolean(FIELDS[1]);
            final Boolean requireUniqueIdentifier = reader.readBoolean(FIELDS[2]);
            final Boolean requireFirstName = reader.readBoolean(FIELDS[3]);
            final Boolean requireLastName = reader.readBoolean(FIELDS[4]);
            final Boolean requireCellphoneNumber = reader.readBoolean(FIELDS[5]);
            final Boolean requireCountry = reader.readBoolean(FIELDS[6]);
            final Boolean requirePassportCountry = reader.readBoolean(FIELDS[7]);
            final Boolean requireCity = reader.readBoolean(FIELDS[8]);
            final Boolean requireGender = reader.readBoolean(FIELDS[9]);
            final Boolean requireDateOfBirth = reader.readBoolean(FIELDS[10]);
            final Boolean requirePassportNumber = reader.readBoolean(FIELDS[11]);
            final Boolean requireNickname = reader.readBoolean(FIELDS[12]);
            final Boolean requireBillingAddress = reader.readBoolean(FIELDS[13]);
            // The arguments go in the constructor's order, which matches FIELDS order; swapping
            // two flags here compiles but mixes up their meaning.
            return new UserValidationFields(typename, requireIdNumber, requireUniqueIdentifier, requireFirstName, requireLastName, requireCellphoneNumber, requireCountry, requirePassportCountry, requireCity, requireGender, requireDateOfBirth, requirePassportNumber, requireNickname, requireBillingAddress);
        }
    }
}
