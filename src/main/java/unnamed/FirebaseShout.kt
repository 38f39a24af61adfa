/*
 * Holds one shout message with its author, position and times; every field has a default, so it
 * can be built with no arguments.
 */
package unnamed

data class FirebaseShout(
  var id: String        = "",
  val fuid: String      = "",
  val profilePictureUrl: String = "",
  val firstName: String = "",
  val lastName: String  = "",
  val message: String   = "",
  val latitude: Double  = 0.0,
  val longitude: Double = 0.0,
  val timestamp: Long   = 0L,
  val expiresAt: Long   = 0L
)
