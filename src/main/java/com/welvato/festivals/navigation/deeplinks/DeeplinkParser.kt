/*
 * Turns deep link URIs into typed navigation targets and does not navigate itself. The small
 * helpers parse a string or take a Uri, test its host against APP_HOST_PATTERN and look at one or
 * two path segments. parseDestination and parseWalletAction walk the path segments through nested
 * when branches into the Destination and WalletDeeplink sealed hierarchies. Both parsers read the
 * first segment with first(), so a caller must pass a URI with at least one path segment. The
 * object holds no mutable state, so each call depends only on its argument.
 */
package com.welvato.festivals.navigation.deeplinks

import android.net.Uri
import androidx.core.net.toUri
import java.io.Serializable

/**
 * Parses deep link URIs into a structured [Destination] sealed class.
 * The caller is responsible for navigating to the destination.
 */
object DeeplinkParser {
    // Matches the app's web hosts, optionally prefixed with www.
    val APP_HOST_PATTERN = Regex("""^(www\.)?(go)?festival(app)?\.example$""", RegexOption.IGNORE_CASE)

    /**
     * Matches only a host that is exactly howler, in any letter case; HowlerDeeplinkActivity uses
     * it to decide which intent data URIs it parses.
     */
    val HOWLER_HOST_PATTERN = Regex("""^howler$""", RegexOption.IGNORE_CASE)

    /**
     * Name of the query parameter whose first value is copied into
     * ProfileDestination.quickAddParameter.
     */
    val QUICK_ADD_PARAMETER = "quickAdd"

    /**
     * Returns the second path segment of an app link, or of any link whose path
     * starts with `event`, as the event ID.
     */
    @JvmStatic
    fun extractEventId(link: String): String? {
        val uri = link.toUri()

        // A string with no host, such as a bare path, yields null before any segment is read.
        val host = uri.host ?: return null

        if (!APP_HOST_PATTERN.matches(host) && uri.pathSegments.firstOrNull() != "event") return null

        // getOrNull returns null when the path has fewer than two segments.
        return uri.pathSegments.getOrNull(1)
    }

    /**
     * Returns the first path segment of an app deeplink URI, or null if unavailable.
     */
    @JvmStatic
    fun getFirstPathSegment(uri: Uri): String? {
        val host = uri.host ?: return null
        // Only app hosts count here, unlike extractEventId, which also accepts event paths on any
        // host.
        if (!APP_HOST_PATTERN.matches(host)) return null
        return uri.pathSegments.firstOrNull()
    }

    /**
     * Returns true if the given link has one of the app's own hosts.
     */
    @JvmStatic
    fun isAppLink(link: String): Boolean {
        val uri = link.toUri()

        val host = uri.host ?: return false

        return APP_HOST_PATTERN.matches(host)
    }

    /**
     * Returns true if the given link is a survey deeplink.
     */
    @JvmStatic
    fun isSurveyLink(link: String): Boolean {
        val uri = link.toUri()

        val host = uri.host ?: return false

        if (!APP_HOST_PATTERN.matches(host)) return false
        // Only the first segment is compared, so /survey with no hash still returns true, although
        // parseDestination maps that case to Unrecognized.
        return uri.pathSegments.firstOrNull() == "survey"
    }

