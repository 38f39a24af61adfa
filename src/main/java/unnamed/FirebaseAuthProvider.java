/*
 * Dagger factory that supplies FirebaseAuth from AppModule2; get delegates to the static
 * provideFirebaseAuth, which fails rather than return null.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;

public final class FirebaseAuthProvider implements Factory<FirebaseAuth> {

    public final AppModule2 module;

    public FirebaseAuthProvider(AppModule2 appModule) {
        this.module = appModule;
    }

    @Override
    public FirebaseAuth get() {
        return provideFirebaseAuth(module);
    }

    public static FirebaseAuthProvider create(AppModule2 appModule) {
        return new FirebaseAuthProvider(appModule);
    }

    public static FirebaseAuth provideFirebaseAuth(AppModule2 instance) {
        // A null from the module throws with this message instead of reaching injection sites.
        return Preconditions2.requireNonNullWithMessage(instance.provideFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
