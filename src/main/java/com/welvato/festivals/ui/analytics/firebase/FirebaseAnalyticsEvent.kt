/*
 * Defines the analytics events the app can report to Firebase as one sealed hierarchy. Each
 * subclass passes a fixed event name to EventBase through its constructor and carries the event's
 * parameters as constructor properties. Every event with parameters is a data class, so two
 * instances with equal fields compare equal and can be copied; most events without parameters are
 * objects. Nested and class-level enums supply the allowed values for source, type and method
 * fields, and many of them carry a `type` string next to the constant name. A few names come from
 * companion constants, and some properties carry an AnalyticsKey annotation with an explicit key.
 */
package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.AnalyticsKey
import unnamed.EventBase
import unnamed.LoginMethod

// Analytics events reported to Firebase; each subclass is a data holder that passes its
// fixed event name to the base EventBase.
@Keep
sealed class FirebaseAnalyticsEvent(name: String) : EventBase(name) {

    /**
     * Both fields are required, so a caller whose screen matches no Source constant has to add one
     * to the nested enum before it can report this event.
     */
    data class AnalyticsEventAdded(
        val eventId: String,
        val source: Source
    ) : FirebaseAnalyticsEvent("EVT_Event_Added") {
        /**
         * Nested enum, referred to as AnalyticsEventAdded.Source. It is a different type from the
         * Source enums nested in EventStoreOpened and GroupLinkShared, even though the names
         * match. Its constants have no `type` string.
         */
        enum class Source {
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
            /**
             * COMMUNITY also appears in GeneralSource, EventChatSource and EventSharedSource.
             * Those are separate enum constants and never compare equal to this one.
             */
            COMMUNITY
        }
    }

    /**
     * eventId is nullable, so a topic can be shared with no event attached, while topicName and
     * topicId must always be given.
     */
    data class AnalyticsTopicShared(
        val eventId: String?,
        val topicName: String,
        val topicId: String
    ) : FirebaseAnalyticsEvent("SHA_Topic_Shared")

    data class AnalyticsEventShared(
        val eventId: String,
        val source: EventSharedSource,
    ) : FirebaseAnalyticsEvent("SHA_Event_Shared") {
        /**
         * The trailing comma after DISCOVER is legal Kotlin, so a new constant can be appended
         * without touching the existing line.
         */
        enum class EventSharedSource { COMMUNITY, EVENT_OVERVIEW, EVENT_CHAT, DISCOVER, }
    }

    /**
     * The url is kept exactly as the caller passes it; this class neither validates nor shortens
     * it.
     */
    data class AnalyticsEventLinkClicked(
        val eventId: String,
        val url: String
    ) : FirebaseAnalyticsEvent("EVT_EventLink_Clicked")

    /**
     * Has the same shape as AnalyticsEventTicketClicked, but the two are distinct data classes, so
     * instances with the same eventId still never compare equal.
     */
    data class AnalyticsEventFeedbackClicked(
        val eventId: String
    ) : FirebaseAnalyticsEvent("EVT_Feedback_Clicked")

    data class AnalyticsEventTicketClicked(
        val eventId: String
    ) : FirebaseAnalyticsEvent("EVT_Ticket_Clicked")

    /**
     * Same fields as AnalyticsEventLinkClicked; only the event name passed to EventBase tells them
     * apart.
     */
    data class AnalyticsEventButtonClicked(
        val eventId: String,
        val url: String
    ) : FirebaseAnalyticsEvent("EVT_Button_Clicked")

    /**
     * source uses the class-level EventChatSource declared further down. Declaration order inside
     * a class body does not matter in Kotlin.
     */
    data class AnalyticsEventChatViewed(
        val eventId: String,
        val source: EventChatSource
    ) : FirebaseAnalyticsEvent("CMT_Event_Chat_Open")

    data class AnalyticsEventChatMessageSent(
        val eventId: String,
    ) : FirebaseAnalyticsEvent("CMT_Event_Chat_Message")

    /**
     * Same four fields as ModerationBadWordMatched, but reported under a different name. input and
     * word are stored as given, with no trimming or masking here. eventId may be null.
     */
    data class BadWordPrevented(
        val input: String,
        val word: String,
        val eventId: String?,
        val source: BadWordSource
    ) : FirebaseAnalyticsEvent("CMT_Bad_Word_Prevented")

    /**
     * Declared at class level rather than nested, so any event in this hierarchy can reference it.
     * Here only AnalyticsEventChatViewed does.
     */
    enum class EventChatSource {
        COMMUNITY,
        STREAM_CHAT_ICON
    }

    /**
     * Shared by BadWordPrevented and ModerationBadWordMatched, so adding a constant affects both
     * events.
     */
    enum class BadWordSource {
        TOPIC_CHAT,
        TOPIC_CREATE,
        SHOUT_CREATE,
        SHOUT_RESPOND,
        EVENT_CHAT
    }

