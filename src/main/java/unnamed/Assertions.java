/*
 * Helpers that raise AssertionError with a fixed prefix and a String.format message; check and
 * checkNotNull call fail only when their condition does not hold, and checkNotNull returns a
 * non-null argument unchanged.
 */
package unnamed;

public class Assertions {
    /**
     * Declared to return AssertionError but always throws, so callers can write throw fail(...)
     * and the compiler treats that branch as ending there.
     */
    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError(format(format, args));
    }

    public static AssertionError failWithCause(Throwable cause, String fmt, Object... args) {
        throw new AssertionError(format(fmt, args), cause);
    }

    public static String format(String fmt, Object... args) {
        return "INTERNAL ASSERTION FAILED: " + String.format(fmt, args);
    }

    public static void check(boolean expression, String format, Object... args) {
        if (!expression) {
            throw fail(format, args);
        }
    }

    public static <T> T checkNotNull(T nullableReference, String format, Object... args) {
        if (nullableReference == null) {
            throw fail(format, args);
        }
        return nullableReference;
    }
}