    /**
     * Parses a deeplink [uri] into a [Destination] describing where the app should navigate.
     */
    @JvmStatic
    fun parseDestination(uri: Uri): Destination {
        // first() throws NoSuchElementException on an empty path; the later segments use
        // getOrNull, so missing ones become null and fall to else or null branches.
        val firstSegment = uri.pathSegments.first()
        val secondSegment = uri.pathSegments.getOrNull(1)
        val thirdSegment = uri.pathSegments.getOrNull(2)
        val fourthSegment = uri.pathSegments.getOrNull(3)
        val fifthSegment = uri.pathSegments.getOrNull(4)

        // The host is never checked here, so the caller decides which hosts reach this parser.
        return when (firstSegment) {
            "survey" -> when {
                // A survey link needs a hash segment, so /survey alone is Unrecognized.
                secondSegment == null -> Destination.Unrecognized
                else -> Destination.SurveyDestination(hash = secondSegment)
            }

            "topic" -> when {
                secondSegment != null -> Destination.TopicChatDestination(topicId = secondSegment)
                else -> Destination.Unrecognized
            }

            "mailinglist" -> Destination.MailingListDestination

            "org-topic" -> when {
                secondSegment != null -> Destination.OrganizerTopicChatDestination(topicId = secondSegment)
                else -> Destination.Unrecognized
            }

            "inbox" -> Destination.InboxDestination

            "my-events" -> Destination.MyEventsDestination

            "search" -> when (secondSegment) {
                "users" -> Destination.UserSearchDestination
                else -> Destination.SearchDestination
            }

            "event" -> when (secondSegment) {
                // The literal current is matched before the segment is used as an ID, so
                // /event/current/... never carries an eventId. Under current, an unknown third
                // segment is Unrecognized, while under a real ID it falls back to
                // EventDestination.
                null -> Destination.Unrecognized

                "current" -> when (thirdSegment) {
                    "timetable" -> when (fourthSegment) {
                        "share" -> Destination.EventTimetableShareDestination
                        else -> Destination.EventTimetableDestination
                    }
                    "eventchat" -> Destination.EventChatTabDestination
                    "map" -> when (fourthSegment) {
                        "add" -> Destination.EventMapAddDestination
                        "location-settings" -> Destination.EventLocationSettingsDestination
                        else -> Destination.EventMapDestination
                    }
                    else -> Destination.Unrecognized
                }

                else -> when (thirdSegment) {
                    "store" -> Destination.EventStoreDestination(eventId = secondSegment)
                    "wallet" -> Destination.EventWalletDestination(eventId = secondSegment)
                    "eventchat" -> Destination.EventChatDestination(eventId = secondSegment)
                    "map" -> when (fourthSegment) {
                        "store" -> Destination.EventStoreOnMapDestination(
                            eventId = secondSegment,
                            storeId = fifthSegment ?: ""
                        )
                        "stage" -> Destination.EventStageOnMapDestination(
                            eventId = secondSegment,
                            orderIndex = fifthSegment?.toIntOrNull() ?: 0
                        )
                        else -> Destination.EventDestination(eventId = secondSegment)
                    }
                    else -> Destination.EventDestination(eventId = secondSegment)
                }
            }

            "group" -> when {
                // The branches run in order, so create is reserved before the segment can become a
                // token. /group/abc gives an invite with token abc, /group/abc/open opens chat
                // abc, and /group/abc/x is Unrecognized.
                secondSegment == null -> Destination.Unrecognized
                secondSegment == "create" -> Destination.GroupCreateDestination
                thirdSegment == null -> Destination.GroupInviteDestination(groupToken = secondSegment)
                thirdSegment == "open" -> Destination.GroupChatDestination(groupId = secondSegment)
                else -> Destination.Unrecognized
            }

            "profile" -> when (secondSegment) {
                "me" -> when {
                    // Any third segment, such as /profile/me/settings, gives the subpage
                    // destination, and the segment itself is dropped.
                    thirdSegment != null -> Destination.ProfileMeSubpageDestination
                    else -> Destination.ProfileMeDestination
                }

                else -> when {
                    // The else branch covers both a missing second segment and any ID other than
                    // me.
                    secondSegment != null -> {
                        // Repeated parameters keep only the first value, so ?quickAdd=a&quickAdd=b
                        // gives a, and an absent parameter gives null.
                        val quickAddParameterValue =
                            uri.getQueryParameters(QUICK_ADD_PARAMETER).firstOrNull()
                        Destination.ProfileDestination(
                            profileId = secondSegment,
                            quickAddParameter = quickAddParameterValue
                        )
                    }
                    else -> Destination.Unrecognized
                }
            }

            "drawer" -> Destination.DrawerDestination

            "timetable" -> when {
                // The second segment is passed on unchanged as the token; /timetable alone is
                // Unrecognized.
                secondSegment != null -> Destination.TimetableDestination(token = secondSegment)
                else -> Destination.Unrecognized
            }

            else -> Destination.Unrecognized
        }
    }