    /**
     * These strings are the event names passed to EventBase, so editing one changes the
     * reported name. Firebase event names use letters, digits and underscores, start with a
     * letter, and stay within 40 characters.
     */
    companion object {
        const val EVENT_CMT_TOPIC_MESSAGE = "CMT_Topic_Message"
        const val EVENT_CMT_TOPIC_OPENED = "CMT_Topic_Opened"
        const val EVENT_CMT_TOPIC_FOLLOW = "CMT_Topic_Follow"
        const val EVENT_CMT_TOPIC_UNFOLLOW = "CMT_Topic_Unfollow"
        const val EVENT_CST_OVERLAY_ACCEPTED = "CST_Overlay_Accepted"
        const val EVENT_CST_OVERLAY_DECLINED = "CST_Overlay_Declined"
        const val EVENT_CST_OVERLAY_SHOWN = "CST_Overlay_Shown"
        const val EVENT_DPL_MAP_STORE = "DPL_Map_Store"
        /**
         * Within this class, each constant is used by exactly one subclass below; for example,
         * EVENT_CMT_TOPIC_OPENED is used by CommunityTopicOpened. Other events write their names
         * inline, so a search for a reported name has to check both forms. Because these are const
         * vals, their values are inlined where they are used.
         */
        const val EVENT_WAL_CLAIM_CASHLESS_TAG = "WAL_Claim_CashlessTag"
    }

    /**
     * The blank line and trailing comma before the closing parenthesis are allowed by Kotlin and
     * change nothing.
     */
    data class CommunityTopicOpened(
        val eventId: String,
        val topicId: String,
        val topicName: String,

        ) : FirebaseAnalyticsEvent(EVENT_CMT_TOPIC_OPENED)

    /**
     * mentionCount is a plain Int with no range check here, so a negative value would pass through
     * unchanged. following records the follow state at the moment of sending.
     */
    data class CommunityTopicMessageSent(
        val topicName: String,
        val topicId: String,
        val following: Boolean,
        val eventId: String,
        val mentionCount: Int,

        ) : FirebaseAnalyticsEvent(EVENT_CMT_TOPIC_MESSAGE)

    /**
     * Identical fields to CommunityTopicUnfollow, so only the constant name passed to EventBase
     * separates a follow from an unfollow.
     */
    data class CommunityTopicFollow(
        val topicName: String,
        val topicId: String,
        val eventId: String,

        ) : FirebaseAnalyticsEvent(EVENT_CMT_TOPIC_FOLLOW)

    data class CommunityTopicUnfollow(
        val topicName: String,
        val topicId: String,
        val eventId: String,

        ) : FirebaseAnalyticsEvent(EVENT_CMT_TOPIC_UNFOLLOW)

    /**
     * One of three consent overlay events, each keyed only by eventId. The accepted, declined and
     * shown names come from the companion constants.
     */
    data class ConsentDialogAccepted(
        val eventId: String
    ) : FirebaseAnalyticsEvent(EVENT_CST_OVERLAY_ACCEPTED)

    data class ConsentDialogDeclined(
        val eventId: String
    ) : FirebaseAnalyticsEvent(EVENT_CST_OVERLAY_DECLINED)

    data class ConsentDialogShown(
        val eventId: String
    ) : FirebaseAnalyticsEvent(EVENT_CST_OVERLAY_SHOWN)

    /**
     * Same fields as MapStoreClicked, but reported under EVENT_DPL_MAP_STORE instead of
     * "MAP_Store_Clicked".
     */
    data class DeeplinkMapStoreOpened(
        val eventId: String,
        val storeId: String
    ) : FirebaseAnalyticsEvent(EVENT_DPL_MAP_STORE)

    /**
     * Carries two separate event identifiers, eventId and howlerEventId, plus the tag's uid. All
     * three are required strings.
     */
    data class CashlessTagClaimed(
        val eventId: String,
        val howlerEventId: String,
        val cashlessTagUid: String
    ) : FirebaseAnalyticsEvent(EVENT_WAL_CLAIM_CASHLESS_TAG)

    /**
     * An object with no fields, so there is one shared instance and every report of it carries
     * only the name.
     */
    object FriendRequestSent : FirebaseAnalyticsEvent(name = "SOC_Friend_Request_Sent")

    object FriendRequestAccepted : FirebaseAnalyticsEvent(name = "SOC_Friend_Request_Accepted")

    /**
     * actionSelected is nullable, so a tap with no chosen action can still be reported.
     */
    data class FirebaseInAppMessagingTapped(
        val campaignName: String,
        val actionSelected: String?
    ) : FirebaseAnalyticsEvent(name = "FIA_Message_Tapped")

    /**
     * One of three email consent events. Each carries the email string as given, unlike the
     * event-keyed consent events above.
     */
    data class EmailConsentDialogShown(
        val email: String
    ) : FirebaseAnalyticsEvent(name = "Email_CST_Overlay_Shown")

    data class EmailConsentDialogAccepted(
        val email: String
    ) : FirebaseAnalyticsEvent(name = "Email_CST_Overlay_Accepted")

    data class EmailConsentDialogDeclined(
        val email: String
    ) : FirebaseAnalyticsEvent(name = "Email_CST_Overlay_Declined")

    /**
     * source defaults to null, so EditProfileViewed() with no arguments is valid. It is typed as
     * LoginType, so only LOGIN, SIGNUP or OVERLAY can be supplied.
     */
    data class EditProfileViewed(
        val source: LoginType? = null
    ): FirebaseAnalyticsEvent(name = "NAV_Edit_Profile_Viewed")

