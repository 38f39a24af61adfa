/*
 * Immutable set of exactly one element, checked at construction; membership, iteration, hash and
 * text all derive from that element.
 */
package unnamed;

public final class SingletonImmutableSet<E> extends com.google.common.collect.ImmutableSet<E> {
    public final transient E element;

    public SingletonImmutableSet(E element) {
        this.element = ArgumentChecks.checkNotNull(element);
    }

    @Override
    public boolean contains(Object target) {
        // Membership calls element.equals(target), so a null target gives false.
        return this.element.equals(target);
    }

    @Override
    public ReadOnlyIterator<E> iterator() {
        return IteratorUtils.singletonIterator(this.element);
    }

    @Override
    public final int hashCode() {
        // A set's hash is the sum of its element hashes, which here is just the one element's
        // hash.
        return this.element.hashCode();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String toString() {
        return "[" + this.element.toString() + "]";
    }

    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        // Writes the single element at offset and returns the next free index; offset 3 returns 4.
        dst[offset] = this.element;
        return offset + 1;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
