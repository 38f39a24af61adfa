/*
 * Static helper returning the exception held by an ExceptionHolder.
 */
package unnamed;

public final class ExceptionUtils {
    public static Throwable getException(ExceptionHolder holder) {
        return holder.getException();
    }
}
