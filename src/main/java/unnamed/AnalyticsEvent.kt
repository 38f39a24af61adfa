/*
 * Defines the closed set of analytics events the app can describe. Each subtype passes one fixed
 * event-name string up to EventBase and carries its parameters as constructor properties. Subtypes
 * that take parameters are data classes, which gives them value-based equals, hashCode, toString
 * and copy; most parameterless events are singleton objects. Nested enums supply the allowed
 * values for source, method and kind parameters, and several of them hold a separate `type` string
 * next to the constant name. Because the class is sealed, a `when` expression over AnalyticsEvent
 * can be exhaustive without an else branch, and adding a subtype makes such expressions fail to
 * compile until the new case is handled.
 */
package unnamed

/**
 * eventName is a plain constructor parameter, not a property, so this class does not store it. It
 * only reaches EventBase's constructor, and any read of the name has to go through EventBase.
 */
sealed class AnalyticsEvent(
    eventName: String,
) : EventBase(eventName) {

	/**
	 * These three topic events carry the same identifiers in different orders.
	 * CommunityTopicOpened takes eventId first, while Follow and Unfollow take topicName first, so
	 * positional calls must match each declaration; named arguments avoid swapping two Strings
	 * unnoticed.
	 */
	data class CommunityTopicOpened(val eventId: String, val topicId: String, val topicName: String) :
			AnalyticsEvent("CMT_Topic_Opened")

	data class CommunityTopicFollow(val topicName: String, val topicId: String, val eventId: String) :
			AnalyticsEvent("CMT_Topic_Follow")

	data class CommunityTopicUnfollow(val topicName: String, val topicId: String, val eventId: String) :
			AnalyticsEvent("CMT_Topic_Unfollow")

	/**
	 * mentionCount is a plain Int with no bound checked here, so zero or a negative count is
	 * accepted as given.
	 */
	data class CommunityTopicMessageSent(
		val topicName: String,
		val topicId: String,
		val following: Boolean,
		val eventId: String,
		val mentionCount: Int
	) : AnalyticsEvent("CMT_Topic_Message")

	data class AnalyticsEventChatViewed(
		val eventId: String,
		val source: ChatOpenSource
	) : AnalyticsEvent("CMT_Event_Chat_Open")

	/**
	 * ChatOpenSource has no string property, so its only built-in text is the constant name, and
	 * its ordinal follows declaration order.
	 */
	enum class ChatOpenSource {
		COMMUNITY,
		STREAM_CHAT_ICON
	}

	data class AnalyticsEventChatMessageSent(
		val eventId: String
	) : AnalyticsEvent("CMT_Event_Chat_Message")

	/**
	 * EventAddedSource is nested inside this class, so callers write
	 * AnalyticsEvent.AnalyticsEventAdded.EventAddedSource, unlike most enums here, which sit
	 * directly in AnalyticsEvent.
	 */
	data class AnalyticsEventAdded(
		val eventId: String,
		val source: EventAddedSource
	) : AnalyticsEvent("EVT_Event_Added") {
		/**
		 * It has fourteen entries and no type string, so renaming a constant also changes its name
		 * text.
		 */
		enum class EventAddedSource {
			DISCOVER,
			EVENT_OVERVIEW,
			TOPIC_MSG,
			EVENT_MSG,
			EVENT_DEEPLINK,
			GROUP_DEEPLINK,
			OTHERS_TIMETABLE,
			SHOW_STARRED,
			TOPIC_CREATED,
			EVENT_SEARCH,
			ARTIST,
			ONGOING_STREAM,
			BEFORE_STREAM,
			COMMUNITY
		}
	}

	data class AnalyticsEventTicketClicked(
		val eventId: String
	) : AnalyticsEvent("EVT_Ticket_Clicked")

	data class AnalyticsEventFeedbackClicked(
		val eventId: String
	) : AnalyticsEvent("EVT_Feedback_Clicked")

	/**
	 * ButtonClicked and LinkClicked have identical fields and differ only in the event name they
	 * pass up. The subtype chosen is therefore the only thing that tells the two apart.
	 */
	data class AnalyticsEventButtonClicked(
		val eventId: String,
		val url: String
	) : AnalyticsEvent("EVT_Button_Clicked")

	data class AnalyticsEventLinkClicked(
		val eventId: String,
		val url: String
	) : AnalyticsEvent("EVT_EventLink_Clicked")

	/**
	 * DeeplinkMapStoreOpened and MapStoreClicked also record a store with eventId and storeId, but
	 * under their own event names and without a StoreOpenSource.
	 */
	data class EventStoreOpened(
		val eventId: String,
		val storeId: String,
		val source: StoreOpenSource
	) : AnalyticsEvent("EVT_Store_Opened") {

		/**
		 * StoreOpenSource is nested in EventStoreOpened, so it is reached through that class, like
		 * EventAddedSource.
		 */
		enum class StoreOpenSource {
			OVERVIEW,
			MAP
		}
	}

  /**
   * The group events take a nullable eventId, so they can be built with null. With data-class
   * equality, GroupJoined(null) == GroupJoined(null) is true.
   */
  data class GroupCreated(val eventId: String?, val method: GroupCreateMethod) : AnalyticsEvent("GRP_Group_Created")
  data class GroupJoined(val eventId: String?) : AnalyticsEvent("GRP_Group_Joined")
  data class GroupMessage(val eventId: String?) : AnalyticsEvent("GRP_Group_Message")
  /**
   * source and method are independent fields, so any of the 3 × 2 = 6 combinations of
   * LinkSharedSource and LinkSharedMethod can be recorded.
   */
  data class GroupLinkShared(
      val eventId: String?,
      val source: LinkSharedSource,
      val method: LinkSharedMethod
  ) : AnalyticsEvent("GRP_Group_Shared") {
    enum class LinkSharedSource { GROUP_CHAT, CREATE_GROUP, TOPIC }
    enum class LinkSharedMethod { MAGIC_LINK, WOOV_INVITE }
  }
  /**
   * InviteSource is shared by the three one-on-one events below, so an Invited, an Accepted and an
   * Opened event can report the same constant.
   */
  enum class InviteSource {
    PROFILE, PROFILE_POPOVER, CHATS, EVENT_CHAT, NOTIFICATIONS, CREATE_CHAT, INAPP_WAVE_NOTIFICATION
  }
  data class GroupOneOnOneInvited(val source: InviteSource) : AnalyticsEvent("GRP_One_On_One_Invited")
  data class GroupOneOnOneAccepted(val source: InviteSource) : AnalyticsEvent("GRP_One_On_One_Accepted")
  data class GroupOneOnOneOpen(val source: InviteSource) : AnalyticsEvent("GRP_One_On_One_Opened")
  /**
   * Events with no parameters are objects: each has a single instance, equality is identity, and
   * there is no copy.
   */
  object GroupOneOnOneMessageEvent : AnalyticsEvent("GRP_One_On_One_Message")
  object GroupNewChatClickedEvent : AnalyticsEvent("GRP_New_Chat_Clicked")

  object FriendRequestSentEvent : AnalyticsEvent("SOC_Friend_Request_Sent")
  object QuickAddFriendRequestSentEvent : AnalyticsEvent("SOC_Quick_Add_Friend_Request_Sent")
  object FriendRequestAcceptedEvent : AnalyticsEvent("SOC_Friend_Request_Accepted")

  /**
   * LocationGroupOn is the only location event here whose eventId may be null. LocationRequested,
   * LocationNotify and LocationUpdate require a non-null String.
   */
  data class LocationGroupOn(val eventId: String?, val duration: LocationDuration) :
      AnalyticsEvent("LOC_Group_Turned_On")
  data class LocationRequested(val eventId: String) : AnalyticsEvent("LOC_Request_Clicked")
  data class LocationNotify(val eventId: String) : AnalyticsEvent("LOC_Notify_Clicked")
  data class LocationUpdate(val eventId: String) : AnalyticsEvent("LOC_Update_Clicked")
  data class DeeplinkMapStoreOpened(val eventId: String, val storeId: String) : AnalyticsEvent("DPL_Map_Store")
  data class MapStageClicked(val eventId: String) : AnalyticsEvent("MAP_Stage_Clicked")
  data class MapPersonClicked(val eventId: String) : AnalyticsEvent("MAP_Person_Clicked")
  /**
   * type holds the lowercase string for each duration, for example ONE_HOUR.type is "one_hour".
   * The trailing comma after UNTIL_END is allowed in Kotlin and adds no constant.
   */
  enum class LocationDuration(val type: String) {
    FIFTEEN_MINUTES("fifteen_minutes"),
    ONE_HOUR("one_hour"),
    UNTIL_END("until_end"),
  }
  /**
   * GroupCreated takes this enum as its method field, and each type string is the lowercased
   * constant name.
   */
  enum class GroupCreateMethod(val type: String) {
    EVENT_OVERVIEW("event_overview"), MESSAGES_NEW_CHAT("messages_new_chat")
  }
  /**
   * MapPinAdded and MapPinRemoved have the same fields, but data-class equals also checks the
   * class. MapPinAdded("e", TENT) is therefore never equal to MapPinRemoved("e", TENT).
   */
  data class MapPinAdded(val eventId: String, val type: MapPinType) : AnalyticsEvent("MAP_Pin_Added")
  data class MapPinRemoved(val eventId: String, val type: MapPinType) : AnalyticsEvent("MAP_Pin_Removed")

  enum class MapPinType {
    TENT, BIKE, CAR, FLAG
  }

  /**
   * ScreenSource is the source field of TimetableShowAdded. Each type is the lowercased name, for
   * example BLOCK_PREVIEW.type is "block_preview".
   */
  public enum class ScreenSource(public val type: String) {
    DISCOVER(type = "discover"),

    SHOW_VIEW(type = "show_view"),

    LIST(type = "list"),

    BLOCK(type = "block"),

    BLOCK_PREVIEW(type = "block_preview"),

    SEARCH(type = "search"),

    OTHERS_VIEW(type = "others_view"),

    COPY(type = "copy"),

    BEFORE_STREAM(type = "before_stream"),
  }

  /**
   * AuthSource is used by LoginCompleted, LoginMethodSelected and EditProfileViewed. Its type does
   * not always mirror the name: OVERLAY.name is "OVERLAY" but OVERLAY.type is
   * "profile_customizing_overlay", so code that needs the string must read type.
   */
  public enum class AuthSource(public val type: String) {
    LOGIN(type = "login"),

    SIGNUP(type = "signup"),

    OVERLAY(type = "profile_customizing_overlay"),
  }

  // MAP
  public object MapShoutClicked : AnalyticsEvent(eventName = "MAP_Shout_Clicked")

  /**
   * MapShoutClicked above is an object with no eventId, while MapShoutResponded requires one.
   */
  public data class MapShoutResponded(public val eventId: String) : AnalyticsEvent(
      eventName = "MAP_Shout_Responded",
  )

  public data class MapMeetingPointClicked(public val eventId: String) : AnalyticsEvent(
      eventName = "MAP_Meeting_Point_Clicked",
  )

  public data class MapMeetingPointGatherClicked(public val eventId: String) : AnalyticsEvent(
      eventName = "MAP_Meeting_Point_Gather_Clicked",
  )

  /**
   * The classes MapMeetingPointHide and MapMeetingPointDelete map to event names ending in
   * "Hidden" and "Deleted". A search for the class name will not find the string form.
   */
  public data class MapMeetingPointHide(public val eventId: String) : AnalyticsEvent(
      eventName = "MAP_Meeting_Point_Hidden",
  )

  public data class MapMeetingPointDelete(public val eventId: String) : AnalyticsEvent(
      eventName = "MAP_Meeting_Point_Deleted",
  )

  public data class MapStoreClicked(public val eventId: String, public val storeId: String) : AnalyticsEvent(
      eventName = "MAP_Store_Clicked",
  )

  // Timetable
  public data class TimetableShowAdded(
    public val eventId: String,
    public val showId: String,
    public val stageId: String,
    public val source: ScreenSource,
  ) : AnalyticsEvent(
      eventName = "TIM_Show_Added",
  )

  /**
   * The three consent-dialog events each carry only an eventId and differ only by event name.
   */
  public data class ConsentDialogShown(public val eventId: String) : AnalyticsEvent(
      eventName = "CST_Overlay_Shown",
  )

  public data class ConsentDialogAccepted(public val eventId: String) : AnalyticsEvent(
      eventName = "CST_Overlay_Accepted",
  )

  public data class ConsentDialogDeclined(public val eventId: String) : AnalyticsEvent(
      eventName = "CST_Overlay_Declined",
  )

  // Email Consent Events
  public data class EmailConsentDialogShown(public val email: String) : AnalyticsEvent(
      eventName = "Email_CST_Overlay_Shown",
  )

  /**
   * The email consent events carry the email address itself as their only field, so the generated
   * toString includes that address.
   */
  public data class EmailConsentDialogAccepted(public val email: String) : AnalyticsEvent(
      eventName = "Email_CST_Overlay_Accepted",
  )

  public data class EmailConsentDialogDeclined(public val email: String) : AnalyticsEvent(
      eventName = "Email_CST_Overlay_Declined",
  )

  // Onboarding
  public object OnboardingDecline : AnalyticsEvent(eventName = "ONB_Decline")

  // Login
  public data class LoginStarted(public val source: ClickAction) : AnalyticsEvent(
      eventName = "LOG_Flow_Started",
  )

  /**
   * LoginMethodCancel is an object and records no method. LoginSendAgain, LoginMethodSelected and
   * LoginCompleted each carry a LoginMethod.
   */
  public object LoginMethodCancel : AnalyticsEvent(eventName = "LOG_Method_Cancel")

  /**
   * LoginCompleted calls its AuthSource field loginType, while LoginMethodSelected calls the same
   * enum source.
   */
  public data class LoginCompleted(public val method: LoginMethod, public val loginType: AuthSource) :
    AnalyticsEvent(
      eventName = "LOG_Flow_Completed",
  )

  public data class LoginMethodSelected(public val method: LoginMethod, public val source: AuthSource) : AnalyticsEvent(
      eventName = "LOG_Method_Selected",
  )

  public data class LoginSendAgain(public val method: LoginMethod) : AnalyticsEvent(
      eventName = "LOG_Send_Again",
  )

  public object LoginBirthdaySelected : AnalyticsEvent(
      eventName = "LOG_Birthday_Selected",
  )

    /*
     * Enums used by analytics events
     */

    /** Screen that a navigation event came from. */
    enum class EntrySource {
        // EntrySource is required by NavigationMapViewed but may be null in
        // NavigationTimetableViewed.
        DISCOVER,
        TIMETABLE,
        EXPLORE_EVENT,
        TOPIC,
        OVERVIEW,
        ONBOARDING_EVENT_SELECTION,
        TAB_BAR,
        COMMUNITY,
        EVENT_CHAT,
    }

    /**
     * CountrySelected and PrivacyAccepted share the LOG_ prefix with the login events but carry no
     * data.
     */
    object CountrySelected : AnalyticsEvent("LOG_Country_Selected")

    object PrivacyAccepted : AnalyticsEvent("LOG_Privacy_Accepted")

    /**
     * The field is named source but holds a LoginMethod, not an AuthSource or ClickAction.
     */
    data class LoginError(val source: LoginMethod) : AnalyticsEvent("LOG_Flow_Error")

    object DrawerSettingsClicked : AnalyticsEvent("NAV_Drawer_Settings_Clicked")

    object DrawerMyEventsClicked : AnalyticsEvent("NAV_Drawer_My_Events_Clicked")

    object DrawerDiscoverClicked : AnalyticsEvent("NAV_Drawer_Discover_Clicked")

    data class NavigationMessagesClicked(val hasUpdates: Boolean) : AnalyticsEvent("NAV_Drawer_Messages_Clicked")

    /**
     * Shown and clicked marquee events take the same two ids, so one eventId and messageId pair
     * can be reported for both.
     */
    data class MarqueeBannerShown(val eventId: String, val messageId: String) : AnalyticsEvent("MAR_Shown")

    data class MarqueeBannerClicked(val eventId: String, val messageId: String) : AnalyticsEvent("MAR_Selected")

    data class InboxEventOrganizerMessageClicked(val eventId: String) : AnalyticsEvent("INB_Organizer_Message_Clicked")

    data class InboxEventOrganizerMessageDismissed(val eventId: String) : AnalyticsEvent("INB_Organizer_Message_Dissmised")

    /**
     * This event lists id before eventId, while the two inbox events above take only eventId.
     */
    data class InboxEventOrganizerMessageLinkClicked(val id: String, val eventId: String) :
        AnalyticsEvent("INB_Organizer_Message_Link_Clicked")

    /**
     * eventType takes an EventTab, so only UPCOMING or VISITED can be reported.
     */
    data class OverviewAnalyticsEventClicked(val eventId: String, val eventType: EventTab) :
        AnalyticsEvent("EVT_Overview_Event_Clicked")

    object OverviewAddButtonClicked : AnalyticsEvent("EVT_Overview_Add_Button_Clicked")

    data class NavigationAnalyticsEventViewed(val eventId: String) : AnalyticsEvent("NAV_Event_Viewed")

    data class NavigationMapViewed(val eventId: String, val source: EntrySource) :
        AnalyticsEvent("NAV_Map_Viewed")

    data class NavigationStoreViewed(val eventId: String) : AnalyticsEvent("NAV_Store_Viewed")

    data class NavigationCommunityViewed(val eventId: String) : AnalyticsEvent("NAV_Community_Viewed")

    /**
     * loggedIn is recorded next to eventId, so one wallet view is reported differently for
     * signed-in and signed-out users.
     */
    data class NavigationWalletViewed(val eventId: String, val loggedIn: Boolean) : AnalyticsEvent("NAV_Wallet_Viewed")

    data class NavigationTimetableViewed(val eventId: String, val source: EntrySource?) : AnalyticsEvent("NAV_Timetable_Viewed")

    data class NavigationOverviewViewed(val eventId: String) : AnalyticsEvent("NAV_Overview_Viewed")

    /**
     * Each type is a lowercase string, but IN_APP_WAVE_NOTIFICATION's type is not simply its
     * lowercased name, so the value must be read from type. InviteSource spells a similar constant
     * INAPP_WAVE_NOTIFICATION, so the two enums cannot be matched by name.
     */
    enum class ProfileViewSource(val type: String) {
        EXPLORE("explore"),
        SEARCH("search"),
        ANOTHER_PROFILE("another_profile"),
        TOPIC("topic"),
        EVENT_CHAT("event_chat"),
        GROUP_CHAT("group_chat"),
        ONE_ON_ONE("one_on_one"),
        GROUP_INFO("group_info"),
        FRIENDS_GOING("friends_going"),
        NOTIFICATION_CENTER("notification_center"),
        OWN_PROFILE("own_profile"),
        PUSH_NOTIFICATION("push_notification"),
        SHOUT("shout"),
        PROFILE_POPOVER("profile_popover"),
        STREAM_CHAT("stream_chat"),
        IN_APP_WAVE_NOTIFICATION("inapp_wave_notificationn"),
        OTHER("other"),
    }

    data class NavigationAnalyticsEventPreviewViewed(
        val eventId: String,
    ) : AnalyticsEvent("NAV_Event_Preview_Viewed")

    /**
     * Only artistId is required; artistName and eventId may be null.
     */
    data class NavigationArtistViewed(
        val artistId: String,
        val artistName: String?,
        val eventId: String?,
    ) : AnalyticsEvent("NAV_Artist_Viewed")

    /**
     * NavigationOwnProfileViewed is a plain class, not a data class or object. Each constructor
     * call makes a new instance, and equals falls back to identity, so two instances never compare
     * equal.
     */
    class NavigationOwnProfileViewed() : AnalyticsEvent("NAV_Own_Profile_Viewed")

    /**
     * Both fields are required. targetFuid is a non-null String, and source must be one of the
     * ProfileViewSource constants.
     */
    data class NavigationProfileViewed(
        val targetFuid: String,
        val source: ProfileViewSource,
    ) : AnalyticsEvent("NAV_Profile_Viewed")

    /**
     * The four rating events each carry only eventId. NativeRatingPopupShown is a separate type
     * and name from RatingPopupShown.
     */
    data class RatingPopupDismissed(
        val eventId: String,
    ) : AnalyticsEvent("RAT_Prompt_Dismissed")

    data class RatingPopupShown(
        val eventId: String,
    ) : AnalyticsEvent("RAT_Prompt_Shown")

    data class NativeRatingPopupShown(
        val eventId: String,
    ) : AnalyticsEvent("RAT_Native_Prompt_Shown")

    data class RatingPopupCompleted(
        val eventId: String,
    ) : AnalyticsEvent("RAT_Prompt_Completed")

    /**
     * LocationPermissionAllowed takes this as its source. Each type is the lowercased name.
     */
    enum class LocationSource(val type: String) {
        ONBOARDING("onboarding"),
        MAP("map"),
    }

    data class LocationPermissionAllowed(
        val eventId: String,
        val source: LocationSource,
    ) : AnalyticsEvent("LOC_Turned_On")

    /**
     * The timetable sharing and friends events below each carry only an eventId and are told apart
     * by class and event name.
     */
    data class TimetableSharedToChat(
        val eventId: String,
    ) : AnalyticsEvent("TIM_Shared_To_Chat")

    data class TimetableFriendsTimetableViewed(
        val eventId: String,
    ) : AnalyticsEvent("TIM_Friends_Timetable_Viewed")

    data class TimetableFriendsTimetableCopied(
        val eventId: String,
    ) : AnalyticsEvent("TIM_Friends_Timetable_Copied")

    data class TimetableShareAsLink(
        val eventId: String,
    ) : AnalyticsEvent("TIM_Shared_As_Link")

    data class TimetableUrlOpened(
        val eventId: String,
    ) : AnalyticsEvent("TIM_Timetable_Url_Opened")

    /**
     * MapShoutAdded takes an eventId, unlike the MapShoutClicked object.
     */
    data class MapShoutAdded(
        val eventId: String,
    ) : AnalyticsEvent("MAP_Shout_Added")

    data class MapMeetingPointAdded(
        val eventId: String,
    ) : AnalyticsEvent("MAP_Meeting_Point_Added")

    /**
     * MapMeetingPointUpdated holds a single EditScope, so BOTH is the one value that covers
     * location and description together.
     */
    enum class EditScope {
        BOTH,
        LOCATION,
        DESCRIPTION,
    }

    data class MapMeetingPointUpdated(
        val eventId: String,
        val changes: EditScope,
    ) : AnalyticsEvent("MAP_Meeting_Point_Updated")

    /**
     * EditProfileViewed() with no argument gets source null. It reuses AuthSource from the login
     * events.
     */
    data class EditProfileViewed(val source: AuthSource? = null) :
        AnalyticsEvent("NAV_Edit_Profile_Viewed")

    /**
     * The two enums are combined here. For example, ProfileChanged(ProfileField.PHOTO,
     * Sentiment.POSITIVE) has changedField.type "photo" and changedType.type "positive".
     */
    data class ProfileChanged(val changedField: ProfileField, val changedType: Sentiment) :
        AnalyticsEvent("PRO_Field_Changed")

    object QuickAddClicked : AnalyticsEvent("PRO_Quick_Add_Clicked")

    /**
     * LoginStarted takes one of these as its source. Some type strings keep mixed case or differ
     * from the name: DISCOVER_RSVP.type is "discover_RSVP", QR_CODE_SCANNED.type is
     * "QR_code_scanned" and MY_EVENTS.type is "my_events_selected", so lowercasing the name does
     * not give type.
     */
    enum class ClickAction(val type: String) {
        DISCOVER_RSVP("discover_RSVP"),
        COMMUNITY_RSVP("community_RSVP"),
        DRAWER_LOGIN_BUTTON("drawer_login_button"),
        DRAWER_MESSAGES("drawer_messages"),
        DRAWER_STORE("drawer_store"),
        MY_EVENTS("my_events_selected"),
        TOPIC_CREATE("topic_create"),
        TOPIC_FOLLOW("topic_follow"),
        TOPIC_JOIN_INVITE("topic_join_invite"),
        ORGANIZER_TOPIC_JOIN_INVITE("organizer_topic_join_invite"),
        TOPIC_CLICKED("topic_clicked"),
        EVENT_CHAT_CLICKED("event_chat_clicked"),
        LIVE_STREAM_CLICKED("live_stream_clicked"),
        TIMETABLE_SHARE("timetable_share"),
        TIMETABLE_PERSONAL_ICON("timetable_personal_icon"),
        TIMETABLE_SHOW_STARRED("timetable_show_starred"),
        SHOUT_ADD("shout_add"),
        MEETING_POINT_ADD("meeting_point_add"),
        MAP_FIND_SOMEONE("map_find_someone"),
        OVERVIEW_FRIENDS_INVITE("overview_friends_invite"),
        OVERVIEW_RSVP("overview_RSVP"),
        NEW_EVENT_SELECTED("new_event_selected"),
        QR_CODE_SCANNED("QR_code_scanned"),
        PROFILE_ADD_FRIEND("profile_add_friend"),
        PROFILE_START_CONVERSATION("profile_start_conversation"),
        FRIENDS_TIMETABLE_COPIED("friends_timetable_copied"),
        ARTIST_SHOW_STARRED("artist_show_starred"),
        ONBOARDING_GROUP("onboarding_group"),
        ONBOARDING_EVENT("onboarding_event"),
        STREAM_LOGIN_BUTTON("stream_login_button"),
        STREAM_CASTING("stream_casting"),
        STREAM_CHAT_INPUT("stream_chat_input"),
        STREAM_EVENT_CHAT("stream_event_chat")
    }

    /**
     * ProfileField has ten entries, and each type is the lowercased constant name, used as the
     * changedField of ProfileChanged.
     */
    enum class ProfileField(val type: String) {
        PHOTO("photo"),
        TAGLINE("tagline"),
        GENDER("gender"),
        HOMETOWN("hometown"),
        BIRTHDATE("birthdate"),
        ALTEREGO("alterego"),
        SHOW_AGE("show_age"),
        SHOW_HOMETOWN("show_hometown"),
        SHOW_NATIONALITY("show_nationality"),
        NATIONALITY("nationality")
    }

    enum class Sentiment(val type: String) {
        POSITIVE("positive"),
        NEUTRAL("neutral"),
        NEGATIVE("negative")
    }

    /**
     * Its event name is lowercase with no prefix, unlike the other names here. identifier and id
     * are both required Strings.
     */
    data class PromoBlockClick(val identifier: String, val id: String) : AnalyticsEvent("promo_block_click")

    data class TimetableFormatSwitch(val eventId: String, val timetableFormat: TimetableFormat) : AnalyticsEvent("TIM_Format_Switched")

    /**
     * TimetableFormatSwitch takes this enum, and BLOCKS.type is "blocks".
     */
    enum class TimetableFormat(val type: String) {
        BLOCKS("blocks"),
        LIST("list")
    }

    enum class EventTab {
        UPCOMING, VISITED
    }

    /**
     * NotificationIdentifierReceived and NotificationReceived pass the same event name, as do
     * NotificationIdentifierOpened and NotificationOpened. Only the class and its fields tell them
     * apart: an identifier with nullable kind, or a required kind with optional groupKind.
     */
    data class NotificationIdentifierReceived(
        val identifier: String,
        val eventId: String?,
        val kind: String?,
    ) : AnalyticsEvent("NTF_Notification_Received")

    /**
     * groupKind and eventId default to null, so NotificationReceived("k") equals
     * NotificationReceived("k", null, null).
     */
    data class NotificationReceived(
        val kind: String,
        val groupKind: String? = null,
        val eventId: String? = null,
    ) : AnalyticsEvent("NTF_Notification_Received")

    data class NotificationIdentifierOpened(
        val identifier: String,
        val eventId: String?,
        val kind: String?,
    ) : AnalyticsEvent("NTF_Notification_Opened")

    data class NotificationOpened(
        val kind: String,
        val groupKind: String? = null,
        val eventId: String? = null,
    ) : AnalyticsEvent("NTF_Notification_Opened")

    /**
     * NotificationDismissed has no eventId field, unlike the received and opened events.
     */
    data class NotificationDismissed(
        val kind: String,
        val groupKind: String? = null,
    ) : AnalyticsEvent("NTF_Notification_Dismissed")

    /**
     * ReminderKind has no type string, so only its constant names and ordinals are available.
     */
    enum class ReminderKind {
        REAL_SHOW_REMINDER,
        WAVE,
        WAVE_BACK,
    }

    // region Bad Word Blocks
    data class BadWordPrevented(
        val input: String,
        val word: String,
        val eventId: String?,
        val source: ChatSource
    ) : AnalyticsEvent(
        eventName = "CMT_Bad_Word_Prevented"
    )

    /**
     * This class has the same four fields as BadWordPrevented under a different event name. input
     * holds the full entered text and word the matched term, and toString includes both.
     */
    data class ModerationBadWordMatched(
        val input: String,
        val word: String,
        val eventId: String?,
        val source: ChatSource
    ) : AnalyticsEvent(
        eventName = "MOD_Bad_Word_Matched"
    )

    /**
     * ChatSource is the source field of both bad-word events.
     */
    enum class ChatSource {
        TOPIC_CHAT,
        TOPIC_CREATE,
        SHOUT_CREATE,
        SHOUT_RESPOND,
        EVENT_CHAT
    }
    // endregion

    data class LocationSharingSettingsClick(
        val eventId: String
    ) : AnalyticsEvent(
        eventName = "MAP_Location_Sharing_Settings_Clicked"
    )

    // region Mentions Events
    object MentionStarted : AnalyticsEvent("MEN_Started")

    /**
     * Of the mention events, only MentionProfileSelected carries data (isModerator); the others
     * are objects.
     */
    object MentionCanceled : AnalyticsEvent("MEN_Canceled")

    data class MentionProfileSelected(
        val isModerator: Boolean
    ) : AnalyticsEvent(
        eventName = "MEN_Profile_Selected"
    )

    object MentionProfileDeleted : AnalyticsEvent("MEN_Profile_Deleted")
    // endregion

    // region Discover Events
    data class DiscoverOpened(
        val eventId: String? = null,
        val source: DiscoverOpenSource
    ) : AnalyticsEvent(
        eventName = "NAV_Discover_Viewed"
    ) {
        /**
         * In DiscoverOpened, eventId comes first with a default of null, while source has no
         * default. A call that omits eventId must therefore name source, as in
         * DiscoverOpened(source = DiscoverOpenSource.DRAWER).
         */
        enum class DiscoverOpenSource {
            DRAWER,
            AFTER_STREAM,
            APP_OPEN,
            PREMIUM_EVENT_PREVIEW
        }
    }

    /**
     * DiscoverCardClicked and DiscoverCardSwiped have identical fields and differ only by class
     * and event name.
     */
    data class DiscoverCardClicked(
        val eventId: String?,
        val cardId: String,
        val cardType: DiscoverCardType,
    ) : AnalyticsEvent(
        eventName = "DIS_Card_Clicked"
    )

    data class DiscoverCardSwiped(
        val eventId: String?,
        val cardId: String,
        val cardType: DiscoverCardType
    ) : AnalyticsEvent(
        eventName = "DIS_Card_Swiped"
    )

    /**
     * AnalyticsEventShared requires eventId, while AnalyticsTopicShared below accepts null for it.
     * ShareSource is nested here.
     */
    data class AnalyticsEventShared(
        val eventId: String,
        val source: ShareSource
    ) : AnalyticsEvent(
        eventName = "SHA_Event_Shared"
    ) {
        enum class ShareSource {
            COMMUNITY,
            EVENT_OVERVIEW,
            EVENT_CHAT,
            DISCOVER
        }
    }

    data class AnalyticsTopicShared(
        val eventId: String?,
        val topicName: String,
        val topicId: String
    ) : AnalyticsEvent(
        eventName = "SHA_Topic_Shared"
    )

    /**
     * DiscoverCardType is shared by the clicked and swiped card events.
     */
    enum class DiscoverCardType {
        FRIEND_ACTIVITY,
        FAV_ARTIST_UPCOMING_EVENT,
        FAV_ARTIST_ONGOING_EVENT,
        WOOV_CONTENT,
        PREMIUM_EVENT
    }
    // endregion

    // region TicketEvents
    data class WalletStartTicketButtonClicked(
        val eventId: String,
        val howlerEventId: String,
    ) : AnalyticsEvent(
        eventName = "WAL_Start_Button_Clicked"
    )

    /**
     * The wallet events pair eventId with howlerEventId, and both are required non-null Strings.
     */
    data class WalletMenuHelpClicked(
        val eventId: String,
        val howlerEventId: String
    ) : AnalyticsEvent(
        eventName = "WAL_Menu_Help_Clicked"
    )
    // endregion

    data class WalletRedirectSucceeded(
        val eventId: String,
        val howlerEventId: String,
        val type: String
    ) : AnalyticsEvent("WAL_Redirect_Succeeded")

    /**
     * ticketId is required here, while WalletTopupableCTAClicked accepts null. amount is an
     * unbounded Int.
     */
    data class WalletTopupFixedAmountSelected(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val amount: Int
    ) : AnalyticsEvent("WAL_Topup_Fixed_Amount_Selected")

    /**
     * type is a plain String, not an enum, so this class enforces no set of values for it.
     */
    data class WalletTopupableCTAClicked(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String?,
        val cashlessTagUId: String?,
        val type: String
    ) : AnalyticsEvent("WAL_Topupable_CTA_Clicked")

    /**
     * The started, assign-confirmed and topup-confirmed events share the same six fields and are
     * told apart only by class and event name.
     */
    data class WalletTopupableTopupStarted(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val topupOrderId: String,
        val amount: Int
    ) : AnalyticsEvent("WAL_Topupable_Topup_Started")

    data class WalletTopupableAssignConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val topupOrderId: String,
        val amount: Int
    ) : AnalyticsEvent("WAL_Topupable_Assign_Confirmed")

    data class WalletTopupableTopupConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val topupOrderId: String,
        val amount: Int
    ) : AnalyticsEvent("WAL_Topupable_Topup_Confirmed")

    /**
     * Like the wallet button events after it, this carries just the two event ids.
     */
    data class WalletFindTopupStationsSelected(
        val eventId: String,
        val howlerEventId: String
    ) : AnalyticsEvent("WAL_Find_Topup_Stations_Selected")

    // Wallet Events
    data class WalletHelpOptionClicked(
        val eventId: String,
        val howlerEventId: String,
        val url: String
    ) : AnalyticsEvent("WAL_Help_Custom_Selected")

    data class WalletAddButtonTopClicked(
        val eventId: String,
        val howlerEventId: String
    ) : AnalyticsEvent("WAL_Add_Button_Top_Clicked")

    data class WalletGetTicketButtonClicked(
        val eventId: String,
        val howlerEventId: String
    ) : AnalyticsEvent("WAL_Get_Ticket_Button_Clicked")

    data class WalletCashoutButtonClicked(
        val eventId: String,
        val howlerEventId: String
    ) : AnalyticsEvent("WAL_Cashout_Button_Top_Clicked")

    /**
     * This property is named cashlessTagUid, with a different casing from cashlessTagUId in the
     * top-up events, and here it is non-null.
     */
    data class CashlessTagClaimed(
        val eventId: String,
        val howlerEventId: String,
        val cashlessTagUid: String
    ) : AnalyticsEvent("WAL_Claim_CashlessTag")

    /**
     * ticketId is required, tying the barcode event to one ticket.
     */
    data class WalletAddTicketBarcodeAdded(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
    ) : AnalyticsEvent("WAL_Add_Ticket_Barcode_Added")

    // Wallet User Setup Events
    data class WalletUserSetupConfirmed(
        val eventId: String,
        val howlerEventId: String
    ) : AnalyticsEvent("WAL_User_Setup_Confirmed")

    // Wallet Transfer Events
    data class WalletTransferStarted(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
    ) : AnalyticsEvent("WAL_Topupable_Transfer_Started")

    /**
     * The transfer start and confirm events have identical fields and differ only by class and
     * event name.
     */
    data class WalletTransferConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
    ) : AnalyticsEvent("WAL_Topupable_Transfer_Confirmed")

    // Firebase In App Messaging
    data class FirebaseInAppMessagingTapped(
        val campaignName: String,
        val actionSelected: String?
    ) : AnalyticsEvent("FIA_Message_Tapped")

    // Action Type
    enum class ActionType(public val type: String) {
        // Each ActionType type is the lowercased constant name, for example ASSIGN_TO_ME.type is
        // "assign_to_me".
        LOGIN("login"),
        TOPUP("topup"),
        ASSIGN_TO_ME("assign_to_me"),
        TRANSFER("transfer"),
        EDIT_TRANSFER("edit_transfer"),
        REGISTRATION("registration"),
        CASHOUT("cashout")
    }
}
