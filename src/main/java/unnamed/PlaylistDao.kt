/*
 * Declares data access for profile rows on top of EntityDao: targeted column updates, an existence
 * check by id that backs the exists override, and reactive reads by id, group id or list of ids.
 */
package unnamed

import androidx.room.RoomDatabase
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime

/** The profiles of other members (table profile). */
abstract class PlaylistDao(roomDatabase: RoomDatabase) : EntityDao<ProfileEntity>(roomDatabase) {

    abstract fun setConversation(profileId: String, conversation: String?)

    abstract fun updateBasicInfo(id: String, imageURL: String, firstName: String, lastName: String)

    abstract fun updateRelation(id: String, relId: String?, relationType: String?, created: DateTime?)

    abstract fun existsById(id: String): Boolean

    /**
     * Only the id of entityToCheck is passed on, so its other fields play no part in the answer.
     */
    override fun exists(entityToCheck: ProfileEntity): Boolean = existsById(entityToCheck.id)

    abstract fun observeById(id: String): Flowable<ProfileEntity>

    abstract fun observeByGroupId(groupId: String): Single<ProfileEntity>

    abstract fun observeWithGroupById(id: String): Flowable<ProfileWithGroup>

    abstract fun observeByIds(ids: List<String>): Flowable<List<ProfileEntity>>
}
