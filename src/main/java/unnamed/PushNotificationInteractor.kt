package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.Single

/** Push notifications: the device's messaging token, registered with the server for the signed-in user. */
class PushNotificationInteractor(
    private val graphqlClient: GraphqlClientWrapper,
    private val firebaseMessaging: FirebaseMessaging
) {
    fun register(): Completable = Single.create<String> { emitter ->
        firebaseMessaging.getToken().addOnSuccessListener { emitter.onSuccess(it) }.addOnFailureListener { emitter.onError(it) }
    }.flatMapCompletable { token ->
        graphqlClient.mutate(RegisterDeviceMutation.builder().device(DeviceRegistrationInput.builder().token(token).build()).build())
            .ignoreElements()
    }

    /** Registers the device's current token again, so the server sends to the device the user has now. */
    fun syncPushNotifications(): Completable = register()
}
