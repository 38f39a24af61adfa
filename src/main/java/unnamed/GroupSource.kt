package unnamed

/** Where the user started creating a group. */
enum class GroupSource {
    CHAT,
    EVENT_OVERVIEW,
    LINK
}
