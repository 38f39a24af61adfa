package unnamed;

import org.joda.time.DurationField;
import org.joda.time.field.FieldUtils;
import org.joda.time.field.PreciseDurationDateTimeField;

import org.joda.time.DateTimeFieldType;

public class ModuloDateTimeField extends PreciseDurationDateTimeField {
    public final int range;
    public final DurationField rangeDuration;

    public ModuloDateTimeField(DateTimeFieldType type,
                               DurationField unit,
                               DurationField rangeDuration) {
        super(type, unit);
        if (!rangeDuration.isPrecise()) {
            throw new IllegalArgumentException("Range duration field must be precise");
        }
        // Integer division: a 24-hour range over a 1-hour unit gives 24, so values run from 0 to
        // 23.
        range = (int) (rangeDuration.getUnitMillis() / getUnitMillis());
        if (range < 2) {
            throw new IllegalArgumentException("The effective range must be at least 2");
        }
        this.rangeDuration = rangeDuration;
    }

    @Override
    public long set(long instant, int value) {
        FieldUtils.verifyValueBounds(this, value, getMinimumValue(), getMaximumValue());
        // Moves by the difference in units. Going from 3 to 5 adds 2 units.
        return instant + (value - get(instant)) * getUnitMillis();
    }

    /**
     * Gets the amount of the field at the specified time instant
     *
     * @param instant the instant to query in millis from 1970-01-01T00:00:00Z
     * @return the amount of the field, in the field's unit, from 0 to the maximum allowed depending on the range
     */
    @Override
    public int get(long instant) {
        if (instant >= 0) {
            return (int) ((instant / getUnitMillis()) % range);
        } else {
            //The remainder, unlike the modulo, is always the same signum as the dividend, just to note.
            //Because of that we can assume that it's in range [-range+1, 0].
            //Adding range -1 to the negative value ensures that we have a positive value in range [0,range-1].
            return (range - 1) + (int) (((instant + 1) / getUnitMillis()) % range);
        }
    }

    @Override
    public int getMaximumValue() {
        return range - 1;
    }

    @Override
    public DurationField getRangeDurationField() {
        return rangeDuration;
    }
}
