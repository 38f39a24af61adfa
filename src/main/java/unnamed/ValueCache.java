/*
 * Declares an index-keyed store of typed values with removal and clearing.
 */
package unnamed;

public interface ValueCache {
   void remove(int index);

   void clear();

   <T> T get(int index, Class<T> classObject);

   <T> T find(int index, Class<T> classObject);

   <T> void put(T value);
}
