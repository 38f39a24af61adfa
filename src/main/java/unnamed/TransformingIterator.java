/*
 * Iterates from an initial value, computing each next value with advance from the last, and stops
 * at the first null; a null initial value gives an empty iterator.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class TransformingIterator<T> extends ReadOnlyIterator<T> {

    public T current;

    public TransformingIterator(T initialValue) {
        current = initialValue;
    }

    public abstract T advance(T current);

    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T result;
        try {
            result = current;
        } catch (Throwable e) {
            current = advance(current);
            throw e;
        }
        // The successor is computed before the current value is returned, so advance runs once per
        // next call.
        current = advance(result);
        return result;
    }

}
