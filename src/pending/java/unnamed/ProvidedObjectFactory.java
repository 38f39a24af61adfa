package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PhoneAuthHelper on every get(), taking the service from the provider each time.
 */
public final class ProvidedObjectFactory implements Factory<PhoneAuthHelper> {
    public final Provider<PhoneAuthService> apProvider;

    public ProvidedObjectFactory(Provider<PhoneAuthService> ap) {
        this.apProvider = ap;
    }

    public static ProvidedObjectFactory create(Provider<PhoneAuthService> ap) {
        return new ProvidedObjectFactory(ap);
    }

    public static PhoneAuthHelper provide(PhoneAuthService ap) {
        return new PhoneAuthHelper(ap);
    }

    @Override // unnamed.Provider2
    public PhoneAuthHelper get() {
        return provide(this.apProvider.get());
    }
}
