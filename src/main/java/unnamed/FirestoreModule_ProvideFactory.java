/*
 * Hands out the FirebaseFirestore instance that the stored FirestoreModule creates. Each get()
 * calls the module again, and a null result is turned into a NullPointerException with the given
 * message.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirestoreModule_ProvideFactory implements Factory<FirebaseFirestore> {
    public final FirestoreModule module;

    public FirestoreModule_ProvideFactory(FirestoreModule firestoreModule) {
        this.module = firestoreModule;
    }

    public static FirestoreModule_ProvideFactory create(FirestoreModule firestoreModule) {
        return new FirestoreModule_ProvideFactory(firestoreModule);
    }

    public static FirebaseFirestore provideFirestore(FirestoreModule firestoreModule) {
        // Whether repeated calls return one shared instance is decided by the module, not here.
        return Preconditions.checkNotNull(firestoreModule.provideFirestore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FirebaseFirestore get() {
        return provideFirestore(this.module);
    }
}
