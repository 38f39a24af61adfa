/*
 * Supplies ordering, equality and hashing for partials, built on subclass-provided size, per-index
 * values, chronology and the abstract getField lookup. getFieldType asks getField for the field at
 * an index under this partial's own chronology and returns its type. compareTo, equals and
 * hashCode all walk indexes from 0 to size minus 1 and pair each value with the field type at the
 * same index.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.ReadablePartial;
import org.joda.time.field.FieldUtils;

import org.joda.time.DateTimeFieldType;

public abstract class AbstractReadablePartial implements ReadablePartial, Comparable<ReadablePartial> {
    public DateTimeFieldType getFieldType(int i) {
        return getField(i, getChronology()).getType();
    }

    /**
     * Both partials need the same size and the identical field type at every index, else
     * ClassCastException; values are then compared by index and the first difference decides, so
     * [2020, 5] against [2020, 7] returns -1 at index 1. Chronology takes no part here.
     */
    public int compareTo(ReadablePartial readablePartial) {
        if (this == readablePartial) {
            return 0;
        }
        if (size() != readablePartial.size()) {
            throw new ClassCastException("ReadablePartial objects must have matching field types");
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (getFieldType(i) != readablePartial.getFieldType(i)) {
                throw new ClassCastException("ReadablePartial objects must have matching field types");
            }
        }
        int size2 = size();
        for (int i3 = 0; i3 < size2; i3++) {
            if (getValue(i3) > readablePartial.getValue(i3)) {
                return 1;
            }
            if (getValue(i3) < readablePartial.getValue(i3)) {
                return -1;
            }
        }
        return 0;
    }

    public abstract DateTimeField getField(int i, Chronology chronology);

    /**
     * Accepts any ReadablePartial, not only subclasses; it needs equal size, equal value and field
     * type at each index, and chronologies equal by FieldUtils.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadablePartial) {
            ReadablePartial readablePartial = (ReadablePartial) obj;
            if (size() != readablePartial.size()) {
                return false;
            }
            int i = 0;
            while (i < size()) {
                if (getValue(i) != readablePartial.getValue(i) || getFieldType(i) != readablePartial.getFieldType(i)) {
                    return false;
                }
                i++;
            }
            if (FieldUtils.equals(getChronology(), readablePartial.getChronology())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        int size = size();
        int hash = 157;
        for (int i = 0; i < size; i++) {
            // Starting from 157, each index mixes in its value, then its type hash, with
            // multiplier 23, so swapping two fields changes the result; the chronology hash is
            // added once after the loop.
            hash = ((hash * 23) + getValue(i)) * 23 + getFieldType(i).hashCode();
        }
        return hash + getChronology().hashCode();
    }
}
