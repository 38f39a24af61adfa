package unnamed

/**
 * The string passed here is the event's tracked name and is separate from the class name, so
 * renaming a subclass leaves it unchanged. Sealed, so every event is declared in this file.
 */
sealed class AnalyticsEvent(val name: String) : BaseTrackingEvent() {
  /**
   * eventId is nullable for group events but required for location and map events.
   */
  data class GroupCreated(val eventId: String?, val method: GroupCreateMethod) : AnalyticsEvent("GRP_Group_Created")
  data class GroupJoined(val eventId: String?) : AnalyticsEvent("GRP_Group_Joined")
  data class GroupMessage(val eventId: String?) : AnalyticsEvent("GRP_Group_Message")
  /**
   * The tracked name is "GRP_Group_Shared", which does not follow the class name.
   */
  data class GroupLinkShared(
      val eventId: String?,
      val source: LinkSharedSource,
      val method: LinkSharedMethod
  ) : AnalyticsEvent("GRP_Group_Shared") {
    enum class LinkSharedSource { GROUP_CHAT, CREATE_GROUP, TOPIC }
    enum class LinkSharedMethod { MAGIC_LINK, WOOV_INVITE }
  }
  enum class InviteSource {
    PROFILE, PROFILE_POPOVER, CHATS, EVENT_CHAT, NOTIFICATIONS, CREATE_CHAT, INAPP_WAVE_NOTIFICATION
  }
  data class GroupOneOnOneInvited(val source: InviteSource) : AnalyticsEvent("GRP_One_On_One_Invited")
  data class GroupOneOnOneAccepted(val source: InviteSource) : AnalyticsEvent("GRP_One_On_One_Accepted")
  data class GroupOneOnOneOpen(val source: InviteSource) : AnalyticsEvent("GRP_One_On_One_Opened")
  /**
   * Events without fields are objects, one shared instance each.
   */
  object GroupOneOnOneMessageEvent : AnalyticsEvent("GRP_One_On_One_Message")
  object GroupNewChatClickedEvent : AnalyticsEvent("GRP_New_Chat_Clicked")

  object FriendRequestSentEvent : AnalyticsEvent("SOC_Friend_Request_Sent")
  object QuickAddFriendRequestSentEvent : AnalyticsEvent("SOC_Quick_Add_Friend_Request_Sent")
  object FriendRequestAcceptedEvent : AnalyticsEvent("SOC_Friend_Request_Accepted")

  data class LocationGroupOn(val eventId: String?, val duration: LocationDuration) :
      AnalyticsEvent("LOC_Group_Turned_On")
  data class LocationRequested(val eventId: String) : AnalyticsEvent("LOC_Request_Clicked")
  data class LocationNotify(val eventId: String) : AnalyticsEvent("LOC_Notify_Clicked")
  data class LocationUpdate(val eventId: String) : AnalyticsEvent("LOC_Update_Clicked")
  data class DeeplinkMapStoreOpened(val eventId: String, val storeId: String) : AnalyticsEvent("DPL_Map_Store")
  data class MapStageClicked(val eventId: String) : AnalyticsEvent("MAP_Stage_Clicked")
  data class MapPersonClicked(val eventId: String) : AnalyticsEvent("MAP_Person_Clicked")
  /**
   * type keeps a lowercase value apart from the constant name, so renaming a constant leaves type
   * unchanged.
   */
  enum class LocationDuration(val type: String) {
    FIFTEEN_MINUTES("fifteen_minutes"),
    ONE_HOUR("one_hour"),
    UNTIL_END("until_end"),
  }
  enum class GroupCreateMethod(val type: String) {
    EVENT_OVERVIEW("event_overview"), MESSAGES_NEW_CHAT("messages_new_chat")
  }
  data class MapPinAdded(val eventId: String, val type: MapPinType) : AnalyticsEvent("MAP_Pin_Added")
  data class MapPinRemoved(val eventId: String, val type: MapPinType) : AnalyticsEvent("MAP_Pin_Removed")

  /**
   * Unlike LocationDuration, this enum has no type string, so only the constant name identifies
   * each pin.
   */
  enum class MapPinType {
    TENT, BIKE, CAR, FLAG
  }
}