    /**
     * source is the nested EventStoreOpened.Source, which has only OVERVIEW and MAP. A third
     * origin would require a new constant there.
     */
    data class EventStoreOpened(
        val eventId: String,
        val storeId: String,
        val source: Source
    ): FirebaseAnalyticsEvent("EVT_Store_Opened") {
        enum class Source { OVERVIEW, MAP }
    }

    object DiscoverPremiumEventsClicked : FirebaseAnalyticsEvent(name = "NAV_Tickets_Discover_Premium_Events_Clicked")

    /**
     * eventId has a default but comes before the required source. A call that passes only the
     * source therefore needs a named argument, for example DiscoverOpened(source =
     * DiscoverSource.DRAWER), because a single positional argument would be matched to eventId.
     */
    data class DiscoverOpened(
        val eventId: String? = null,
        val source: DiscoverSource
    ): FirebaseAnalyticsEvent("NAV_Discover_Viewed") {
        enum class DiscoverSource {
            DRAWER,
            AFTER_STREAM,
            APP_OPEN,
            PREMIUM_EVENT_PREVIEW
        }
    }

    /**
     * Swipe and click events share the class-level DiscoverCardType, so a new card kind must be
     * added there once to be usable by both.
     */
    data class DiscoverCardSwiped(
        val eventId: String?,
        val cardId: String,
        val cardType: DiscoverCardType
    ): FirebaseAnalyticsEvent("DIS_Card_Swiped")

    data class DiscoverCardClicked(
        val eventId: String?,
        val cardId: String,
        val cardType: DiscoverCardType
    ): FirebaseAnalyticsEvent("DIS_Card_Clicked")

    enum class DiscoverCardType {
        FRIEND_ACTIVITY,
        FAV_ARTIST_UPCOMING_EVENT,
        FAV_ARTIST_ONGOING_EVENT,
        WOOV_CONTENT,
        PREMIUM_EVENT
    }

    /**
     * The `type` string need not match the constant name. For example, EMAIL carries
     * "email_not_receiver", not "email". Renaming a constant leaves `type` as it was.
     */
    enum class ErrorSource(val type: String) {
        ERROR("error"),
        EMAIL("email_not_receiver")
    }

    /**
     * Used by EditProfileViewed, LoginMethodSelected and LoginCompleted. OVERLAY carries
     * "profile_customizing_overlay", so `type` cannot be derived from the constant name.
     */
    enum class LoginType(val type: String) {
        LOGIN("login"),
        SIGNUP("signup"),
        OVERLAY("profile_customizing_overlay")
    }

    enum class GroupCreateMethod(val type: String) {
        EVENT_OVERVIEW("event_overview"),
        MESSAGES_NEW_CHAT("messages_new_chat")
    }

    /**
     * Only two states, used by OverviewAnalyticsEventClicked.
     */
    enum class EventType {
        UPCOMING,
        VISITED
    }

    /**
     * NavigationMapViewed requires one of these values, while NavigationTimetableViewed accepts
     * null.
     */
    enum class GeneralSource {
        DISCOVER,
        TIMETABLE,
        EXPLORE_EVENT,
        TOPIC,
        OVERVIEW,
        ONBOARDING_EVENT_SELECTION,
        TAB_BAR,
        COMMUNITY,
        EVENT_CHAT
    }

    data class GroupCreated(
        val eventId: String?,
        val method: GroupCreateMethod
    ): FirebaseAnalyticsEvent("GRP_Group_Created")

    data class GroupJoined(
        val eventId: String?
    ): FirebaseAnalyticsEvent("GRP_Group_Joined")

    data class GroupMessage(
        val eventId: String?
    ): FirebaseAnalyticsEvent("GRP_Group_Message")

    /**
     * Both the Source and GroupShareMethod enums are nested here, so callers write
     * GroupLinkShared.Source and GroupLinkShared.GroupShareMethod.
     */
    data class GroupLinkShared(
        val eventId: String?,
        val source: Source,
        val method: GroupShareMethod
    ): FirebaseAnalyticsEvent("GRP_Group_Shared") {
        enum class Source {
            GROUP_CHAT, CREATE_GROUP, TOPIC
        }

        enum class GroupShareMethod {
            MAGIC_LINK, WOOV_INVITE
        }
    }

    /**
     * The three one-on-one events with a source all take OneOnOneSource, declared further down in
     * the class body.
     */
    data class GroupOneOnOneOpen(val source: OneOnOneSource): FirebaseAnalyticsEvent("GRP_One_On_One_Opened")

    data class GroupOneOnOneInvited(val source: OneOnOneSource): FirebaseAnalyticsEvent("GRP_One_On_One_Invited")

    data class GroupOneOnOneAccepted(val source: OneOnOneSource): FirebaseAnalyticsEvent("GRP_One_On_One_Accepted")

    /**
     * Unlike its siblings, this event is an object with no source field.
     */
    object GroupOneOnOneMessage: FirebaseAnalyticsEvent("GRP_One_On_One_Message")

