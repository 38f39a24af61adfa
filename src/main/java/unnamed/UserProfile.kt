package unnamed

/** What the user's own profile shows beside the account: counts, friends and favourite artists. */
data class UserProfile(
    val stats: ProfileStats?,
    val friends: List<EventProfile>,
    val artists: List<Artist>
)
