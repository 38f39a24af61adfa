/*
 * The user's membership of a group, with admin role and location sharing.
 */
package unnamed

import org.joda.time.DateTime

data class GroupMembership(
    val status: String?,
    val isAdmin: Boolean,
    val isLocationEnabled: Boolean?,
    val locationVisibleUntil: DateTime?,
    val invitedBy: String?
)
