/*
 * Starts Firebase phone-number verification and relays each callback to every registered listener.
 * verifyPhoneNumber returns at once. The callbacks arrive later and walk the listener list as it
 * stands then, so listeners should be added beforehand. createCredential pairs the verification id
 * from onCodeSent with the code the user types. Failures are recorded in Crashlytics before
 * listeners hear of them.
 */
package unnamed

import android.app.Activity
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit

class PhoneAuthHelper(private val firebaseCrashlytics: FirebaseCrashlytics) {

    /**
     * A listener added twice gets each callback twice, and removeListener drops only its first
     * occurrence. Adding or removing during a callback's forEach throws
     * ConcurrentModificationException.
     */
    private val listeners = mutableListOf<PhoneAuthListener>()

    fun addListener(listener: PhoneAuthListener) {
        this.listeners.add(listener)
    }

    fun createCredential(verificationId: String, code: String): PhoneAuthCredential {
        return PhoneAuthProvider.getCredential(verificationId, code)
    }

    fun removeListener(listener: PhoneAuthListener) {
        this.listeners.remove(listener)
    }

    fun verifyPhoneNumber(number: String, activity: Activity) {
        val options = PhoneAuthOptions.newBuilder()
                .setPhoneNumber(number)
                .setTimeout(1, TimeUnit.MINUTES)
                .setActivity(activity)
                .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                        super.onCodeAutoRetrievalTimeOut(verificationId)
                        this@PhoneAuthHelper.listeners.forEach {
                            listener -> listener.onAutoRetrievalTimeOut()
                        }
                    }

                    override fun onCodeSent(verificationId: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
                        super.onCodeSent(verificationId, forceResendingToken)
                        this@PhoneAuthHelper.listeners.forEach { listener -> listener.onCodeSent(verificationId) }
                    }

                    override fun onVerificationCompleted(auth: PhoneAuthCredential) {
                        // When the credential carries no SMS code, listeners are not told of
                        // completion.
                        val smsCode = auth.smsCode ?: return
                        this@PhoneAuthHelper.listeners.forEach { listener -> listener.onVerificationCompleted(smsCode) }
                    }

                    override fun onVerificationFailed(e: FirebaseException) {
                        firebaseCrashlytics.recordException(e)
                        this@PhoneAuthHelper.listeners.forEach { listener -> listener.onVerificationFailed(e) }
                    }
                })
                .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }
}
