package unnamed

/** Whether a profile is kept with the state of the one-on-one chat with them, or without touching it. */
enum class ConversationMode {
    WITH_CONVERSATION,
    NO_CONVERSATION
}
