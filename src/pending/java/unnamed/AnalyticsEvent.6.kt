package unnamed

// Analytics events (profile edits, notifications and promo clicks), enums that carry analytics
// type strings, and a few small enums with no payload.
sealed class AnalyticsEvent(
    type: String
) : EventBase(type) {

    /**
     * The source defaults to null, so callers that don't know how the screen was reached can omit
     * it.
     */
    data class EditProfileViewed(val source: AuthSource? = null) :
        AnalyticsEvent("NAV_Edit_Profile_Viewed")

    data class ProfileChanged(val changedField: ProfileField, val changedType: Sentiment) :
        AnalyticsEvent("PRO_Field_Changed")

    object QuickAddClicked : AnalyticsEvent("PRO_Quick_Add_Clicked")

    /**
     * Each constant carries its own type string, independent of the constant name. Renaming a
     * constant keeps the string, and some strings keep upper-case parts such as RSVP and QR.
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

    enum class LocationDuration(val type: String) {
        FIFTEEN_MINUTES("fifteen_minutes"),
        ONE_HOUR("one_hour"),
        UNTIL_END("until_end")
    }

    enum class GroupCreateMethod(val type: String) {
        EVENT_OVERVIEW("event_overview"),
        MESSAGES_NEW_CHAT("messages_new_chat")
    }

    enum class ScreenSource(val type: String) {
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

        OTHER("other")
    }

    enum class LocationSource(val type: String) {
        ONBOARDING("onboarding"),
        MAP("map")
    }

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

    data class PromoBlockClick(val identifier: String, val id: String) : AnalyticsEvent("promo_block_click")

    data class TimetableFormatSwitch(val eventId: String, val timetableFormat: TimetableFormat) : AnalyticsEvent("TIM_Format_Switched")

    /**
     * TimetableFormat.LIST and ScreenSource.LIST both map to "list", so a string is only unique
     * within its own enum.
     */
    enum class TimetableFormat(val type: String) {
        BLOCKS("blocks"),
        LIST("list")
    }

    /**
     * EventTab, EditScope and ReminderKind carry no type string, so their constant names are the
     * only way to identify values.
     */
    enum class EventTab {
        UPCOMING, VISITED
    }

    enum class AuthSource(val type: String) {
        LOGIN("login"),
        SIGNUP("signup"),
        /**
         * The type string differs from the constant name, so matching on the name will not find
         * this value.
         */
        OVERLAY("profile_customizing_overlay")
    }

    enum class EditScope {
        BOTH, LOCATION, DESCRIPTION
    }

    /**
     * Shares its type string with NotificationReceived, so the type alone cannot tell the two
     * apart. Only the fields differ: this one carries an identifier, with kind optional.
     */
    data class NotificationIdentifierReceived(
        val identifier: String,
        val eventId: String?,
        val kind: String?,
    ) : AnalyticsEvent("NTF_Notification_Received")

    /**
     * groupKind and eventId default to null, so a notification known only by its kind can still be
     * reported.
     */
    data class NotificationReceived(
        val kind: String,
        val groupKind: String? = null,
        val eventId: String? = null,
    ) : AnalyticsEvent("NTF_Notification_Received")

    /**
     * Uses the same type string as NotificationOpened, so the identifier field is what separates
     * it from that event.
     */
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
     * Unlike received and opened, there is no identifier-based variant and no eventId for
     * dismissal.
     */
    data class NotificationDismissed(
        val kind: String,
        val groupKind: String? = null,
    ) : AnalyticsEvent("NTF_Notification_Dismissed")

    enum class ReminderKind {
        REAL_SHOW_REMINDER,
        WAVE,
        WAVE_BACK,
    }
}
