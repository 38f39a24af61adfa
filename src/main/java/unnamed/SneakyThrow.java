package unnamed;

public class SneakyThrow {
    public static void throwUnchecked(Exception exc) {
        // Never returns normally. exc propagates unchanged even though it is undeclared.
        sneakyThrow(exc);
    }

    // Rethrows the throwable without it having to be declared as a checked exception.
    @SuppressWarnings("unchecked")
    public static <E extends Throwable> void sneakyThrow(Throwable th) throws E {
        throw (E) th;
    }
}
