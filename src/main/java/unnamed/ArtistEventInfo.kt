/*
 * Immutable artist details for an event, Serializable, with headliner status false unless given.
 */
package unnamed

import java.io.Serializable

data class ArtistEventInfo(
  val name: String,
  val image: String,
  val description: String,
  val tag: String?,
  val isHeadliner: Boolean = false
) : Serializable
