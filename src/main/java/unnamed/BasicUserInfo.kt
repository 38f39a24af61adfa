package unnamed

/** A message sender found by name: their id, name and picture. */
data class BasicUserInfo(val fuid: String?, val name: String?, val profilePictureUrl: String?)