    object GroupNewChatClicked: FirebaseAnalyticsEvent("GRP_New_Chat_Clicked")

    /**
     * Shared by the received, opened and dismissed in-app events. A new kind added here becomes
     * valid for all three.
     */
    enum class NotificationType { REAL_SHOW_REMINDER, WAVE, WAVE_BACK }

    /**
     * eventId and showId both default to null, so InAppNotificationOpened(NotificationType.WAVE)
     * is a complete call.
     */
    data class InAppNotificationOpened(
        val kind: NotificationType,
        val eventId: String? = null,
        val showId: String? = null,
    ): FirebaseAnalyticsEvent("NTF_Inapp_Opened")

    data class InAppNotificationDismissed(
        val kind: NotificationType,
        val eventId: String? = null,
        val showId: String? = null,
    ): FirebaseAnalyticsEvent("NTF_Inapp_Swiped")

    /**
     * Covers the origins of one-on-one chats, including INAPP_WAVE_NOTIFICATION, which corresponds
     * to the WAVE kind in NotificationType.
     */
    enum class OneOnOneSource {
        PROFILE, PROFILE_POPOVER, CHATS, EVENT_CHAT, NOTIFICATIONS, CREATE_CHAT, INAPP_WAVE_NOTIFICATION
    }

    data class InAppNotificationReceived(
        val kind: NotificationType,
        val eventId: String? = null,
        val showId: String? = null
    ) : FirebaseAnalyticsEvent(
        name = "NTF_Inapp_Received"
    )

    data class InboxEventOrganizerMessageClicked(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "INB_Organizer_Message_Clicked"
    )

    data class InboxEventOrganizerMessageDismissed(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "INB_Organizer_Message_Dissmised"
    )

    /**
     * Carries a separate id alongside eventId. Both are required strings.
     */
    data class InboxEventOrganizerMessageLinkClicked(
        val id: String,
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "INB_Organizer_Message_Link_Clicked"
    )

    data class LocationRequested(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "LOC_Request_Clicked"
    )

    data class LocationNotify(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "LOC_Notify_Clicked"
    )

    /**
     * Clicked and allowed share LocationPermissionPromptSource, so the same prompt origin can be
     * matched across both events.
     */
    data class LocationPermissionClicked(
        val eventId: String,
        val source: LocationPermissionPromptSource
    ) : FirebaseAnalyticsEvent(
        name = "LOC_CTA_Clicked"
    )

    data class LocationPermissionAllowed(
        val eventId: String,
        val source: LocationPermissionPromptSource
    ) : FirebaseAnalyticsEvent(
        name = "LOC_Turned_On"
    )

    /**
     * eventId is nullable here, unlike the other location events, while duration is required.
     */
    data class LocationGroupOn(
        val eventId: String?,
        val duration: LocationSharingDuration
    ) : FirebaseAnalyticsEvent(
        name = "LOC_Group_Turned_On"
    )

    data class LocationSharingSettingsClick(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "MAP_Location_Sharing_Settings_Clicked"
    )

    /**
     * Each constant's `type` string is its name in lowercase, for example MAP to "map".
     */
    enum class LocationPermissionPromptSource(val type: String) {
        ONBOARDING("onboarding"),
        MAP("map")
    }

    /**
     * The durations are fixed choices rather than a number of minutes, so any new duration needs a
     * new constant.
     */
    enum class LocationSharingDuration(val type: String) {
        FIFTEEN_MINUTES("fifteen_minutes"),
        ONE_HOUR("one_hour"),
        UNTIL_END("until_end")
    }

    data class LocationUpdate(val eventId: String) : FirebaseAnalyticsEvent("LOC_Update_Clicked")

    data class MapMeetingPointClicked(val eventId: String) : FirebaseAnalyticsEvent("MAP_Meeting_Point_Clicked")

    data class MapMeetingPointAdded(val eventId: String) : FirebaseAnalyticsEvent("MAP_Meeting_Point_Added")

    data class MapMeetingPointDelete(val eventId: String) : FirebaseAnalyticsEvent("MAP_Meeting_Point_Deleted")

    /**
     * source is a LoginFlowSource, which lists every entry point that can start the login flow.
     */
    data class LoginStarted(val source: LoginFlowSource) : FirebaseAnalyticsEvent("LOG_Flow_Started")

    /**
     * method is a LoginMethod from the imported package, and source is a LoginType from this
     * class.
     */
    data class LoginMethodSelected(val method: LoginMethod, val source: LoginType) : FirebaseAnalyticsEvent("LOG_Method_Selected")

    object LoginFlowCancelled : FirebaseAnalyticsEvent("LOG_Method_Cancel")

    data class LoginError(val source: LoginMethod) : FirebaseAnalyticsEvent("LOG_Flow_Error")

    data class LoginSendAgain(val method: LoginMethod) : FirebaseAnalyticsEvent("LOG_Send_Again")

    /**
     * source is an ErrorSource, so continuing as a guest is recorded with either ERROR or EMAIL.
     */
    data class LoginContinueAsGuest(val source: ErrorSource) : FirebaseAnalyticsEvent("LOG_Flow_Continue_As_Guest")

    object LoginNameSelected : FirebaseAnalyticsEvent("LOG_Name_Selected")

