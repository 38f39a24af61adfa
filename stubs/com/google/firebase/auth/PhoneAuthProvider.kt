// Stand-in for Firebase phone sign-in (firebase-auth is not served here): no SMS is sent;
// verifyPhoneNumber reports the code as sent at once, with the phone number as the verification
// id, and any code then makes a credential that signs that number in.
package com.google.firebase.auth

import android.app.Activity
import com.google.firebase.FirebaseException
import java.util.concurrent.TimeUnit

class PhoneAuthProvider private constructor() {

    abstract class OnVerificationStateChangedCallbacks {
        open fun onCodeSent(verificationId: String, forceResendingToken: ForceResendingToken) {}
        open fun onCodeAutoRetrievalTimeOut(verificationId: String) {}
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(exception: FirebaseException)
    }

    class ForceResendingToken internal constructor()

    companion object {
        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential =
            PhoneAuthCredential(verificationId, smsCode)

        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val callbacks = options.callbacks ?: return
            val number = options.phoneNumber
            if (number.isNullOrBlank()) callbacks.onVerificationFailed(FirebaseException("No phone number"))
            else callbacks.onCodeSent(number, ForceResendingToken())
        }
    }
}

class PhoneAuthCredential internal constructor(val verificationId: String, val smsCode: String?) : AuthCredential()

class PhoneAuthOptions private constructor(val phoneNumber: String?, val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks?) {

    class Builder internal constructor() {
        private var phoneNumber: String? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        /**
         * This stub ignores the timeout and activity and never calls onCodeAutoRetrievalTimeOut.
         * Firebase's builder keeps them for verification and for the auto-retrieval timeout.
         */
        fun setTimeout(timeout: Long, unit: TimeUnit) = this
        fun setActivity(activity: Activity) = this
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) = apply { this.callbacks = callbacks }
        fun build() = PhoneAuthOptions(phoneNumber, callbacks)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
