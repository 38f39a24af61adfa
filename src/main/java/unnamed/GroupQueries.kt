package unnamed

import org.joda.time.DateTime

/*
 * Writes to the group table that GroupRepository makes and the generated GroupDaoImpl does not
 * hold; values go in as parameters.
 */

fun GroupDaoBase.setLocationVisible(groupId: String, isLocationVisible: Boolean, visibleUntil: DateTime?) =
    getDatabase().write(
        "UPDATE `group` SET isLocationEnabled = ?, locationVisibleUntil = ? WHERE id = ?",
        if (isLocationVisible) 1 else 0, visibleUntil?.millis, groupId
    )

/** Whether the user shares a location with a group with no end time, which observeHasGroups does not count. */
fun GroupDaoBase.isSharingWithoutEnd(): Boolean =
    getDatabase().readRows("SELECT 1 FROM `group` WHERE isLocationEnabled = ? AND locationVisibleUntil IS NULL LIMIT 1", arrayOf(1)) { true }.isNotEmpty()

/** The group no longer belongs to that event; a group of another event is left alone. */
fun GroupDaoBase.removeGroupFromEvent(eventId: String, groupId: String) =
    getDatabase().write("UPDATE `group` SET eventId = NULL WHERE id = ? AND eventId = ?", groupId, eventId)
