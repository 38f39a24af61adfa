/*
 * Declares abstract group, member and invite queries and builds upserts on them. Each upsert
 * checks for an existing row by id, then calls the matching update or insert, inside
 * getDatabase().runInTransaction. upsertGroup writes the group row, then for each non-null list
 * replaces the stored id list and upserts the rows, so all of it commits or rolls back together.
 */
package unnamed

import androidx.room.RoomDatabase
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import org.joda.time.DateTime

abstract class GroupDaoBase(roomDatabase: RoomDatabase) : EntityDao<Group3>(roomDatabase) {

abstract fun groupExists(id:String):Boolean
/**
 * Existence is decided by id alone; the other fields of the entity play no part in the check.
 */
override fun exists(entityToCheck: Group3): Boolean {
return groupExists(entityToCheck.id)
}

abstract fun updateMinimalUpdate(minimalUpdate:GroupBasic)
abstract fun insertMinimalUpdate(minimalUpdate:GroupBasic)
    /**
     * With no arguments the transaction commits without writes. If an id repeats, the first item
     * is inserted and the later one updates it. For example, two updates for an absent id g1 give
     * one insert, then one update with the second item.
     */
    fun upsertMinimalUpdates(vararg groupMinimalUpdates: GroupBasic){
    // Each existence check and its following write run inside the one runInTransaction block.
    getDatabase().runInTransaction {
groupMinimalUpdates.forEach {
if (groupExists(it.id)) {
updateMinimalUpdate(it)
} else {
insertMinimalUpdate(it)
}
}
}
}

abstract fun updateGroupDetails(groupId:String,groupName:String,summary:String,moderationEnabled:Boolean,timestamp:DateTime?,
                                notificationPermitted:Boolean,imageUrl:String?,profileId:String?)
abstract fun insertGroupSettings(groupLimited: GroupLimited)
abstract fun updateGroupName(groupId:String,groupName:String)
abstract fun updateGroupImage(groupId:String,imageUrl:String?)
abstract fun updateNotificationState(groupId:String,notificationPermitted:Boolean,timestamp:DateTime)
abstract fun updateGroupSeen(groupId:String,seen:Boolean)
abstract fun observeGroupProfileId(groupId:String):Maybe<String?>
abstract fun updateInvite(entity:GroupInviteEntity):Unit
abstract fun updateMember(entity:GroupMember2):Unit
abstract fun updateGroupProfileId(groupId:String,profileId:String?)
abstract fun inviteExists(id:String):Boolean
abstract fun memberExists(id:String):Boolean
abstract fun insertInvite(entity:GroupInviteEntity)
abstract fun insertMember(entity:GroupMember2)
fun upsertMembers(members:List<GroupMember2>){
    getDatabase().runInTransaction {
applyMemberUpdates(members, this)
}
}

/**
 * Takes the DAO as a parameter and calls it for each member. A known id is updated, a new id is
 * inserted, and an empty list writes nothing.
 */
private fun applyMemberUpdates(
            members: List<GroupMember2>,
            groupDao: GroupDaoBase
    ) {
members.forEach {
if (groupDao.memberExists(it.id)) {
groupDao.updateMember(it)
} else {
groupDao.insertMember(it)
}
}
}

fun upsertInvites(invites:List<GroupInviteEntity>){
    getDatabase().runInTransaction {
applyInviteUpdates(invites, this)
}
}

/**
 * Applies the same per-id rule as for members, using the invite queries.
 */
private fun applyInviteUpdates(
            invites: List<GroupInviteEntity>,
            groupDao: GroupDaoBase
    ) {
invites.forEach {
if (groupDao.inviteExists(it.id)) {
groupDao.updateInvite(it)
} else {
groupDao.insertInvite(it)
}
}
}

abstract fun observeGroup(id:String):Flowable<GroupWithEvent?>
abstract fun observeHasGroups():Single<Boolean>
abstract fun replaceMemberIds(eventId:String,members:List<String>)
abstract fun replaceInviteIds(eventId:String,invites:List<String>)
/**
 * A null members or invites list leaves those stored rows untouched. An empty list still calls the
 * replace query, with no ids.
 */
fun upsertGroup(group: Group3, members: List<GroupMember2>?, invites: List<GroupInviteEntity>?){
    getDatabase().runInTransaction {
applyGroupUpdate(this, group, members, invites)
}
}

private fun applyGroupUpdate(
            groupDao: GroupDaoBase,
            group: Group3,
            members: List<GroupMember2>?,
            invites: List<GroupInviteEntity>?
    ) {
// The group row goes first because group_invite rows carry a foreign key to the group table.
groupDao.upsert(group)
members?.let { membersList ->
val groupId = group.id
// Ids are passed in list order, and they are replaced before the member rows themselves are
// written.
groupDao.replaceMemberIds(groupId, membersList.map { it.id })
// upsertMembers opens its own transaction block, nested inside the caller's block.
groupDao.upsertMembers(membersList)
}
invites?.let {
// Same order as for members: the id list first, then the invite rows.
groupDao.replaceInviteIds(group.id, it.map { it.id })
groupDao.upsertInvites(it)
}
}

abstract fun observeEventGuestList(eventId:String): Flowable<List<GroupWithEvent>>
abstract fun observeEventGuests(eventId:String): Flowable<List<GroupWithEvent>>
abstract fun updateGroupSummary(groupId:String,summary:String,concatenation:String)
abstract fun deleteGroups(groupIds:List<String>)
}
