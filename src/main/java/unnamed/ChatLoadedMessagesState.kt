/*
 * Snapshot of a chat's message-loading result, with timestamps, a profile and an optional error.
 */
package unnamed

import org.joda.time.DateTime

/**
 * Only error has a default, null, so every other field must be passed.
 */
data class ChatLoadedMessagesState(val didRefreshMessages: Boolean,
                                   val lastFetchedTimestamp: DateTime?,
                                   val lastMessageTimestamp: DateTime?,
                                   val profile: EventProfile?,
                                   val memberChange: Pair<String, Boolean>?,
                                   val error: Throwable? = null)
