/*
 * Single-method callback receiving a result of type T with a FirebaseFirestoreException.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

public interface ResultCallback<T> {
    void onResult(T result, FirebaseFirestoreException exception);
}
