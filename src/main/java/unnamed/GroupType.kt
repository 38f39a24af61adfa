package unnamed

/** Whether a group is a regular group or a one-on-one chat. */
enum class GroupType {
    GROUP,
    ONE_ON_ONE
}
