/*
 * Iterates the keys of a StringKeyMap's backing map, returning each key as a String. remove throws
 * UnsupportedOperationException, so the map cannot be changed through this iterator.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator
        implements Iterator {

    public final StringKeyMap map;
    public Iterator<String> keys;

    public KeyIterator(StringKeyMap _map) {
        map = _map;
        keys = StringKeyMap.backingMap(map).keySet()
                .iterator();
    }

    public final boolean hasNext() {
        return keys.hasNext();
    }

    public final Object next() {
        return (String) keys.next();
    }

    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
