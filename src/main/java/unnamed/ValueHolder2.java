package unnamed;

import java.io.Serializable;

/**
 * Holds a single value of data.
 * <p/>
 * The value can be set or replaced at any time using the value
 * field directly.
 *
 * @param <T> type of the value that the holder holds.
 */
public final class ValueHolder2<T> implements Serializable {

    /**
     * The value.
     */
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