    object LoginBirthdaySelected : FirebaseAnalyticsEvent("LOG_Birthday_Selected")

    object LoginCountrySelected : FirebaseAnalyticsEvent("LOG_Country_Selected")

    object LoginPrivacyAccepted : FirebaseAnalyticsEvent("LOG_Privacy_Accepted")

    /**
     * loginType is annotated with AnalyticsKey("type") while method is not, so only loginType has
     * an explicit key string.
     */
    data class LoginCompleted(val method: LoginMethod, @AnalyticsKey("type") val loginType: LoginType) : FirebaseAnalyticsEvent("LOG_Flow_Completed")

    /**
     * `type` mostly repeats the name in lowercase, but not always. MY_EVENTS carries
     * "my_events_selected", DISCOVER_RSVP carries "discover_RSVP", and QR_CODE_SCANNED carries
     * "QR_code_scanned". Always read the string rather than deriving it.
     */
    enum class LoginFlowSource(val type: String) {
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
        STREAM_EVENT_CHAT("stream_event_chat"),
    }

    data class MapPersonClicked(val eventId: String) : FirebaseAnalyticsEvent("MAP_Person_Clicked")
    data class MapStageClicked(val eventId: String) : FirebaseAnalyticsEvent("MAP_Stage_Clicked")
    /**
     * The only one of these three map click events that also carries a storeId.
     */
    data class MapStoreClicked(val eventId: String, val storeId: String) : FirebaseAnalyticsEvent("MAP_Store_Clicked")

    /**
     * The four pin kinds are shared by MapPinAdded and MapPinRemoved.
     */
    enum class MapPinType {
        TENT, BIKE, CAR, FLAG
    }

    data class MapPinAdded(val eventId: String, val type: MapPinType) : FirebaseAnalyticsEvent("MAP_Pin_Added")
    data class MapPinRemoved(val eventId: String, val type: MapPinType) : FirebaseAnalyticsEvent("MAP_Pin_Removed")

    /**
     * Records which parts of a meeting point changed. BOTH stands for a change to both the
     * location and the description.
     */
    enum class MeetingPointChanges {
        BOTH, LOCATION, DESCRIPTION
    }

    data class MapMeetingPointUpdated(val eventId: String, val changes: MeetingPointChanges) : FirebaseAnalyticsEvent("MAP_Meeting_Point_Updated")
    data class MapMeetingPointGatherClicked(val eventId: String) : FirebaseAnalyticsEvent("MAP_Meeting_Point_Gather_Clicked")
    data class MapMeetingPointHide(val eventId: String) : FirebaseAnalyticsEvent("MAP_Meeting_Point_Hidden")

    data class MapShoutAdded(val eventId: String) : FirebaseAnalyticsEvent("MAP_Shout_Added")
    data class MapShoutResponded(val eventId: String) : FirebaseAnalyticsEvent("MAP_Shout_Responded")
    /**
     * Unlike MapShoutAdded and MapShoutResponded, this is an object and carries no eventId.
     */
    object MapShoutClicked : FirebaseAnalyticsEvent("MAP_Shout_Clicked")

    data class MapOfflineDownload(val eventId: String) : FirebaseAnalyticsEvent("MAP_Offline_Stored")

    /**
     * This event is fired when the user clicks on a marquee message
     */
    data class MarqueeBannerClicked(val eventId: String, val messageId: String) : FirebaseAnalyticsEvent("MAR_Selected")

    data class NavigationCommunityViewed(
        val eventId: String
    ) : FirebaseAnalyticsEvent("NAV_Community_Viewed")

    data class NavigationMapViewed(
        val eventId: String,
        val source: GeneralSource
    ) : FirebaseAnalyticsEvent("NAV_Map_Viewed")

    /**
     * artistId is required, while artistName and eventId may be null, so an artist viewed outside
     * any event can still be reported.
     */
    data class NavigationArtistViewed(
        val artistId: String,
        val artistName: String?,
        val eventId: String?
    ) : FirebaseAnalyticsEvent("NAV_Artist_Viewed")

    data class NavigationAnalyticsEventPreviewViewed(
        val eventId: String
    ) : FirebaseAnalyticsEvent("NAV_Event_Preview_Viewed")

    data class NavigationAnalyticsEventViewed(
        val eventId: String
    ) : FirebaseAnalyticsEvent("NAV_Event_Viewed")

    /**
     * Pairs with MarqueeBannerClicked. Both carry eventId and messageId, so a shown banner and a
     * clicked banner can be matched by messageId.
     */
    data class MarqueeBannerShown(
        val eventId: String,
        val messageId: String
    ) : FirebaseAnalyticsEvent("MAR_Shown")

    /**
     * Same fields as BadWordPrevented and also uses BadWordSource.
     */
    data class ModerationBadWordMatched(
        val input: String,
        val word: String,
        val eventId: String?,
        val source: BadWordSource
    ) : FirebaseAnalyticsEvent("MOD_Bad_Word_Matched")

    data class NativeRatingPopupShown(
        val eventId: String
    ) : FirebaseAnalyticsEvent("RAT_Native_Prompt_Shown")

