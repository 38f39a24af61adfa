/*
 * Stores and streams an event's shouts in the Firebase Realtime Database. createShout first
 * fetches the user's profile over GraphQL, then writes a FirebaseShout under a fresh UUID with the
 * author's name and picture copied in. observeShouts listens to the event's node and, on each
 * change, emits the unexpired shouts newest first. toShout turns them into domain Shouts.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.welvato.festivals.data.model.ProfileItem
import com.welvato.festivals.exception.NotAuthenticatedException
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.UUID
import org.joda.time.DateTime

/**
 * Shouts in the Realtime Database, one [FirebaseShout] under "shouts/<eventId>/<shoutId>", with its
 * author's name and picture as the server has them; a shout stays on the map for
 * [SHOUT_LIFETIME_HOURS] hours.
 */
class ShoutRepositoryImpl(
    private val firebaseDatabase: FirebaseDatabase,
    private val firebaseAuth: FirebaseAuth,
    private val graphqlClient: GraphqlClientWrapper
) : ShoutRepository {

    /**
     * singleOrError errors if the profile query emits no item or more than one. The write happens
     * only after a profile arrives.
     */
    override fun createShout(eventId: String, message: String, latitude: Double, longitude: Double): Completable =
        graphqlClient.query(GetMyProfileWithExtraInfoQuery.builder().build(), loginRequired = true).singleOrError()
            .flatMapCompletable { data ->
                Completable.fromAction {
                    // Throwing inside fromAction turns a signed-out user into an error of the
                    // returned Completable.
                    val user = firebaseAuth.currentUser ?: throw NotAuthenticatedException("createShout")
                    val author = data.getMyProfile.fragments.myProfileFields
                    val name = author.name.fragments.nameFields
                    val now = DateTime.now()
                    // The random id is both the database key and the stored id field, so toShout's
                    // id matches the node's key.
                    val id = UUID.randomUUID().toString()
                    // A null profile image is stored as an empty string. expiresAt is set
                    // SHOUT_LIFETIME_HOURS after timestamp: a shout made at 10:00 expires at
                    // 12:00.
                    firebaseDatabase.getReference("$SHOUTS_REFERENCE/$eventId/$id").setValue(
                        FirebaseShout(id = id, fuid = user.uid, profilePictureUrl = author.image.orEmpty(), firstName = name.firstName,
                            lastName = name.lastName, message = message, latitude = latitude, longitude = longitude,
                            timestamp = now.millis, expiresAt = now.plusHours(SHOUT_LIFETIME_HOURS).millis)
                    )
                }
            }

    /**
     * Each subscription adds its own listener. LATEST keeps only the newest list when the
     * subscriber lags.
     */
    override fun observeShouts(eventId: String): Flowable<List<Shout>> = Flowable.create({ emitter ->
        val reference = firebaseDatabase.getReference("$SHOUTS_REFERENCE/$eventId")
        val listener = reference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Expiry is checked only when the data changes. A list already emitted is not
                // re-filtered as time passes, so a shout expiring at 12:00 stays in it until the
                // next change after 12:00.
                val now = DateTime.now().millis
                // Children that read back as null are dropped. Sorting by timestamp descending
                // puts the newest shout first.
                emitter.onNext(snapshot.children.mapNotNull { it.getValue(FirebaseShout::class.java) }
                    .filter { it.expiresAt > now }
                    .sortedByDescending { it.timestamp }
                    .map { toShout(eventId, it) })
            }

            // The database error is surfaced as a plain Exception carrying only its message.
            override fun onCancelled(error: DatabaseError) = emitter.onError(Exception(error.message))
        })
        // Disposing the subscription removes the listener, so no updates outlive the subscriber.
        emitter.setCancellable { reference.removeEventListener(listener) }
    }, BackpressureStrategy.LATEST)

    /**
     * eventId comes from the path, not from the stored shout, and every shout starts unseen.
     */
    private fun toShout(eventId: String, shout: FirebaseShout) = Shout(
        id = shout.id,
        eventId = eventId,
        profile = ProfileItem(id = shout.fuid, image = shout.profilePictureUrl, firstName = shout.firstName, lastName = shout.lastName),
        message = shout.message,
        latitude = shout.latitude,
        longitude = shout.longitude,
        timestamp = DateTime(shout.timestamp),
        expiresAt = DateTime(shout.expiresAt),
        seen = false
    )

    companion object {
        const val SHOUTS_REFERENCE = "shouts"
        const val SHOUT_LIFETIME_HOURS = 2
    }
}
