/*
 * Holds one profile's passport details, read from a GraphQL response, and writes them back out.
 * The mapper reads the seven FIELDS entries by index and passes them to the constructor, and
 * marshaller writes the same entries by the same indexes. FIELDS, the mapper and the marshaller
 * therefore change together when a field is added or moved. Only the type name must be present,
 * and the other six values may be null. Every field is final, so toString and hashCode are worked
 * out once and kept.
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
import org.joda.time.DateTime;

public class ProfilePassportFields {
    /**
     * Each entry gives the response name, the field name, no arguments, whether null is allowed,
     * and no conditions. Only __typename is marked non-null. The mapper and marshaller find
     * entries by position, so reordering them breaks both.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tagLine", "tagLine", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("age", "age", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("hometown", "hometown", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("alterEgo", "alterEgo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fragment's query text; it names the same seven fields as FIELDS, in the same order.
     */
    public static final String FRAGMENT_DEFINITION = "fragment profilePassportFields on ProfileNode { __typename tagLine age hometown countryCode alterEgo created }";
    public final String typename;
    public final String tagLine;
    public final Integer age;
    public final String hometown;
    public final String countryCode;
    public final String alterEgo;
    public final DateTime created;
    /**
     * Caches for toString and hashCode. Being volatile, a value written by one thread is seen by
     * others, and a race only computes the same value twice, since the fields never change.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public ProfilePassportFields(String typename, String tagLine, Integer age, String hometown, String countryCode, String alterEgo, DateTime created) {
        // A null type name is rejected here with the message shown; the other values are stored as
        // given, nulls included.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.tagLine = tagLine;
        this.age = age;
        this.hometown = hometown;
        this.countryCode = countryCode;
        this.alterEgo = alterEgo;
        this.created = created;
    }
    public String __typename() {
        return this.typename;
    }
    public String tagLine() {
        return this.tagLine;
    }
    public Integer age() {
        return this.age;
    }
    public String hometown() {
        return this.hometown;
    }
    public String countryCode() {
        return this.countryCode;
    }
    public String alterEgo() {
        return this.alterEgo;
    }
    public DateTime created() {
        return this.created;
    }
    /**
     * Writes each value under its FIELDS entry in order. created goes out as a custom type, so its
     * wire form depends on how the writer handles CustomType.DATETIME.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], tagLine);
                writer.writeInt(FIELDS[2], age);
                writer.writeString(FIELDS[3], hometown);
                writer.writeString(FIELDS[4], countryCode);
                writer.writeString(FIELDS[5], alterEgo);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], created);
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            // Built on the first call and reused afterwards; the fields are final, so the text
            // can't go stale.
            $toString = "ProfilePassportFields{" + "typename=" + typename + ", " + "tagLine=" + tagLine + ", " + "age=" + age + ", " + "hometown=" + hometown + ", " + "countryCode=" + countryCode + ", " + "alterEgo=" + alterEgo + ", " + "created=" + created + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ProfilePassportFields) {
            ProfilePassportFields that = (ProfilePassportFields) o;
            // Compares all seven fields, counting two nulls as equal; the cache fields take no
            // part.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.tagLine == null ? that.tagLine == null : this.tagLine.equals(that.tagLine)) && (this.age == null ? that.age == null : this.age.equals(that.age)) && (this.hometown == null ? that.hometown == null : this.hometown.equals(that.hometown)) && (this.countryCode == null ? that.countryCode == null : this.countryCode.equals(that.countryCode)) && (this.alterEgo == null ? that.alterEgo == null : this.alterEgo.equals(that.alterEgo)) && (this.created == null ? that.created == null : this.created.equals(that.created));
        }
        return false;
    }
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // For each field in order, h is multiplied by 1000003 and then XORed with the field's
            // hash, with null counting as 0. After the first field, h is 1000003 XOR the type
            // name's hash; later multiplications wrap around in int.
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (tagLine == null) ? 0 : tagLine.hashCode();
            h *= 1000003;
            h ^= (age == null) ? 0 : age.hashCode();
            h *= 1000003;
            h ^= (hometown == null) ? 0 : hometown.hashCode();
            h *= 1000003;
            h ^= (countryCode == null) ? 0 : countryCode.hashCode();
            h *= 1000003;
            h ^= (alterEgo == null) ? 0 : alterEgo.hashCode();
            h *= 1000003;
            h ^= (created == null) ? 0 : created.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class ProfilePassportFieldsMapper implements ResponseFieldMapper<ProfilePassportFields> {
        @Override
        public ProfilePassportFields map(ResponseReader reader) {
            // created comes back from readCustomType as an Object and is cast. The reader's
            // handling of CustomType.DATETIME must yield a Joda DateTime, or the cast throws
            // ClassCastException.
            final String typename = reader.readString(FIELDS[0]);
            final String tagLine = reader.readString(FIELDS[1]);
            final Integer age = reader.readInt(FIELDS[2]);
            final String hometown = reader.readString(FIELDS[3]);
            final String countryCode = reader.readString(FIELDS[4]);
            final String alterEgo = reader.readString(FIELDS[5]);
            final DateTime created = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
            return new ProfilePassportFields(typename, tagLine, age, hometown, countryCode, alterEgo, created);
        }
    }
}
