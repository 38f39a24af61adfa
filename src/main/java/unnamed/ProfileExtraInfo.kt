package unnamed

/** What another person's profile shows beside their passport: counts, friends, events they went to and artists they like. */
data class ProfileExtraInfo(
    val stats: ProfileStats?,
    val friends: List<EventProfile>,
    val pastEvents: List<EventInfo>,
    val artists: List<Artist>
)
