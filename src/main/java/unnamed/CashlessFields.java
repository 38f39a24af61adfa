/*
 * Holds the cashless settings that the cashlessFields GraphQL fragment returns: two optional
 * date-times and two optional flags beside the required __typename. FIELDS fixes the order of the
 * five fields. The nested Mapper reads them from a ResponseReader into the constructor, and
 * marshaller writes them back in the same order, with custom-type reads and writes for the two
 * DATETIME fields. Values never change, so toString and hashCode are built once on demand and
 * cached.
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

public class CashlessFields {
    /**
     * forCustomType ties the two date fields to CustomType.DATETIME, which is why marshal and map
     * cast those entries to CustomTypeField; the indices here are the ones those methods use.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("cashoutsEnabledAt", "cashoutsEnabledAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("cashoutsDisabledAt", "cashoutsDisabledAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("autoCashoutsEnabled", "autoCashoutsEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("enableLiveTopups", "enableLiveTopups", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Fragment query text; its fields match FIELDS in name and order.
     */
    public static final String FRAGMENT_DEFINITION = "fragment cashlessFields on HowlerCashlessInfo { __typename cashoutsEnabledAt cashoutsDisabledAt autoCashoutsEnabled enableLiveTopups }";
    public final String typename;
    public final DateTime cashoutsEnabledAt;
    public final DateTime cashoutsDisabledAt;
    /**
     * Boxed Boolean rather than boolean, so an absent flag stays null instead of becoming false.
     */
    public final Boolean autoCashoutsEnabled;
    public final Boolean enableLiveTopups;
    /**
     * Caches for toString and hashCode, transient so they are not serialized and volatile so other
     * threads see them; a separate flag is needed because 0 is a valid hash.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Only __typename is checked; null date-times and flags are stored as they are, so callers
     * must handle null for each of them.
     */
    public CashlessFields(String typename, DateTime cashoutsEnabledAt, DateTime cashoutsDisabledAt, Boolean autoCashoutsEnabled, Boolean enableLiveTopups) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.cashoutsEnabledAt = cashoutsEnabledAt;
        this.cashoutsDisabledAt = cashoutsDisabledAt;
        this.autoCashoutsEnabled = autoCashoutsEnabled;
        this.enableLiveTopups = enableLiveTopups;
    }
    public String __typename() {
        return this.typename;
    }
    public DateTime cashoutsEnabledAt() {
        return this.cashoutsEnabledAt;
    }
    public DateTime cashoutsDisabledAt() {
        return this.cashoutsDisabledAt;
    }
    public Boolean autoCashoutsEnabled() {
        return this.autoCashoutsEnabled;
    }
    public Boolean enableLiveTopups() {
        return this.enableLiveTopups;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The casts hold because FIELDS[1] and FIELDS[2] were built with forCustomType;
                // the writer turns each DateTime into response data through the DATETIME custom
                // type.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], cashoutsEnabledAt);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], cashoutsDisabledAt);
                writer.writeBoolean(FIELDS[3], autoCashoutsEnabled);
                writer.writeBoolean(FIELDS[4], enableLiveTopups);
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "CashlessFields{" + "typename=" + typename + ", " + "cashoutsEnabledAt=" + cashoutsEnabledAt + ", " + "cashoutsDisabledAt=" + cashoutsDisabledAt + ", " + "autoCashoutsEnabled=" + autoCashoutsEnabled + ", " + "enableLiveTopups=" + enableLiveTopups + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CashlessFields) {
            CashlessFields that = (CashlessFields) o;
            // Compares field by field, two nulls counting as equal; Joda's DateTime.equals also
            // compares chronology and time zone, so the same instant in two zones counts as
            // different.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.cashoutsEnabledAt == null ? that.cashoutsEnabledAt == null : this.cashoutsEnabledAt.equals(that.cashoutsEnabledAt)) && (this.cashoutsDisabledAt == null ? that.cashoutsDisabledAt == null : this.cashoutsDisabledAt.equals(that.cashoutsDisabledAt)) && (this.autoCashoutsEnabled == null ? that.autoCashoutsEnabled == null : this.autoCashoutsEnabled.equals(that.autoCashoutsEnabled)) && (this.enableLiveTopups == null ? that.enableLiveTopups == null : this.enableLiveTopups.equals(that.enableLiveTopups));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Same scheme for each field in FIELDS order: multiply by 1000003, then XOR in the field's
        // hash, 0 for null. A null flag and a false flag therefore hash differently, since
        // Boolean.FALSE hashes to 1237 and null adds 0.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (cashoutsEnabledAt == null) ? 0 : cashoutsEnabledAt.hashCode();
            h *= 1000003;
            h ^= (cashoutsDisabledAt == null) ? 0 : cashoutsDisabledAt.hashCode();
            h *= 1000003;
            h ^= (autoCashoutsEnabled == null) ? 0 : autoCashoutsEnabled.hashCode();
            h *= 1000003;
            h ^= (enableLiveTopups == null) ? 0 : enableLiveTopups.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<CashlessFields> {
        @Override
        public CashlessFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The cast assumes the DATETIME custom type yields a Joda DateTime; any other type
            // from the reader throws ClassCastException here.
            final DateTime cashoutsEnabledAt = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final DateTime cashoutsDisabledAt = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
            // Null flags and dates go straight to the constructor, which accepts them.
            final Boolean autoCashoutsEnabled = reader.readBoolean(FIELDS[3]);
            final Boolean enableLiveTopups = reader.readBoolean(FIELDS[4]);
            return new CashlessFields(typename, cashoutsEnabledAt, cashoutsDisabledAt, autoCashoutsEnabled, enableLiveTopups);
        }
    }
}
