package unnamed

/** A profile as the server has it, with what its screen shows beside it. */
data class ProfileWithExtraInfo(val profile: EventProfile, val profileExtraInfo: ProfileExtraInfo)
