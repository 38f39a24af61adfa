package unnamed

/** Whether a member's position was added or removed. */
typealias MemberChangeType = ChangeType
