/*
 * Holds a topic invite: an optional event name, a topic name and a deeplink.
 */
package unnamed

data class TopicInvite(
        val eventName: String?,
        val topicName: String,
        val deeplink: String
)
