package unnamed

/** One page of the user's chats with the events, groups and people they belong to, to be kept together. */
data class ChatFeedData(
    val events: List<FundamentalEvent>,
    val groups: List<DisplayGroup>,
    val profiles: List<EventProfile>,
    val chats: List<Chat>
)
