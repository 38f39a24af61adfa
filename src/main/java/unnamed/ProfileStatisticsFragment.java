/*
 * Holds a profile's three counts, read from a GraphQL response, and writes them back out. The
 * Mapper reads the four FIELDS entries by index into the constructor, and marshaller writes them
 * by the same indexes, so FIELDS, the Mapper and the marshaller change together. Only __typename
 * must be present. Each count is a nullable Integer, so a missing count stays null rather than
 * becoming 0. The object never changes after construction, which lets toString and hashCode be
 * worked out once and kept.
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

public class ProfileStatisticsFragment {
    /**
     * Only __typename is declared non-null; the three counts are declared nullable and take no
     * arguments.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("familiarFacesCount", "familiarFacesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("upcomingEventRsvpCount", "upcomingEventRsvpCount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("pastEventRsvpCount", "pastEventRsvpCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fragment's query text; it targets the statistics type and lists the same four fields as
     * FIELDS.
     */
    public static final String FRAGMENT_DEFINITION = "fragment profileStatistics on statistics { __typename familiarFacesCount upcomingEventRsvpCount pastEventRsvpCount }";
    public final String typename;
    public final Integer familiarFacesCount;
    public final Integer upcomingEventRsvpCount;
    public final Integer pastEventRsvpCount;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * hashCode stores its value before setting this flag. Both are volatile, so a thread that
     * reads the flag as true also sees the stored value.
     */
    private transient volatile boolean $hashCodeMemoized;
    public ProfileStatisticsFragment(String typename, Integer familiarFacesCount, Integer upcomingEventRsvpCount, Integer pastEventRsvpCount) {
        // A null type name is rejected here; a null count is kept as null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.familiarFacesCount = familiarFacesCount;
        this.upcomingEventRsvpCount = upcomingEventRsvpCount;
        this.pastEventRsvpCount = pastEventRsvpCount;
    }
    public String __typename() {
        return this.typename;
    }
    public Integer familiarFacesCount() {
        return this.familiarFacesCount;
    }
    public Integer upcomingEventRsvpCount() {
        return this.upcomingEventRsvpCount;
    }
    public Integer pastEventRsvpCount() {
        return this.pastEventRsvpCount;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // Counts go out through writeInt as the boxed values held, nulls included.
                writer.writeInt(FIELDS[1], familiarFacesCount);
                writer.writeInt(FIELDS[2], upcomingEventRsvpCount);
                writer.writeInt(FIELDS[3], pastEventRsvpCount);
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "ProfileStatisticsFragment{" + "typename=" + typename + ", " + "familiarFacesCount=" + familiarFacesCount + ", " + "upcomingEventRsvpCount=" + upcomingEventRsvpCount + ", " + "pastEventRsvpCount=" + pastEventRsvpCount + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ProfileStatisticsFragment) {
            ProfileStatisticsFragment that = (ProfileStatisticsFragment) o;
            // Two fragments are equal when all four fields match, with a pair of nulls counting as
            // a match. A count of null and a count of 0 therefore differ.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.familiarFacesCount == null ? that.familiarFacesCount == null : this.familiarFacesCount.equals(that.familiarFacesCount)) && (this.upcomingEventRsvpCount == null ? that.upcomingEventRsvpCount == null : this.upcomingEventRsvpCount.equals(that.upcomingEventRsvpCount)) && (this.pastEventRsvpCount == null ? that.pastEventRsvpCount == null : this.pastEventRsvpCount.equals(that.pastEventRsvpCount));
        }
        return false;
    }
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Example: with every count null and t the type name's hash, h ends as
            // ((((1*1000003)^t)*1000003)*1000003)*1000003 in wrapping int arithmetic, since each
            // null adds only an XOR with 0.
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (familiarFacesCount == null) ? 0 : familiarFacesCount.hashCode();
            h *= 1000003;
            h ^= (upcomingEventRsvpCount == null) ? 0 : upcomingEventRsvpCount.hashCode();
            h *= 1000003;
            h ^= (pastEventRsvpCount == null) ? 0 : pastEventRsvpCount.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<ProfileStatisticsFragment> {
        @Override
        public ProfileStatisticsFragment map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Integer familiarFacesCount = reader.readInt(FIELDS[1]);
            final Integer upcomingEventRsvpCount = reader.readInt(FIELDS[2]);
            final Integer pastEventRsvpCount = reader.readInt(FIELDS[3]);
            return new ProfileStatisticsFragment(typename, familiarFacesCount, upcomingEventRsvpCount, pastEventRsvpCount);
        }
    }
}
