/*
 * Creates AuthInteractor objects for injection: get() pulls a FirebaseAuth and an ApiService from
 * the two providers and passes them to newInstance, which calls the constructor, so every get()
 * yields a new instance.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider that builds a new AuthInteractor on every get(), with no caching here.
 */
public final class AuthSessionFactory implements Factory<AuthInteractor> {
    public final Provider<FirebaseAuth> authProvider;

    public final Provider<ApiService> apiProvider;

    public AuthSessionFactory(Provider<FirebaseAuth> authProvider, Provider<ApiService> apiProvider) {
        this.authProvider = authProvider;
        this.apiProvider = apiProvider;
    }

    public static AuthSessionFactory create(
            Provider<FirebaseAuth> authProvider, Provider<ApiService> apiProvider) {
        return new AuthSessionFactory(authProvider, apiProvider);
    }

    public static AuthInteractor newInstance(
            FirebaseAuth auth,
            ApiService api) {
        return new AuthInteractor(auth, api);
    }

    @Override
    public AuthInteractor get() {
        // Both providers are queried again on each call, auth first and then api, and their
        // results go straight into the constructor.
        return newInstance(authProvider.get(), apiProvider.get());
    }
}
