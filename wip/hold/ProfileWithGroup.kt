package unnamed

data class ProfileWithGroup(
    val profile: Profile?,
    val groupId: String?
)
