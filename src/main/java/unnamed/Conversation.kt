package unnamed

/** Whether a one-on-one chat with a profile was asked for by the current user or by the other side. */
enum class Conversation {
    MY_REQUEST,
    THEIR_REQUEST,
    ACCEPTED
}
