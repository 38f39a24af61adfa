package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.exception.ShoutCreationLimitExceededException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The user's shouts at an event. A user has at most shouts_max_mine active shouts (Remote Config);
 * a shout past that is refused.
 */
class ShoutInteractor(
    private val shoutRepository: ShoutRepository,
    private val remoteConfig: RemoteConfigSource,
    private val firebaseAuth: FirebaseAuth
) {
    /** Whether the user may put another shout on the event's map. */
    fun createShout(eventId: String): Single<Boolean> =
        remoteConfig.getShoutsMaxMine().flatMap { max ->
            getOwnShouts(eventId).firstOrError().map { it.size < max }
        }

    /** Puts the shout on the map, unless the user already has the most active shouts allowed. */
    fun createShout(eventId: String, message: String, latitude: Double, longitude: Double): Completable =
        createShout(eventId).flatMapCompletable { allowed ->
            if (allowed) shoutRepository.createShout(eventId, message, latitude, longitude)
            else Completable.error(ShoutCreationLimitExceededException)
        }

    fun getOwnShouts(eventId: String): Flowable<List<Shout>> =
        shoutRepository.observeShouts(eventId).map { shouts -> shouts.filter { it.profile.id == firebaseAuth.currentUser?.uid } }
}
