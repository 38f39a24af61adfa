/*
 * Model of the nameFields GraphQL fragment on FullName: a required type name and optional first
 * and last names. Mapper reads the three values from a response by index into FIELDS, and the
 * marshaller writes them back by the same indices, so the array order is what ties the two
 * together. Because every field is final, toString and hashCode are computed once and then cached
 * in the volatile fields.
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

public class NameFields {
    /**
     * The order here is a contract: index 0 is the type name, 1 the first name and 2 the last
     * name. The boolean argument marks the field optional, so only the two names may be absent.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fragment text that queries embedding this fragment send, listing the same three fields
     * as FIELDS.
     */
    public static final String FRAGMENT_DEFINITION = "fragment nameFields on FullName { __typename firstName lastName }";
    public final String typename;
    public final String firstName;
    public final String lastName;
    /**
     * Caches filled on first use; two threads may both compute the value, but they get the same
     * result because the fields never change.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public NameFields(String typename, String firstName, String lastName) {
        // A null type name throws with this message, so a Mapper read without one fails here; a
        // null name is kept as null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.firstName = firstName;
        this.lastName = lastName;
    }
    public String __typename() {
        return this.typename;
    }
    public String firstName() {
        return this.firstName;
    }
    public String lastName() {
        return this.lastName;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], firstName);
                writer.writeString(FIELDS[2], lastName);
            }
        };
    }
    @Override
    public String toString() {
        // Built once from the three fields, for example NameFields{typename=FullName,
        // firstName=Ann, lastName=null}.
        if ($toString == null) {
            $toString = "NameFields{" + "typename=" + typename + ", " + "firstName=" + firstName + ", " + "lastName=" + lastName + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof NameFields) {
            NameFields that = (NameFields) o;
            // Each field is compared null-aware, so two instances with null last names and equal
            // other fields are equal.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // A separate flag is needed because a computed hash can be 0, so $hashCode alone cannot
        // show whether it was computed. With both names null, h is ((1000003 ^ t) * 1000003) *
        // 1000003, where t is the type name's hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (firstName == null) ? 0 : firstName.hashCode();
            h *= 1000003;
            h ^= (lastName == null) ? 0 : lastName.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<NameFields> {
        @Override
        public NameFields map(ResponseReader reader) {
            // Reads happen in FIELDS order, matching the marshaller.
            final String typename = reader.readString(FIELDS[0]);
            final String firstName = reader.readString(FIELDS[1]);
            final String lastName = reader.readString(FIELDS[2]);
            return new NameFields(typename, firstName, lastName);
        }
    }
}
