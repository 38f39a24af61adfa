package unnamed

/** How a group's link is shared: the share methods the group's share sheet offers. */
enum class ShareType {
    WHATS_APP,
    FACEBOOK,
    COPY,
    OTHER
}
