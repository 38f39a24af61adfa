/*
 * Holds a list of topic names together with an optional last known key.
 */
package unnamed

data class DeletedTopics(
  val lastKnownKey: String?,
  val topics: List<String>
)
