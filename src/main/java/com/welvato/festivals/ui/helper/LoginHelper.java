package com.welvato.festivals.ui.helper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import io.reactivex.Completable;

/**
 * The user's sign-in state as the screens ask for it: signed in with an account, or as a guest
 * (an anonymous Firebase user).
 */
public class LoginHelper {

    private final FirebaseAuth firebaseAuth;

    public LoginHelper(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    /** True only for a user signed in with an account; a guest is not logged in. */
    public boolean isLoggedIn() {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        return user != null && !user.isAnonymous();
    }

    /** Signs in as a guest; completes once Firebase has a user. */
    public Completable loginAnonymously() {
        return Completable.create(emitter -> firebaseAuth.signInAnonymously()
                .addOnCompleteListener(Runnable::run, task -> {
                    if (task.isSuccessful()) {
                        emitter.onComplete();
                    } else {
                        emitter.onError(task.getException());
                    }
                }));
    }

    /** Signs the current user out. */
    public Completable logoutUser() {
        return Completable.fromAction(firebaseAuth::signOut);
    }
}
