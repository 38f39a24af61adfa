package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.exception.ShoutCreationLimitExceededException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The shouts at an event. A user has at most shouts_max_mine active shouts (Remote Config); a shout
 * past that is refused. Of the others' shouts, the newest shouts_max_others are shown.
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

    /** The newest shout at the event, if there is one on the map. */
    fun getLatestShout(eventId: String): Maybe<Shout> =
        shoutRepository.observeShouts(eventId).firstElement().flatMap { shouts -> Maybe.fromCallable { shouts.firstOrNull() } }

    /** Whether the shout is still on the map, at each change of the event's shouts. */
    fun getShoutStatus(eventId: String, shoutId: String): Flowable<ShoutStatus> = getOtherShouts(eventId, shoutId)

    /** Whether the shout ([shoutId], or none) is on the map, at each change of the event's shouts. */
    fun getOtherShouts(eventId: String, shoutId: String?): Flowable<ShoutStatus> =
        shoutRepository.observeShouts(eventId).map { shouts -> if (shouts.any { it.id == shoutId }) ShoutStatus.ACTIVE else ShoutStatus.EXPIRED }

    /**
     * The newest shouts_max_others shouts of other people at the event; [version] is the Remote
     * Config version that the limit is read at.
     */
    fun getShoutsByVersion(eventId: String, version: Long): Flowable<List<Shout>> =
        remoteConfig.getShoutsMaxOthers().flatMapPublisher { max ->
            shoutRepository.observeShouts(eventId).map { shouts -> shouts.filter { it.profile.id != firebaseAuth.currentUser?.uid }.take(max) }
        }
}

/** A shout's state on the map: shown, or gone (expired or removed). */
enum class ShoutStatus { ACTIVE, EXPIRED }
