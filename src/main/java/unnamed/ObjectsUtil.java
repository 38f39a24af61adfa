package unnamed;

import java.util.Objects;

/**
 * This class consists of {@code static} utility methods for operating
 * on objects, or checking certain conditions before operation. These utilities
 * include {@code null}-safe or {@code null}-tolerant methods for computing the
 * hash code of an object, returning a string for an object, and comparing two
 * objects.
 */
public class ObjectsUtil {

    /**
     * Returns {@code true} if the arguments are equal to each other
     * and {@code false} otherwise.
     * Consequently, if both arguments are {@code null}, {@code true}
     * is returned and if exactly one argument is {@code null}, {@code
     * false} is returned.  Otherwise, equality is determined by using
     * the {@link Object#equals equals} method of the first
     * argument.
     *
     * @param a an object
     * @param b an object to be compared with {@code a} for equality
     * @return {@code true} if the arguments are equal to each other
     * @see Object#equals(Object)
     */
    public static boolean areEqual(Object a, Object b) {
        // Null-tolerant through Objects.equals: (null, null) is true, and b.equals is never
        // called.
        return ObjectsHelper.areEqual(a, b);
    }

    /**
     * Generates a hash code for a sequence of input values.
     *
     * @param values the values to be hashed
     * @return a hash value of the sequence of input values
     */
    public static int hashAll(Object... values) {
        // Order matters. hashAll(1, 2) is 31 * (31 + 1) + 2 = 994, hashAll() is 1, and a null
        // array gives 0.
        return ObjectsHelper.hashAll(values);
    }

    /**
     * Checks that the specified object reference is not {@code null}.
     *
     * @param obj the object reference to check for nullity
     * @param <T> the type of the reference
     * @return {@code obj} if not {@code null}
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T requireNonNull(T obj) {
        // Fails at the call site rather than at a later use of obj.
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }

    /**
     * Checks that the specified object reference is not {@code null} and
     * throws a customized {@link NullPointerException} if it is.
     *
     * @param obj    the object reference to check for nullity
     * @param message detail message to be used in the event that a {@code
     *               NullPointerException} is thrown
     * @param <T>    the type of the reference
     * @return {@code obj} if not {@code null}
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T requireNonNullWithMessage(T obj, String message) {
        // message may itself be null; it becomes the exception's detail message as given.
        if (obj == null)
            throw new NullPointerException(message);
        return obj;
    }

    /**
     * Returns the result of calling {@code toString} on the first argument if
     * the first argument is not {@code null} and returns the second argument
     * otherwise.
     *
     * @param o           an object
     * @param nullDefault string to return if the first argument is
     *                    {@code null}
     * @return the result of calling {@code toString} on the first
     * argument if it is not {@code null} and the second
     * argument otherwise.
     * @see Objects#toString(Object)
     */
    public static String toStringOrDefault(Object o, String nullDefault) {
        // toString runs only on a non-null o. nullDefault is returned even when it is null.
        return (o != null) ? o.toString() : nullDefault;
    }

    /**
     * Helper for implementations.
     */
    public static class ObjectsHelper {
        /**
         * Thin wrappers over java.util.Objects; the outer methods delegate here.
         */
        public static boolean areEqual(Object a, Object b) {
            return Objects.equals(a, b);
        }

        public static int hashAll(Object... values) {
            return Objects.hash(values);
        }
    }
}
