// Stand-in for Firebase Authentication (firebase-auth is not served here): a sign-in service that
// starts signed out; anonymous, custom-token and phone-credential sign-in sign a user in at once,
// on this device, with no server.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.StandIn
import java.util.UUID

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    fun signInAnonymously(): Task<AuthResult> = signIn(FirebaseUser(UUID.randomUUID().toString(), true, null))

    /** The token names the user: the stand-in takes it as the user's id. */
    fun signInWithCustomToken(token: String): Task<AuthResult> = signIn(FirebaseUser(token, false, null))

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val phoneNumber = (credential as? PhoneAuthCredential)?.verificationId
        return signIn(FirebaseUser(phoneNumber?.let { "phone:$it" } ?: UUID.randomUUID().toString(), false, phoneNumber))
    }

    fun signOut() {
        currentUser = null
    }

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseAuth = StandIn.instance(FirebaseAuth::class.java) { FirebaseAuth() }
    }
}

class FirebaseUser internal constructor(val uid: String, val isAnonymous: Boolean, val phoneNumber: String?) {
    /** The stand-in's ID token is the user's id. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(uid))
}

class AuthResult internal constructor(val user: FirebaseUser?)

class GetTokenResult internal constructor(val token: String?)

abstract class AuthCredential
