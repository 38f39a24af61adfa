/*
 * Picks the most specific Joda-Time converter for a requested class and memoizes the result per
 * class. getConverter probes an open-addressing cache and, on a miss, calls findBestConverter.
 * That method narrows the list in two passes over copies made by removeAt, so this set's
 * converters stay unchanged. Adding an entry swaps in a whole new cache array rather than editing
 * the current one.
 */
package unnamed;

import org.joda.time.convert.Converter;

public class ConverterSet {
    /**
     * Candidate converters. findBestConverter reads this array but works on fresh sets from
     * removeAt, so the array itself is never edited.
     */
    public final Converter[] converters;

    /**
     * Indexed by hashCode() & (length - 1), so the length must stay a power of two; it starts at
     * 16 and only ever doubles.
     */
    public CacheEntry[] cache;

    public ConverterSet(Converter[] converters) {
        this.converters = converters;
        cache = new CacheEntry[16];
    }

    /**
     * Returns an exact supported-type match at once; otherwise keeps converters whose type accepts
     * the request, then drops any that are supertypes of another survivor. Example: Object, Number
     * and String converters with type Integer: String goes first, then Object (assignable from
     * Number), leaving Number. Unrelated survivors, such as Comparable and Serializable for
     * String, throw IllegalStateException.
     */
    public static Converter findBestConverter(ConverterSet set, Class<?> type) {
        Converter[] converters = set.converters;
        int length = converters.length;
        // Drop every converter whose supported type cannot accept the requested type
        for (int i = length; --i >= 0; ) {
            Converter typeConverter = converters[i];
            Class<?> clazz = typeConverter.getSupportedType();
            if (clazz == type)
                return typeConverter;
            if (clazz != null && (type == null || clazz.isAssignableFrom(type)))
                continue;
            set = set.removeAt(i, (Converter[])null);
            converters = set.converters;
            length = converters.length;
        }
        // With a null type only a null supported type could match, and that case already returned
        // above, so null comes back; no survivors also gives null.
        if (type == null || length == 0)
            return null;
        if (length == 1)
            return converters[0];
        // Drop converters whose supported type is a supertype of another remaining one
        for (int j = length; --j >= 0; ) {
            Class<?> clazz = converters[j].getSupportedType();
            for (int i = length; --i >= 0; ) {
                if (i != j && converters[i].getSupportedType().isAssignableFrom(clazz)) {
                    set = set.removeAt(i, (Converter[])null);
                    converters = set.converters;
                    length = converters.length;
                    j = length - 1;
                }
            }
        }
        if (length == 1)
            return converters[0];
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Unable to find best converter for type \"");
        stringBuilder.append(type.getName());
        stringBuilder.append("\" from remaining set: ");
        for (int j = 0; j < length; j++) {
            Converter typeConverter = converters[j];
            Class<?> clazz = typeConverter.getSupportedType();
            stringBuilder.append(typeConverter.getClass().getName());
            stringBuilder.append('[');
            stringBuilder.append(clazz == null ? null : clazz.getName());
            stringBuilder.append("], ");
        }
        throw new IllegalStateException(stringBuilder.toString());
    }

    /**
     * Returns a new set, with an empty cache, holding every converter except the one at index, in
     * their original order; removed[0] receives the dropped converter when removed is non-null.
     */
    public ConverterSet removeAt(int index, Converter[] removed) {
        Converter[] arrayOfTypeConverter = this.converters;
        int length = arrayOfTypeConverter.length;
        if (index < length) {
            if (removed != null)
                removed[0] = arrayOfTypeConverter[index];
            Converter[] remaining = new Converter[length - 1];
            int j = 0;
            for (int i = 0; i < length; i++) {
                if (i != index) {
                    remaining[j] = arrayOfTypeConverter[i];
                    j++;
                }
            }
            return new ConverterSet(remaining);
        }
        throw new IndexOutOfBoundsException();
    }

    public Converter getConverter(Class<?> type) {
        CacheEntry[] entries = this.cache;
        int length = entries.length;
        // Null types start at slot 0; for example, hashCode 42 in a 16-slot table starts at 42 &
        // 15 = 10.
        int index = type == null ? 0 : type.hashCode() & (length - 1);
        // Linear probing, wrapping to the start, until the type or a free slot is found
        CacheEntry cacheEntry;
        // The table is grown as soon as it fills, so a free slot always exists and this loop ends.
        while ((cacheEntry = entries[index]) != null) {
            if (cacheEntry.type == type)
                return cacheEntry.converter;
            if (++index >= length)
                index = 0;
        }
        // On a miss the result, even null, is stored, so this set does not search for that type
        // again.
        Converter typeConverter = findBestConverter(this, type);
        CacheEntry newEntry = new CacheEntry(type, typeConverter);
        // The live array is only read; the new entry goes into a clone that replaces the cache
        // once the size check below passes.
        CacheEntry[] copy = (CacheEntry[]) entries.clone();
        copy[index] = newEntry;
        // Keeps the current size while any slot is still empty.
        for (int i = 0; i < length; i++) {
            if (copy[i] == null) {
                this.cache = copy;
                return typeConverter;
            }
        }
        // The table is full: double its size and re-insert every entry
        int newLength = length << 1;
        CacheEntry[] grown = new CacheEntry[newLength];
        for (int i = 0; i < length; i++) {
            CacheEntry entry = copy[i];
            Class<?> entryType = entry.type;
            int slot = entryType == null ? 0 : entryType.hashCode() & (newLength - 1);
            while (grown[slot] != null) {
                if (++slot >= newLength)
                    slot = 0;
            }
            grown[slot] = entry;
        }
        this.cache = grown;
        return typeConverter;
    }

    public int size() {
        return this.converters.length;
    }

    public static class CacheEntry {
        public final Converter converter;

        public final Class<?> type;

        public CacheEntry(Class<?> type, Converter converter) {
            this.type = type;
            this.converter = converter;
        }
    }
}