    object MentionStarted : FirebaseAnalyticsEvent("MEN_Started")

    /**
     * Records only whether the selected profile is a moderator, not who was selected.
     */
    data class MentionProfileSelected(
        val isModerator: Boolean,
    ) : FirebaseAnalyticsEvent("MEN_Profile_Selected")

    object MentionCanceled : FirebaseAnalyticsEvent("MEN_Canceled")

    object MentionDeleted : FirebaseAnalyticsEvent("MEN_Profile_Deleted")

    object NavigationDrawerSearchClicked :
        FirebaseAnalyticsEvent("NAV_Drawer_Search_Clicked")

    object NavigationDiscoverClicked :
        FirebaseAnalyticsEvent("NAV_Drawer_Discover_Clicked")

    /**
     * hasUpdates records whether there were updates when the drawer entry was tapped.
     */
    data class NavigationMessagesClicked(
        val hasUpdates: Boolean
    ) : FirebaseAnalyticsEvent("NAV_Drawer_Messages_Clicked")

    /**
     * IN_APP_WAVE_NOTIFICATION carries "inapp_wave_notificationn". Compare strings by the stored
     * `type` value, not by the constant name.
     */
    enum class ProfileViewedSource(val type: String) {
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
        OTHER("other")
    }

    object NavigationMyEventsClicked : FirebaseAnalyticsEvent(
        name = "NAV_Drawer_My_Events_Clicked"
    )

    data class NavigationOverviewViewed(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "NAV_Overview_Viewed"
    )

    /**
     * Declared as a plain class rather than an object, so each call to
     * NavigationOwnProfileViewed() creates a new instance. It has no constructor properties of its
     * own.
     */
    class NavigationOwnProfileViewed : FirebaseAnalyticsEvent(
        name = "NAV_Own_Profile_Viewed"
    )

    /**
     * targetFuid identifies the profile that was viewed, and source records where the view
     * started.
     */
    data class NavigationProfileViewed(
        val targetFuid: String,
        val source: ProfileViewedSource,
    ) : FirebaseAnalyticsEvent(
        name = "NAV_Profile_Viewed"
    )

    object NavigationSettingsClicked : FirebaseAnalyticsEvent(
        name = "NAV_Drawer_Settings_Clicked"
    )

    data class NavigationStoreViewed(
        val eventId: String
    ) : FirebaseAnalyticsEvent(
        name = "NAV_Store_Viewed"
    )

    /**
     * source is nullable but has no default, so callers must pass null explicitly when there is no
     * source.
     */
    data class NavigationTimetableViewed(
        val eventId: String,
        val source: GeneralSource?,
    ) : FirebaseAnalyticsEvent(
        name = "NAV_Timetable_Viewed"
    )

    /**
     * loggedIn records whether the wallet was viewed while signed in.
     */
    data class NavigationWalletViewed(
        val eventId: String,
        val loggedIn: Boolean,
    ) : FirebaseAnalyticsEvent(
        name = "NAV_Wallet_Viewed"
    )

    /**
     * kind and groupKind are free strings rather than enums, so this class restricts neither
     * value.
     */
    data class NotificationDismissed(
        val kind: String,
        val groupKind: String? = null
    ) : FirebaseAnalyticsEvent(
        name = "NTF_Notification_Dismissed"
    )

    /**
     * Reports under the same name as NotificationOpened below. Both events share one name and
     * differ only in their fields.
     */
    data class NotificationIdentifierOpened(
        val identifier: String,
        val eventId: String?,
        val kind: String?
    ) : FirebaseAnalyticsEvent(
        name = "NTF_Notification_Opened"
    )

    /**
     * Shares its name with NotificationReceived, so reports from both end up under one event name.
     */
    data class NotificationIdentifierReceived(
        val identifier: String,
        val eventId: String?,
        val kind: String?
    ) : FirebaseAnalyticsEvent(
        name = "NTF_Notification_Received"
    )

    /**
     * groupKind and eventId both default to null, so NotificationOpened("x") is a valid call with
     * only a kind.
     */
    data class NotificationOpened(
        val kind: String,
        val groupKind: String? = null,
        val eventId: String? = null
    ) : FirebaseAnalyticsEvent(
        name = "NTF_Notification_Opened"
    )

    data class NotificationReceived(
        val kind: String,
        val groupKind: String? = null,
        val eventId: String? = null
    ) : FirebaseAnalyticsEvent("NTF_Notification_Received")

    data class OnboardingStarted(
        val onboardingType: OnboardingType,
    ) : FirebaseAnalyticsEvent("ONB_Started")

    /**
     * eventId and groupId are both nullable, since an onboarding may finish with neither.
     * onboardingType is required.
     */
    data class OnboardingCompleted(
        val eventId: String?,
        val groupId: String?,
        val onboardingType: OnboardingType,
    ) : FirebaseAnalyticsEvent("ONB_Completed")

    object OnboardingDeclined : FirebaseAnalyticsEvent("ONB_Decline")

    object OverviewAddAnalyticsEventClicked : FirebaseAnalyticsEvent("EVT_Overview_Add_Button_Clicked")

