/*
 * Dagger factory that builds a new PhoneAuthHelper from the FirebaseCrashlytics supplied by its
 * provider. Each get() call fetches from the provider again and constructs a fresh helper, because
 * nothing is cached here.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidedObjectFactory implements Factory<PhoneAuthHelper> {
    public final Provider<FirebaseCrashlytics> apProvider;

    public ProvidedObjectFactory(Provider<FirebaseCrashlytics> ap) {
        this.apProvider = ap;
    }

    public static ProvidedObjectFactory create(Provider<FirebaseCrashlytics> ap) {
        return new ProvidedObjectFactory(ap);
    }

    /**
     * Static form used when the dependency is already at hand, skipping the provider.
     */
    public static PhoneAuthHelper provide(FirebaseCrashlytics ap) {
        return new PhoneAuthHelper(ap);
    }

    @Override // unnamed.Provider2
    public PhoneAuthHelper get() {
        return provide(this.apProvider.get());
    }
}
