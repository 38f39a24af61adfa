/*
 * Subclasses map a key to a ResolvedValue or return null. resolveOrDefault falls back to
 * ResolvedValue.of(key), so with empty() it always falls back.
 */
package unnamed;

public abstract class StringResolver {
    public static StringResolver empty() {
        return new StringResolver() {
            @Override
            public ResolvedValue resolve(String key) {
                return null;
            }
        };
    }

    public abstract ResolvedValue resolve(String key);

    public final ResolvedValue resolveOrDefault(String key) {
        ResolvedValue resolved = resolve(key);
        return resolved == null ? ResolvedValue.of(key) : resolved;
    }
}