    /**
     * eventType tells whether the clicked event was UPCOMING or VISITED.
     */
    data class OverviewAnalyticsEventClicked(
        val eventId: String,
        val eventType: EventType
    ) : FirebaseAnalyticsEvent("EVT_Overview_Event_Clicked")

    /**
     * Both properties are annotated with AnalyticsKey, using "field" and "change" as their keys.
     */
    data class ProfileChanged(
        @AnalyticsKey("field") val changedField: ProfileChangedField,
        @AnalyticsKey("change") val changedType: ProfileChangedType,
    ) : FirebaseAnalyticsEvent("PRO_Field_Changed")

    object ProfileQuickAddClicked : FirebaseAnalyticsEvent("PRO_Quick_Add_Clicked")

    object QuickAddFriendRequestSent : FirebaseAnalyticsEvent("SOC_Quick_Add_Friend_Request_Sent")

    /**
     * Both OnboardingStarted and OnboardingCompleted take this enum, so their types line up.
     */
    enum class OnboardingType(val type: String) {
        DOWNLOAD("download"),
        GROUP("group"),
        EVENT("event"),
    }

    /**
     * Classifies a profile edit as positive, neutral or negative. Its `type` values are the
     * lowercase names.
     */
    enum class ProfileChangedType(val type: String) {
        POSITIVE("positive"),
        NEUTRAL("neutral"),
        NEGATIVE("negative"),
    }

    /**
     * ALTEREGO carries "alterego", and the SHOW_ constants carry snake_case strings such as
     * "show_age".
     */
    enum class ProfileChangedField(val type: String) {
        PHOTO("photo"),
        TAGLINE("tagline"),
        GENDER("gender"),
        HOMETOWN("hometown"),
        BIRTHDATE("birthdate"),
        ALTEREGO("alterego"),
        SHOW_AGE("show_age"),
        SHOW_HOMETOWN("show_hometown"),
        SHOW_NATIONALITY("show_nationality"),
        NATIONALITY("nationality"),
    }

    /**
     * The name is lowercase snake_case, unlike the prefixed names elsewhere. identifier and id are
     * both required.
     */
    data class PromoBlockClick(val identifier: String, val id: String) :
        FirebaseAnalyticsEvent("promo_block_click")

    data class RatingPopupCompleted(val eventId: String) :
        FirebaseAnalyticsEvent("RAT_Prompt_Completed")

    data class RatingPopupDismissed(val eventId: String) :
        FirebaseAnalyticsEvent("RAT_Prompt_Dismissed")

    object SetupLocationPermission : FirebaseAnalyticsEvent("LOG_Setup_Location_Clicked")

    data class TicketClicked(
        val eventId: String,
    ) : FirebaseAnalyticsEvent("NAV_PremiumEvent_Ticket_Clicked")

    data class WalletAddButtonTopClicked(
        val eventId: String,
        val howlerEventId: String,
    ) : FirebaseAnalyticsEvent("WAL_Add_Button_Top_Clicked")

    /**
     * Also named in lowercase snake_case. groupId is required, while eventId may be null.
     */
    data class ShareGroup(
        val eventId: String?,
        val groupId: String,
    ) : FirebaseAnalyticsEvent("share_group")

    data class RatingPopupShown(
        val eventId: String
    ) : FirebaseAnalyticsEvent("RAT_Prompt_Shown")

    data class TimetableShareAsLink(
        val eventId: String,
    ) : FirebaseAnalyticsEvent("TIM_Shared_As_Link")

    data class TimetableSharedToChat(
        val eventId: String,
    ) : FirebaseAnalyticsEvent("TIM_Shared_To_Chat")

    data class TimetableFriendsTimetableViewed(
        val eventId: String,
    ) : FirebaseAnalyticsEvent("TIM_Friends_Timetable_Viewed")

    data class TimetableFriendsTimetableCopied(
        val eventId: String,
    ) : FirebaseAnalyticsEvent("TIM_Friends_Timetable_Copied")

    data class TimetableUrlOpened(
        val eventId: String,
    ) : FirebaseAnalyticsEvent("TIM_Timetable_Url_Opened")

    /**
     * source is a ShowAddedSource, which records the screen or action that added the show.
     */
    data class TimetableShowAdded(
        val eventId: String,
        val showId: String,
        val stageId: String,
        val source: ShowAddedSource,
    ) : FirebaseAnalyticsEvent("TIM_Show_Added")

    /**
     * The format is logged under the key "type", which matches the field name inside
     * TimetableFormat.
     */
    data class TimetableFormatSwitch(
        val eventId: String,
        @AnalyticsKey("type")
        val timetableFormat: TimetableFormat
    ) : FirebaseAnalyticsEvent("TIM_Format_Switched")

    /**
     * Only two layouts exist, and their `type` strings are the lowercase names.
     */
    enum class TimetableFormat(
        val type: String
    ) {
        BLOCKS("blocks"),
        LIST("list")
    }

    /**
     * COPY and OTHERS_VIEW are separate origins, and BEFORE_STREAM also appears in
     * AnalyticsEventAdded.Source as a different type.
     */
    enum class ShowAddedSource(
        val type: String
    ) {
        DISCOVER("discover"),
        SHOW_VIEW("show_view"),
        LIST("list"),
        BLOCK("block"),
        BLOCK_PREVIEW("block_preview"),
        SEARCH("search"),
        OTHERS_VIEW("others_view"),
        COPY("copy"),
        BEFORE_STREAM("before_stream"),
    }

