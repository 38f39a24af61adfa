/*
 * An ImmutableList backed by an array and an element count. Only the first size slots are part of
 * the list, and the array is used in place rather than copied. EMPTY is one shared zero-length
 * instance.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public class ImmutableSingletonList<E> extends ImmutableList<E> {
    public static final ImmutableList<Object> EMPTY = new ImmutableSingletonList<>(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int size;

    public ImmutableSingletonList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        // Copies the first size elements and returns the next free offset. For example, size 3
        // with offset 2 fills dst[2] to dst[4] and returns 5.
        System.arraycopy(this.elements, 0, dst, offset, this.size);
        return offset + this.size;
    }

    @Override
    public E get(int i) {
        // The index is checked against size, not against the array length, so slots beyond size
        // are never returned even if filled.
        Checks.checkElementIndex(i, this.size);
        // A null in a live slot fails here with NullPointerException instead of being returned.
        return (E) Objects.requireNonNull(this.elements[i]);
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int internalArrayEnd() {
        return this.size;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int size() {
        return this.size;
    }
}
