/*
 * Declares one contract for app and user state: session and identity values, event, chat, group
 * and topic membership, notification bookkeeping, settings, and device or version details. Setters
 * and other actions return nothing, while reads return either a plain value or a Flowable that
 * callers subscribe to for values that can change. The exceptions are joinGroup,
 * addLastVisitedEventFor and fetchTopics, which wrap their outcome in a Completable or Single, so
 * the result or error is seen only through a subscription.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlin.Pair
import org.joda.time.DateTime

interface ChatEventStore {
    fun saveToken(eventId: String)

    fun setLastLocationAccuracy(accuracy: Int)

    fun getGroupId(): String

    fun setExpiryTime(timestamp: DateTime)

    fun getName(): String?

    fun refreshAll()

    fun getVersionName(): String

    fun setDebugMode(isDebugMode: Boolean)

    fun setTopicId(eventId: String)

    /**
     * A vararg, so one call can pass several chat ids, or an array spread with the spread
     * operator; the signature also allows a call with no ids.
     */
    fun leaveChats(vararg chatIds: String)

    fun setLastOpenedEventTab(tab: Int)

    fun getLastNotifiedBuild(): Int

    /**
     * Returns a Flowable rather than a Long, so a subscriber may receive more than one count for
     * the same chat over time.
     */
    fun getMessageCount(chatId: String): Flowable<Long>

    fun getVersionCode(): Int

    fun setStartTime(time: DateTime)

    fun getUserId(): String

    fun setGroupId(groupId: String)

    fun setDisplayName(chatId: String)

    fun incrementTimesOpened()

    fun getSubscribedTopics(): Flowable<List<String>>

    /**
     * Pairs each string key with a Long count, the same count type that getMessageCount streams
     * for a single chat.
     */
    fun getUnreadCounts(): Flowable<Map<String, Long>>

    fun getLastSeenTime(): DateTime

    fun unsubscribeTopics(vararg topicIds: String)

    fun setSyncTime(dateTime: DateTime)

    fun removeChat(chatId: String)

    fun getExpiryTime(): DateTime

    fun setMeetingPointUpdateTime(time: DateTime?)

    fun setNotificationPermissionSeenTime(time: DateTime?)

    fun getLastOpenedEventTab(): Int

    fun deleteKeys(vararg keys: String)

    fun removeGroupMember(eventId: String)

    /**
     * Nullable, so callers must handle true, false and null, as with isPremium and isAutoJoin.
     */
    fun isMuted(): Boolean?

    fun addLastVisitedEventFor(eventId: String, isAfterJoiningGroup: Boolean): Completable

    fun setActive(active: Boolean?)

    fun removeEvent(eventId: String)

    fun setAvatarUrl(eventId: String)

    fun setIconUrl(token: String)

    fun isLoggedIn(): Boolean

    fun getLastUpdateTime(): Flowable<DateTime>

    fun joinEvents(vararg eventIds: String)

    fun getWalletUserId(): Int

    fun setVibrate(shouldVibrate: Boolean)

    fun shouldVibrate(): Boolean

    fun setDrawerProfileTooltipShown(shown: Boolean)

    fun updateNotificationsEnabled(enabled: Boolean?)

    /**
     * Each pair has the same String and DateTime shape that getNotifications and
     * getPendingNotifications return.
     */
    fun addNotifications(vararg notifications: Pair<String, DateTime>)

    fun getDisplayName(): String

    fun setName(name: String?)

    fun setWalletUserId(userId: Int)

    /**
     * Keyed by event id.
     */
    fun setEventEndTime(eventId: String, dateTime: DateTime)

    fun getOsVersion(): String

    fun getPendingNotifications(): Flowable<List<Pair<String, DateTime>>>

    fun setHidden(hidden: Boolean?)

    fun addAnonymousAttendance(vararg eventIds: String)

    fun getNotificationPermissionSeenTime(): DateTime?

    fun setSoundEnabled(shouldMakeSound: Boolean)

    fun isPremium(): Boolean?

    fun setEventTime(chatId: String, date: DateTime)

    fun clearCache()

    fun getSessionToken(): String

    /**
     * As with addLastVisitedEventFor, success or failure is observed only by subscribing to the
     * returned Completable.
     */
    fun joinGroup(groupId: String): Completable

    fun setMeetingPointVersion(version: String?)

    fun getMeetingPointVersion(): String?

    fun setSettings(settings: TopupOrderInfo?)

    fun dismissNotifications(vararg notificationIds: String)

    fun saveV2Id(authState: String)

    fun getDeviceId(): String?

    fun isFirstRun(): Boolean

    fun isConnected(): Flowable<Boolean>

    fun setPremium(premium: Boolean?)

    fun setLoggedIn(authState: Boolean)

    fun removeTopic(eventId: String)

    fun removeGroup(eventId: String)

    /**
     * Synchronous counterpart of getPendingNotifications: it returns the list directly instead of
     * a Flowable of lists.
     */
    fun getNotifications(): List<Pair<String, DateTime>>

    fun isAutoJoin(): Boolean?

    fun setToken(eventId: String)

    fun hasEvent(eventId: String): Boolean

    fun getChatIds(): Set<String>

    fun isEventFavorite(eventId: String): Boolean

    fun isEventBlocked(eventId: String): Boolean

    fun isEventFull(eventId: String): Flowable<Boolean>

    fun resetState()

    fun hasChat(chatId: String): Boolean

    fun isEventPrivate(eventId: String): Flowable<Boolean>

    fun hasPendingChanges(): Boolean

    fun isEventJoined(eventId: String): Boolean

    fun getConfig(): AppConfig?

    fun isDrawerProfileTooltipShown(): Boolean

    fun getSessionId(): String?

    fun getToken(): String?

    fun setEmailConsent(type: String?)

    fun getSettings(): TopupOrderInfo?

    fun setConfig(appConfig: AppConfig)

    fun isEventSent(eventId: String): Flowable<Boolean>

    fun setThumbnail(thumbnail: String?)

    fun setAnonymousAccountState(isSet: Boolean)

    fun hasAnonymousAccountState(): Boolean

    fun isEventAttending(eventId: String): Flowable<Boolean>

    fun setLastSyncTime(dateTime: DateTime)

    /**
     * A Single emits one list or an error, while getSubscribedTopics streams lists of the same
     * type.
     */
    fun fetchTopics(): Single<List<String>>

    fun removePendingInviteIds(vararg groupIds: String)

    fun getTimesOpened(): Int

    fun setLastNotifiedBuild(buildNumber: Int)

    /**
     * Both arguments are Double, so swapping latitude and longitude still compiles; callers must
     * keep this order.
     */
    fun setLocation(latitude: Double, longitude: Double)
    /** The language that content is asked for in: the device's. */
    fun getLanguage(): String
}