    /**
     * Each constant's `type` string is a lowercase snake_case form of its name, for example
     * ASSIGN_TO_ME to "assign_to_me".
     */
    enum class WalletEvent(val type: String) {
        LOGIN("login"),
        TOPUP("topup"),
        ASSIGN_TO_ME("assign_to_me"),
        TRANSFER("transfer"),
        EDIT_TRANSFER("edit_transfer"),
        REGISTRATION("registration"),
        CASHOUT("cashout")
    }

    data class WalletGetTicketButtonClicked(
        val eventId: String,
        val howlerEventId: String
    ) : FirebaseAnalyticsEvent("WAL_Get_Ticket_Button_Clicked")

    data class WalletFindTopupStationsSelected(
        val eventId: String,
        val howlerEventId: String
    ) : FirebaseAnalyticsEvent("WAL_Find_Topup_Stations_Selected")

    data class WalletHelpButtonClicked(
        val eventId: String,
        val howlerEventId: String
    ) : FirebaseAnalyticsEvent("WAL_Help_Button_Top_Clicked")

    data class WalletCashoutButtonClicked(
        val eventId: String,
        val howlerEventId: String
    ) : FirebaseAnalyticsEvent("WAL_Cashout_Button_Top_Clicked")

    /**
     * type is a plain String here, so this class restricts nothing about what is passed.
     */
    data class WalletRedirectSucceeded(
        val eventId: String,
        val howlerEventId: String,
        val type: String
    ) : FirebaseAnalyticsEvent("WAL_Redirect_Succeeded")

    /**
     * url is stored as given. It records which custom help option was chosen.
     */
    data class WalletHelpOptionClicked(
        val eventId: String,
        val howlerEventId: String,
        val url: String
    ) : FirebaseAnalyticsEvent("WAL_Help_Custom_Selected")

    data class WalletAddTicketBarcodeAdded(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String
    ) : FirebaseAnalyticsEvent("WAL_Add_Ticket_Barcode_Added")

    data class WalletMenuHelpClicked(
        val eventId: String,
        val howlerEventId: String
    ) : FirebaseAnalyticsEvent("WAL_Menu_Help_Clicked")

    data class WalletStartTicketButtonClicked(
        val eventId: String,
        val howlerEventId: String
    ): FirebaseAnalyticsEvent(name = "WAL_Start_Button_Clicked")

    /**
     * ticketId and cashlessTagUId are both nullable, so the CTA can be reported for a ticket, a
     * tag or neither. type is a free string.
     */
    data class WalletTopupableCTAClicked(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String?,
        val cashlessTagUId: String?,
        val type: String
    ): FirebaseAnalyticsEvent(name = "WAL_Topupable_CTA_Clicked")

    data class WalletTicketTransferClicked(
        val eventId: String,
        val howlerEventId: String
    ): FirebaseAnalyticsEvent(name = "WAL_Ticket_Transfer_Confirmed")

    /**
     * amount is a plain Int. This class states no unit or range and performs no check.
     */
    data class WalletTopupableAssignConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val topupOrderId: String,
        val amount: Int
    ): FirebaseAnalyticsEvent(name = "WAL_Topupable_Assign_Confirmed")

    /**
     * ticketId is required while cashlessTagUId is nullable, the same pattern as the topupable
     * assign and topup events.
     */
    data class WalletTopupFixedAmountSelected(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val amount: Int
    ): FirebaseAnalyticsEvent(name = "WAL_Topup_Fixed_Amount_Selected")

    data class WalletTopupTicketConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String
    ): FirebaseAnalyticsEvent(name = "WAL_Topup_Ticket_Confirmed")

    /**
     * Same six fields as WalletTopupableTopupConfirmed. The started and confirmed events can be
     * paired by topupOrderId.
     */
    data class WalletTopupableTopupStarted(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val topupOrderId: String,
        val amount: Int
    ) : FirebaseAnalyticsEvent(
        name = "WAL_Topupable_Topup_Started"
    )

    data class WalletTopupableTopupConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
        val cashlessTagUId: String?,
        val topupOrderId: String,
        val amount: Int
    ) : FirebaseAnalyticsEvent(
        name = "WAL_Topupable_Topup_Confirmed"
    )

    data class WalletUserSetupConfirmed(
        val eventId: String,
        val howlerEventId: String,
    ) : FirebaseAnalyticsEvent(
        name = "WAL_User_Setup_Confirmed"
    )

    /**
     * Same three fields as WalletTransferConfirmed, so a transfer's start and confirmation can be
     * matched by ticketId.
     */
    data class WalletTransferStarted(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
    ) : FirebaseAnalyticsEvent(
        name = "WAL_Topupable_Transfer_Started"
    )

    data class WalletTransferConfirmed(
        val eventId: String,
        val howlerEventId: String,
        val ticketId: String,
    ) : FirebaseAnalyticsEvent(
        name = "WAL_Topupable_Transfer_Confirmed"
    )
}
