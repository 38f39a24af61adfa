/*
 * A Room result row that pairs embedded group columns with the event's nullable name and logo.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Embedded

data class GroupWithEvent(

    @Embedded
    val groupEntity: Group3,

    @ColumnInfo(name = "event_name")
    val eventName: String?,

    @ColumnInfo(name = "event_logo")
    val eventLogo: String?
)
