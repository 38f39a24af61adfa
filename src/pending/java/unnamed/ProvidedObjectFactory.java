package unnamed;

/**
 * Builds a new PhoneAuthHelper on every get(), taking the service from the provider each time.
 */
public final class ProvidedObjectFactory implements Provider2<PhoneAuthHelper> {
    public final Provider3<PhoneAuthService> apProvider;

    public ProvidedObjectFactory(Provider3<PhoneAuthService> ap) {
        this.apProvider = ap;
    }

    public static ProvidedObjectFactory create(Provider3<PhoneAuthService> ap) {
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
