package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionsKt {

    /** Adds an element to the collection if it is not null. */
    public static final <T> void addIfNotNull(Collection<T> collection, T element) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        if (element != null) {
            collection.add(element);
        }
    }

    /**
     * Calculates an `initialCapacity` to hold [expectedSize] elements
     * without rehashing or resizing (the resize threshold for HashMap is 0.75).
     */
    public static final int capacity(int expectedSize) {
        // Any value below 3, negative included, gives 3.
        if (expectedSize < 3) {
            return 3;
        }
        // We are not coercing the value to a valid one and not throwing an exception.
        // It is up to the caller to provide a valid expectedSize.
        return expectedSize + expectedSize/3 + 1;
    }

    /**
     * Returns an empty list, a single-element list, or the receiver trimmed to its size.
     */
    public static final <T> List<T> compact(ArrayList<T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List<T> result;
        // For size 1 the result is a new singleton, detached from list. For size 2 or more it is
        // list itself, trimmed, so later changes to list show through.
        switch(list.size()) {
            case 0:
                result = kotlin.collections.CollectionsKt.emptyList();
                break;
            case 1:
                result = kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.first(list));
                break;
            default:
                list.trimToSize();
                result = list;
        }
        return result;
    }

    /**
     * Maps each element of this iterable to its index; a repeated element keeps its last index.
     */
    public static final <K> Map<K, Integer> mapToIndex(Iterable<? extends K> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // Key order follows first appearance, and the value is the last index: [a, b, a] gives
        // {a=2, b=1}.
        Map result = new LinkedHashMap();
        int index = 0;
        for (K key : iterable) {
            result.put(key, index);
            index++;
        }
        return result;
    }

    public static final <K, V> HashMap<K, V> newHashMapWithExpectedSize(int expectedSize) {
        return new HashMap<>(capacity(expectedSize));
    }

    public static final <E> HashSet<E> newHashSetWithExpectedSize(int expectedSize) {
        return new HashSet<>(capacity(expectedSize));
    }

    public static final <E> LinkedHashSet<E> newLinkedHashSetWithExpectedSize(int expectedSize) {
        return new LinkedHashSet<>(capacity(expectedSize));
    }

}
