package unnamed;

/**
 * A factory for {@link AuthScope} instances.
 */
public final class AuthScopeFactory {

    /**
     * Creates a new {@link AuthScope} with the given scopes
     *
     * @param scopes the scopes for the auth credentials
     */
    public static AuthScope of(final String... scopes) {
        // Every scope set built here carries the fixed name "Auth".
        return new AuthScope("Auth", scopes);
    }
}
