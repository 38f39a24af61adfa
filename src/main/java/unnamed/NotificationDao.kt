/*
 * Declares the operations on the signed-in user's row. exists(UserEntity) is answered by the id
 * lookup on the entity's id.
 */
package unnamed

import androidx.room.RoomDatabase
import io.reactivex.Flowable
import io.reactivex.Single

/** The signed-in user (table user): one row. */
abstract class NotificationDao(roomDatabase: RoomDatabase) : EntityDao<UserEntity>(roomDatabase) {

    abstract fun exists(userId: String): Boolean

    /**
     * This lets the generic EntityDao check presence through the id alone.
     */
    override fun exists(entityToCheck: UserEntity): Boolean = exists(entityToCheck.id)

    abstract fun delete(user: UserEntity)

    abstract fun getAll(): Flowable<UserEntity>

    abstract fun getFirstDeeplink(): Single<String>

    abstract fun getFirstId(): Single<String>

    abstract fun updatePrivacyPolicyVersion(version: Int)

    abstract fun updateImage(image: String)
}
