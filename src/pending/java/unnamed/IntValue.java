/*
 * Parcelable wrapper around one int that compares and hashes by that value and writes it as field
 * 1 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class IntValue extends AbstractSafeParcelable {

    public static final Parcelable.Creator<IntValue> CREATOR = new IntValueCreator();

    /**
     * Constructor
     *
     * @param value the value
     */
    public IntValue(final int value) {
        this.value = value;
    }

    /**
     * Integer value
     */
    public final int value;

    @Override
    public boolean equals(final Object obj) {
        if(!(obj instanceof IntValue)) {
            return false;
        }
        final IntValue that = (IntValue) obj;
        return ObjectUtils.equal(value, that.value);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(value);
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The header's start position is kept so finishObjectHeader can complete the header after
        // the field is written.
        final int beginPosition = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, value);
        ParcelWriter.finishObjectHeader(out, beginPosition);
    }
}
