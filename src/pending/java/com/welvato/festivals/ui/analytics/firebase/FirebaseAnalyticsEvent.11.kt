package com.welvato.festivals.ui.analytics.firebase

import androidx.annotation.Keep
import unnamed.ba
import unnamed.d68

// Analytics events; each subtype passes its event name and keeps its parameters as properties.
@Keep
sealed class FirebaseAnalyticsEvent(
    name: String,
) : ba(name)
{

    /**
     * This event has no parameters, so it is an object and a single instance serves every use.
     */
    object SetupLocationPermission : FirebaseAnalyticsEvent("LOG_Setup_Location_Clicked")



    data class TicketClicked(
        val eventId: String,
    ) : FirebaseAnalyticsEvent("NAV_PremiumEvent_Ticket_Clicked")

    data class WalletAddButtonTopClicked(
        val eventId: String,
        val howlerEventId: String,
    ) : FirebaseAnalyticsEvent("WAL_Add_Button_Top_Clicked")

    /**
     * Only this event has a nullable eventId, so a group share may have no event.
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

    data class TimetableShowAdded(
        val eventId: String,
        val showId: String,
        val stageId: String,
        val source: ShowAddedSource,
    ) : FirebaseAnalyticsEvent("TIM_Show_Added")

    /**
     * Only this property has a d68 annotation, with the value "type", which matches the field name
     * inside TimetableFormat.
     */
    data class TimetableFormatSwitch(
        val eventId: String,
        @property:d68("type")
        val timetableFormat: TimetableFormat
    ) : FirebaseAnalyticsEvent("TIM_Format_Switched")

    /**
     * Each constant keeps a separate lowercase string in type, so renaming a constant leaves type
     * unchanged.
     */
    enum class TimetableFormat(
        val type: String
    ) {
        BLOCKS("blocks"),
        LIST("list")
    }

    /**
     * This is a separate enum from TimetableFormat, although both LIST constants carry the string
     * "list".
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
}
