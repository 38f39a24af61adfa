/*
 * Room entity for a group invite, keyed by invite id plus group id. Deleting the parent group row
 * cascades to its invites, and group_id is indexed.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(tableName = "group_invite",
primaryKeys = ["id","group_id"],
foreignKeys = [ForeignKey(
entity = Group3::class,
parentColumns = ["_id"],
childColumns = ["group_id"],
onDelete = ForeignKey.CASCADE
)],
indices = [Index("group_id")]
)
data class GroupInviteEntity(
@NonNull @ColumnInfo(name = "id") var id:String,
@NonNull @ColumnInfo(name = "group_id") var groupId:String,
@ColumnInfo(name = "profile_id") var profileId:String?)
