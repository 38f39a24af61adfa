/*
 * Immutable record pairing a fuid with a timestamp and a status string.
 */
package unnamed

import org.joda.time.DateTime

data class ProfileSearchEntity(val fuid: String,
                               val timestamp: DateTime,
                               val status:String)