    /**
     * Parses a deeplink [uri] into a [WalletDeeplink] for wallet-related actions.
     *
     * Handles `/complete_registration`, `/auto_cashout`, and `/topup?ticketId=X` paths.
     * Returns null if the URI does not match any wallet deeplink pattern.
     */
    fun parseWalletAction(uri: Uri): WalletDeeplink? {
        // Unlike parseDestination, unknown paths give null rather than a fallback object.
        return when (uri.pathSegments.first()) {
            "complete_registration" -> WalletDeeplink.WalletTabDestination
            "auto_cashout" -> WalletDeeplink.WalletCashoutDestination
            "topup" -> {
                val param = uri.getQueryParameters("ticketId").firstOrNull()
                // A missing or non-numeric ticketId becomes 0: ?ticketId=15 gives 15, while
                // ?ticketId=abc gives 0.
                val ticketId = param?.toIntOrNull() ?: 0
                WalletDeeplink.WalletTopupDestination(ticketId = ticketId)
            }
            else -> null
        }
    }

    /**
     * Describes a parsed deeplink destination. Each subclass carries the data
     * needed to navigate to the correct screen.
     */
    sealed class Destination : Serializable {
        /**
         * Returned for an unknown first segment and for a known one that lacks a segment it
         * requires.
         */
        object Unrecognized : Destination()

        data class SurveyDestination(
            val hash: String
        ) : Destination()

        object MailingListDestination : Destination()

        data class TopicChatDestination(
            val topicId: String
        ) : Destination()

        data class OrganizerTopicChatDestination(
            val topicId: String
        ) : Destination()

        object InboxDestination : Destination()

        object MyEventsDestination : Destination()

        object SearchDestination : Destination()

        object UserSearchDestination : Destination()

        data class EventDestination(
            val eventId: String
        ) : Destination()

        data class EventChatDestination(
            val eventId: String
        ) : Destination()

        data class EventStoreDestination(
            val eventId: String
        ) : Destination()

        data class EventWalletDestination(
            val eventId: String
        ) : Destination()

        /**
         * storeId is an empty string when /event/{id}/map/store has no fifth segment.
         */
        data class EventStoreOnMapDestination(
            val eventId: String,
            val storeId: String
        ) : Destination()

        /**
         * orderIndex is 0 when the fifth segment is missing or not an integer, so
         * /event/a/map/stage/x gives 0.
         */
        data class EventStageOnMapDestination(
            val eventId: String,
            val orderIndex: Int
        ) : Destination()

        data class GroupInviteDestination(
            val groupToken: String
        ) : Destination()

        object GroupCreateDestination : Destination()

        data class GroupChatDestination(
            val groupId: String
        ) : Destination()

        /**
         * quickAddParameter is null unless the link carries the quickAdd query parameter.
         */
        data class ProfileDestination(
            val profileId: String,
            val quickAddParameter: String?
        ) : Destination()

        object ProfileMeDestination : Destination()

        object ProfileMeSubpageDestination : Destination()

        object DrawerDestination : Destination()

        data class TimetableDestination(
            val token: String
        ) : Destination()

        /**
         * The EventMap, EventTimetable and EventChatTab objects carry no eventId; they come only
         * from /event/current/... paths.
         */
        object EventMapDestination : Destination()

        object EventMapAddDestination : Destination()

        object EventLocationSettingsDestination : Destination()

        object EventTimetableDestination : Destination()

        object EventTimetableShareDestination : Destination()

        object EventChatTabDestination : Destination()
    }

    /**
     * Describes a wallet-related deeplink action.
     */
    sealed class WalletDeeplink : Serializable {
        object WalletTabDestination : WalletDeeplink()

        object WalletCashoutDestination : WalletDeeplink()

        /**
         * ticketId is 0 when the link's parameter is missing or unparsable.
         */
        data class WalletTopupDestination(
            val ticketId: Int
        ) : WalletDeeplink()
    }
}
