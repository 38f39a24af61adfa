/*
 * Looks up a TypeSerializer by class; hasClass reports whether a class is known.
 */
package unnamed;

public interface TypeSerializerRegistry {
    boolean hasClass(Class<?> cls);

    TypeSerializer forClass(Class<?> cls);
}
