package unnamed

import org.joda.time.DateTime

/**
 * Per-user session and event state. Several values come as a plain getter plus an observable form
 * of the same value.
 */
interface ChatEventStore {
    fun setDeviceId(deviceId: String)

    /**
     * Each entry pairs a string with a DateTime. A call with no arguments is valid through vararg.
     */
    fun addNotifications(vararg notifications: vz5<String, DateTime>)

    fun clearAll()

    fun setDebugMode(isDebug: Boolean)

    fun isAttendingObservable(eventId: String): nv2<Boolean>

    fun setStartTime(startTime: DateTime)

    /**
     * Keyed by event id, unlike setEndTime, which takes no id.
     */
    fun setEventEndTime(id: String, endTime: DateTime)

    fun setVibrate(isVibrate: Boolean)

    fun setToken(token: String)

    val createTime: DateTime?
    fun isJoinedObservable(eventId: String): nv2<Boolean>

    fun setSoundEnabled(isSound: Boolean)

    val updateTime: DateTime?
    fun setSessionToken(sessionToken: String)

    fun setNotificationsEnabled(isNotifications: Boolean)

    /**
     * Defaults to false, so callers that omit the flag record a visit not tied to joining a group.
     */
    fun addLastVisitedEvent(eventId: String, isAfterJoiningGroup: Boolean = false): rt0

    val deviceId: String?
    val version: Int
    fun setSessionId(sessionId: String)

    fun setUserId(userId: String)

    fun setDisplayName(displayName: String)

    fun setCreateTime(createTime: DateTime)

    /**
     * The Boolean? allows null as a third state beside true and false, matching isPremium().
     */
    fun setPremium(isPremium: Boolean?)

    val unreadCountObservable: nv2<Map<String, Long>>
    val token: String?
    val subscribedTopics: nv2<List<String>>
    fun setName(name: String)

    fun isPremium(): Boolean?

    fun isFavoriteObservable(eventId: String): nv2<Boolean>

    fun setChatId(chatId: String)

    val userProfile: UserProfile
    val notificationsObservable: nv2<List<vz5<String, DateTime>>>
    fun setUserProfile(userProfile: UserProfile)

    fun setSubscribedTopics(vararg topicIds: String)

    fun removeEvents(vararg eventIds: String)

    val notifications: List<vz5<String, DateTime>>
    fun isBlocked(chatId: String): Boolean

    fun isAvailableObservable(eventId: String): nv2<Boolean>

    val sessionToken: String?
    val notificationCount: Int
    fun setGroupId(groupId: String)

    fun setEmail(email: String)

    val syncTimeObservable: nv2<DateTime>
    fun setEventTime(id: String, startTime: DateTime)

    val sessionId: String?
    fun setPriority(priority: Int)

    /**
     * The Boolean? allows null as a state distinct from true and false, matching isMuted().
     */
    fun setMuted(isMuted: Boolean?)

    val isDebug: Boolean
    fun isMuted(): Boolean?

    fun removeChatId()

    fun dismissNotifications(vararg notificationIds: String)

    fun setLastVisitTimeFor(groupId: String): rt0

    val syncTime: DateTime?
    val config: AppConfig
    fun setLoggedIn(isLoggedIn: Boolean)

    fun loadSubscribedTopics(): w08<List<String>>

    fun clearNotifications()

    val priority: Int
    fun clearVisitedEvents()

    fun setLocaleCode(localeCode: String)

    val userId: String?
    fun isVibrate(): Boolean

    fun setIconUrl(iconUrl: String)

    fun setFirstRun(isFirstRun: Boolean)

    fun setTopicId(topicId: String)

    fun setBadgeCount(badgeCount: Int)

    fun setUpdateTime(updateTime: DateTime)

    fun setUnreadCount(unreadCount: Int)

    val displayName: String?
    val name: String?
    fun setAutoJoin(isAutoJoin: Boolean?)

    fun setEventTag(eventTag: String)

    val chatId: String?
    fun isAutoJoin(): Boolean?

    fun setHidden(isHidden: Boolean?)

    val components: Set<String>
    val groupId: String?
    fun isAttending(eventId: String): Boolean

    fun removeKeys(vararg keys: String)

    fun isJoined(eventId: String): Boolean

    fun isSoundEnabled(): Boolean

    fun removeChats(vararg chatIds: String)

    fun isFavorite(eventId: String): Boolean

    fun removeVisitedEvents(vararg eventIds: String)

    fun setSyncTime(syncTime: DateTime)

    fun setEndTime(endTime: DateTime)

    val email: String?
    fun setLastOpenTime(lastOpenTime: DateTime)

    /**
     * Both arguments are Double, so swapped latitude and longitude still compile. Callers must
     * keep this order.
     */
    fun setLocation(latitude: Double, longitude: Double)

    val badgeCount: Int
    fun setThumbnail(thumbnail: String)

    fun messageCountObservable(chatId: String): nv2<Long>

    fun isNotificationsEnabled(): Boolean

    fun setNotificationCount(notificationCount: Int)

    fun isAvailable(eventId: String): Boolean

    val isConnected: nv2<Boolean>
    val unreadCount: Int
    fun setConfig(settings: AppConfig)

    fun isLoggedIn(): Boolean

    fun removeChat(chatId: String)

    val localeCode: String?
    fun removeGroup(groupId: String)

    fun isFirstRun(): Boolean
}
