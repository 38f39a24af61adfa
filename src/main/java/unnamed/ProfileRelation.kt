/*
 * A relation record whose id, type and creation time may each be null.
 */
package unnamed

import org.joda.time.DateTime

data class ProfileRelation(
    val id: String?,
    val relationType: String?,
    val created: DateTime?
)
