package unnamed

import com.google.firebase.FirebaseException

/** Hears how a phone number's verification goes: code sent, code read, timeout or failure. */
interface PhoneAuthListener {
    fun onCodeSent(verificationId: String)

    fun onVerificationCompleted(smsCode: String)

    fun onAutoRetrievalTimeOut()

    fun onVerificationFailed(exception: FirebaseException)
}
