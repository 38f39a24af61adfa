package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider that builds a new AuthSession on every get(), with no caching here.
 */
public final class AuthSessionFactory implements Factory<AuthSession> {
    public final Provider<FirebaseAuth> authProvider;

    public final Provider<AuthApiClient> apiProvider;

    public AuthSessionFactory(Provider<FirebaseAuth> authProvider, Provider<AuthApiClient> apiProvider) {
        this.authProvider = authProvider;
        this.apiProvider = apiProvider;
    }

    public static AuthSessionFactory create(
            Provider<FirebaseAuth> authProvider, Provider<AuthApiClient> apiProvider) {
        return new AuthSessionFactory(authProvider, apiProvider);
    }

    /**
     * Builds a session directly, without going through the providers.
     */
    public static AuthSession newInstance(
            FirebaseAuth auth,
            AuthApiClient api) {
        return new AuthSession(auth, api);
    }

    @Override
    public AuthSession get() {
        // Arguments evaluate left to right, so the FirebaseAuth provider is queried before the API
        // client provider.
        return newInstance(authProvider.get(), apiProvider.get());
    }
}
