package unnamed

import com.welvato.festivals.data.model.ProfileItem

/** Everything that a profile screen shows, gathered from the profile's sources. */
data class ProfileData(
    val profile: ProfileItem,
    val stats: ProfileStats?,
    val groupId: String?,
    val connections: List<EventProfile>,
    val pastEvents: List<EventInfo>,
    val upcomingEvents: List<UpcomingEvent>,
    val artists: List<Artist>
)
