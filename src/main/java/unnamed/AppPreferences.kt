/*
 * Stores app settings and small per-event and per-chat records in one SharedPreferences, behind
 * the ChatEventStore interface. Single values go through the property delegates, and collections
 * are string sets or "::"-joined strings. A collection change reads the current set, copies it,
 * changes the copy and writes it back whole in one edit block. Objects are kept as Gson JSON.
 * Reactive getters wrap private FlowableOnSubscribe classes that emit the key's current value when
 * subscribed, emit again whenever that key is written, and unregister their listener on cancel.
 * Interface methods share state only through the key or property they touch, so a getter sees a
 * setter's writes only when both use the same storage.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Single
import io.reactivex.functions.Cancellable
import org.joda.time.DateTime
import java.util.Locale
import kotlin.Pair
import kotlin.math.min

/**
 * The context is used only to look up this app's package info for the version getters, and gson
 * only to store and read the APP_CONFIG and TOPUP_ORDER_INFO JSON.
 */
class AppPreferences(
        private val sharedPreferences: SharedPreferences,
        private val gson: Gson,
        private val context: Context
): ChatEventStore{

    /**
     * Tri-state flags: the Boolean? type lets callers such as updateNotificationsEnabled,
     * setHidden, setPremium and setActive store null as well as true or false.
     */
    var areNotificationsEnabled: Boolean? by NullablePreferenceDelegate(Boolean::class, sharedPreferences, null, null)
    var isOrganizerTopicInvite: Boolean? by NullablePreferenceDelegate(Boolean::class, sharedPreferences, null, null)
    var isTopicInvite: Boolean? by NullablePreferenceDelegate(Boolean::class, sharedPreferences, null, null)
    var isAnonymousAccountStateSet: Boolean by PreferenceDelegate(Boolean::class, sharedPreferences, null, false)
    var isLocationSettingDetermined: Boolean? by NullablePreferenceDelegate(Boolean::class, sharedPreferences, null, null)
    /**
     * Holds the string getDisplayName returns, with "default" as its declared default.
     */
    var appTheme: String by PreferenceDelegate(String::class, sharedPreferences, null, "default")

    /**
     * Properties declared with an explicit key share that key with any method that uses the same
     * literal directly.
     */
    var isOnboardingComplete: Boolean by PreferenceDelegate(Boolean::class, sharedPreferences, "ONBOARDING_COMPLETE", null)
    var notificationPermissionLastSeen: DateTime? by NullablePreferenceDelegate(DateTime::class, sharedPreferences, null, null)
    var deviceRegistrationId: String? by NullablePreferenceDelegate(String::class, sharedPreferences, "DEVICE_REGISTRATION_ID", null)
    var installedVersion: String by PreferenceDelegate(String::class, sharedPreferences, "INSTALLED_VERSION", null)

    var lastEventTabOpened: Int by PreferenceDelegate(Int::class, sharedPreferences, null, -1)
    var lastMeetingPointUpdateTime: DateTime? by NullablePreferenceDelegate(DateTime::class, sharedPreferences, null, null)
    var lastMeetingPointVersion: String? by NullablePreferenceDelegate(String::class, sharedPreferences, null, null)
    /**
     * Shares the LOCATION_PERMISSION_TYPE key with resetState, so a migrated value shows up here.
     * setGroupId and getGroupId are its only interface accessors.
     */
    var locationPermissionType: String by PreferenceDelegate(String::class, sharedPreferences, "LOCATION_PERMISSION_TYPE", null)
    var useInAppBrowser: Boolean by PreferenceDelegate(Boolean::class, sharedPreferences, "IN_APP_BROWSER", true)
    var showLocationAccessPopUp: Boolean by PreferenceDelegate(Boolean::class, sharedPreferences, null, true)
    var isTrackingBackgroundLocation: Boolean by PreferenceDelegate(Boolean::class, sharedPreferences, "IS_TRACKING_BACKGROUND_LOCATION", null)
    var hasUserLoggedIn: Boolean by PreferenceDelegate(Boolean::class, sharedPreferences, null, null)
    /**
     * Written by setThumbnail and read by getSessionId. addLastVisitedEventFor compares against
     * this value.
     */
    var activeEventId: String? by NullablePreferenceDelegate(String::class, sharedPreferences, null, null)
    var emailConsentSubscriptionType: String? by NullablePreferenceDelegate(String::class, sharedPreferences, "EMAIL_CONSENT_SUBSCRIBE", null)

    /**
     * Reached only through getWalletUserId and setWalletUserId.
     */
    private var howlerUserId: Int by PreferenceDelegate(Int::class, sharedPreferences, null, 0)

    var hasSeenDrawerTutorial: Boolean by PreferenceDelegate(Boolean::class, sharedPreferences, null, null)
    var isRatePopUpDismissed: Boolean by PreferenceDelegate(Boolean::class, sharedPreferences, null, null)

    var hasShownDrawerNextEventToolTip: Boolean by PreferenceDelegate(Boolean::class, sharedPreferences, null, false)
    var hasShownDrawerProfileTooltip: Boolean by PreferenceDelegate(Boolean::class, sharedPreferences, null, false)
    var shouldShowProfileOverlay: Boolean by PreferenceDelegate(Boolean::class, sharedPreferences, null, true)
    var lastKnownDeletedTopicKey: String by PreferenceDelegate(String::class, sharedPreferences, null, null)
    var lastTimeChatTabOpened: DateTime by PreferenceDelegate(DateTime::class, sharedPreferences, "LAST_TIME_OPENED_CHAT_TAB", null)
    /**
     * The group id set that joinGroup adds to, removePendingInviteIds subtracts from, clearCache
     * empties and fetchTopics snapshots.
     */
    var mutedGroups: Set<String> by PreferenceDelegate(Set::class, sharedPreferences, null, emptySet<String>())

    /**
     * Marks an event id in WALLET_SEEN_FOR_EVENT, which isEventJoined checks. Removing before
     * adding leaves the same contents as adding alone, so each id is held at most once.
     */
    override fun saveToken(eventId: String) {
        // Copied to a mutable set because the set SharedPreferences returns must not be modified
        // in place.
        val watchlist = sharedPreferences.getStringSet("WALLET_SEEN_FOR_EVENT", emptySet())
                ?.toMutableSet() ?: mutableSetOf()
        watchlist.remove(eventId)
        watchlist.add(eventId)
        // The KTX edit block applies asynchronously by default. The in-memory value changes at
        // once, and the write to disk happens later.
        sharedPreferences.edit {
            putStringSet("WALLET_SEEN_FOR_EVENT", watchlist)
        }
    }

    override fun setLastLocationAccuracy(accuracy: Int) {
        kotlin.run {
            sharedPreferences.edit {
                putInt("LAST_LOCATION_ACCURACY", accuracy)
            }
        }
    }

    override fun getGroupId(): String = locationPermissionType
    /**
     * Writes LAST_LOCATION_TIMESTAMP. getExpiryTime does not read this key; it reads the value
     * setSyncTime writes.
     */
    override fun setExpiryTime(timestamp: DateTime) {
        kotlin.run {
            sharedPreferences.edit {
                putLong("LAST_LOCATION_TIMESTAMP", timestamp.millis)
            }
        }
    }


    /**
     * Reads deviceRegistrationId, the value setName stores.
     */
    override fun getName(): String? {
        return deviceRegistrationId
    }

    /**
     * Removes only LAST_FEED_DATE_TIME and leaves every other key alone.
     */
    override fun refreshAll() {
        kotlin.run {
            sharedPreferences.edit {
                remove("LAST_FEED_DATE_TIME")
            }
        }
    }

    /**
     * Reads this app's own package info with no flags and returns its versionName.
     */
    override fun getVersionName(): String = context.applicationContext.packageManager.getPackageInfo(context.applicationContext.packageName, 0).versionName

    /**
     * Writes isRatePopUpDismissed. isConnected listens on the key spelled the same as this
     * property, and emits again after the write.
     */
    override fun setDebugMode(isDebugMode: Boolean) {
        kotlin.run {
            isRatePopUpDismissed = isDebugMode
        }
    }

    /**
     * Adds the id to USER_SETUP_CONFIRMED, the set isEventFavorite checks.
     */
    override fun setTopicId(eventId: String) {
        val watchlist = sharedPreferences.getStringSet("USER_SETUP_CONFIRMED", emptySet())
                ?.toMutableSet() ?: mutableSetOf()
        watchlist.remove(eventId)
        watchlist.add(eventId)
        sharedPreferences.edit {
            putStringSet("USER_SETUP_CONFIRMED", watchlist)
        }
    }

    /**
     * LAST_OPENED_CHAT entries have the form "chatId::millis". Entries whose part before the first
     * "::" matches any given id are dropped. For example, {"a::100","b::200"} with leaveChats("a")
     * becomes {"b::200"}. With no ids, the set is written back unchanged.
     */
    override fun leaveChats(vararg chatIds: String) {
        kotlin.run {
            val set = sharedPreferences.getStringSet("LAST_OPENED_CHAT", emptySet())
            if (set != null) {
                val clone = set.toMutableSet().apply { removeAll { chatIds.contains(it.split("::").first()) } }
                sharedPreferences.edit {
                    putStringSet("LAST_OPENED_CHAT", clone)
                }
            }
        }
    }

    override fun setLastOpenedEventTab(tab: Int) {
        kotlin.run {
            lastEventTabOpened = tab
        }
    }



    /**
     * Returns 0 until setLastNotifiedBuild has stored a build number.
     */
    override fun getLastNotifiedBuild(): Int {
        return kotlin.run {
            sharedPreferences.getInt("BUILD_NUMBER_FOR_UPDATE_SCREEN", 0)
        }
    }

    /**
     * Emits, for one chat, the millis stored after "::" in its LAST_OPENED_CHAT entry, and emits
     * again on every change to that key. A missing entry, an entry without exactly two parts or a
     * non-numeric time gives the current time at that emission. For example, {"c1::1700"} gives
     * 1700 for c1 and now() for c2. LATEST keeps only the newest value when the subscriber is
     * slow.
     */
    override fun getMessageCount(chatId: String): Flowable<Long> = Flowable.create(OpenedChatsFlow(sharedPreferences, "LAST_OPENED_CHAT", null), BackpressureStrategy.LATEST).map {
        val entry = it.firstOrNull { code -> code.split("::").first() == chatId }
        val timeSplit = entry?.split("::")
        if (timeSplit == null || timeSplit.size != 2) {
            DateTime.now().millis
        } else {
            timeSplit.last().toLongOrNull() ?: DateTime.now().millis
        }
    }

    /**
     * On API 28 and up, longVersionCode is narrowed to Int, which keeps its low 32 bits. Older
     * versions read versionCode directly.
     */
    override fun getVersionCode(): Int = kotlin.run {
        val pInfo = context.applicationContext.packageManager.getPackageInfo(context.applicationContext.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            pInfo.longVersionCode.toInt() else pInfo.versionCode
    }

    /**
     * lastTimeChatTabOpened is the value getLastSeenTime returns.
     */
    override fun setStartTime(time: DateTime) {
        lastTimeChatTabOpened = time
    }

    /**
     * Returns lastKnownDeletedTopicKey, which setIconUrl writes.
     */
    override fun getUserId(): String {
        return lastKnownDeletedTopicKey
    }

    override fun setGroupId(groupId: String) {
        locationPermissionType = groupId
    }

    /**
     * Adds the chat id to DRUG_NOTIFICATION, the set hasChat checks. Repeated ids collapse into
     * one entry.
     */
    override fun setDisplayName(chatId: String) {
        kotlin.run {
            val set = sharedPreferences.getStringSet("DRUG_NOTIFICATION", emptySet())?.toMutableSet()
                    ?: mutableSetOf()
            set.add(chatId)
            sharedPreferences.edit {
                putStringSet("DRUG_NOTIFICATION", set)
            }
        }
    }

    /**
     * Builds on getTimesOpened, which defaults to 0, so the first call stores 1.
     */
    override fun incrementTimesOpened() {
        kotlin.run {
            val pref = getTimesOpened()
            sharedPreferences.edit {
                putInt("TIMES_OPENED", pref + 1)
            }
        }
    }


    /**
     * LAST_VISITED_EVENTS is one string of ids joined by "::", newest first, as
     * addLastVisitedEventFor keeps it. Blank pieces are dropped, so an empty or unset value emits
     * an empty list.
     */
    override fun getSubscribedTopics(): Flowable<List<String>> = Flowable.create(LastVisitedEventsFlow(sharedPreferences, "LAST_VISITED_EVENTS", ""), BackpressureStrategy.LATEST).map { it.split("::").filter { it.isNotBlank() } }




    /**
     * Builds a chatId to millis map from every LAST_OPENED_CHAT entry with a numeric second part.
     * Entries with fewer than two parts or a bad number are skipped. For "x::5::9", index 1 gives
     * 5.
     */
    override fun getUnreadCounts(): Flowable<Map<String, Long>> = Flowable.create(OpenedChatsFlow(sharedPreferences, "LAST_OPENED_CHAT", null), BackpressureStrategy.LATEST).map { userId ->
        val map = mutableMapOf<String, Long>()
        userId.forEach { str ->
            val split = str.split("::")
            if (split.isNotEmpty() && split.size >= 2) {
                split[1].toLongOrNull()?.let { map[split.first()] = it }
            }
        }
        return@map map
    }

    override fun getLastSeenTime(): DateTime = kotlin.run {
        lastTimeChatTabOpened
    }

    /**
     * Adds each given id to RECENTLY_FOLLOWED_TOPICS, and never removes any.
     */
    override fun unsubscribeTopics(vararg topicIds: String) {
        kotlin.run {
            val set = sharedPreferences.getStringSet("RECENTLY_FOLLOWED_TOPICS", emptySet())?.toMutableSet()
                    ?: mutableSetOf()
            topicIds.forEach { id -> set.add(id) }
            sharedPreferences.edit {
                putStringSet("RECENTLY_FOLLOWED_TOPICS", set)
            }
        }
    }

    /**
     * Writes RATE_POP_UP_DISPLAY_TIME, the key getExpiryTime reads back.
     */
    override fun setSyncTime(dateTime: DateTime) {
        kotlin.run {
            sharedPreferences.edit {
                putLong("RATE_POP_UP_DISPLAY_TIME", dateTime.millis)
            }
        }
    }

    /**
     * Stores the argument in installedVersion, which getSessionToken returns.
     */
    override fun removeChat(chatId: String) {
        kotlin.run {
            installedVersion = chatId
        }
    }

    /**
     * When nothing is stored, the default 0L yields the epoch instant in the default time zone
     * rather than null.
     */
    override fun getExpiryTime(): DateTime = DateTime(sharedPreferences.getLong("RATE_POP_UP_DISPLAY_TIME", 0L))

    override fun setMeetingPointUpdateTime(time: DateTime?) {
        kotlin.run {
            lastMeetingPointUpdateTime = time
        }
    }

    override fun setNotificationPermissionSeenTime(time: DateTime?) {
        kotlin.run {
            notificationPermissionLastSeen = time
        }
    }

    override fun getLastOpenedEventTab(): Int = kotlin.run {
        lastEventTabOpened
    }

    /**
     * Every given key is removed in one edit, so all removals land together. An empty argument
     * list makes an empty edit.
     */
    override fun deleteKeys(vararg keys: String) {
        kotlin.run {
            sharedPreferences.edit {
                keys.forEach { key -> remove(key) }
            }
        }
    }

    /**
     * Adds the id to LOCATION_PERMISSION_SEEN_FOR_EVENT_KEY, the set hasEvent checks.
     */
    override fun removeGroupMember(eventId: String) {
        kotlin.run {
            val set = sharedPreferences.getStringSet("LOCATION_PERMISSION_SEEN_FOR_EVENT_KEY", emptySet())?.toMutableSet()
                    ?: mutableSetOf()
            set.remove(eventId)
            set.add(eventId)
            sharedPreferences.edit {
                putStringSet("LOCATION_PERMISSION_SEEN_FOR_EVENT_KEY", set)
            }
        }
    }

    /**
     * Returns isLocationSettingDetermined, the flag setActive writes.
     */
    override fun isMuted(): Boolean? {
        return kotlin.run {
            return isLocationSettingDetermined
        }
    }

    /**
     * Nothing runs until the Completable is subscribed. Ids must not contain "::", or a later read
     * splits them into separate entries.
     */
    override fun addLastVisitedEventFor(eventId: String, isAfterJoiningGroup: Boolean): Completable {
        return Completable.fromAction {
            // When the call follows joining a group and the event is already the one getSessionId
            // returns, the list is left as it is.
            if(isAfterJoiningGroup && eventId == getSessionId()) {
                return@fromAction
            }
            val stored = sharedPreferences.getString("LAST_VISITED_EVENTS", "")
                    ?.split("::")
                    ?.filter { it.isNotBlank() }
                    ?.toMutableList() ?: mutableListOf()
            // Dropping any earlier copy keeps each id once. For example, [A,B] with C becomes
            // [C,A,B] normally and [A,C,B] after joining, and an empty list becomes [C] either
            // way.
            stored.remove(eventId)
            // after joining a group the event goes behind the most recent entry
            stored.add(if(isAfterJoiningGroup) min(stored.size, 1) else 0, eventId)
            sharedPreferences.edit {
                putString("LAST_VISITED_EVENTS", stored.joinToString("::"))
            }
        }
    }

    override fun setActive(active: Boolean?) {
        kotlin.run {
            isLocationSettingDetermined = active
        }
    }

    /**
     * Adds the id to WALLET_NOTIFICATION_ADD_WRISTBAND_KEY. isEventPrivate observes this set, so
     * the write re-emits there.
     */
    override fun removeEvent(eventId: String) {
        kotlin.run {
            val set = sharedPreferences.getStringSet("WALLET_NOTIFICATION_ADD_WRISTBAND_KEY", emptySet())?.toMutableSet()
                    ?: mutableSetOf()
            set.remove(eventId)
            set.add(eventId)
            sharedPreferences.edit {
                putStringSet("WALLET_NOTIFICATION_ADD_WRISTBAND_KEY", set)
            }
        }
    }

    /**
     * Adds the id to WALLET_NOTIFICATION_ONLINE_TOPUPS_KEY, which isEventFull observes.
     */
    override fun setAvatarUrl(eventId: String) {
        kotlin.run {
            val walletSeen = sharedPreferences.getStringSet("WALLET_NOTIFICATION_ONLINE_TOPUPS_KEY", emptySet())?.toMutableSet()
                    ?: mutableSetOf()
            walletSeen.remove(eventId)
            walletSeen.add(eventId)
            sharedPreferences.edit {
                putStringSet("WALLET_NOTIFICATION_ONLINE_TOPUPS_KEY", walletSeen)
            }
        }
    }

    /**
     * Writes lastKnownDeletedTopicKey, the value getUserId returns.
     */
    override fun setIconUrl(token: String) {
        kotlin.run {
            lastKnownDeletedTopicKey = token
        }
    }

    override fun isLoggedIn(): Boolean {
        return kotlin.run {
            hasUserLoggedIn
        }
    }

    /**
     * Observes LAST_OPEN_NOTIFICATION_KEY. setLastSyncTime writes it as millis, and each write
     * makes this stream emit again.
     */
    override fun getLastUpdateTime(): Flowable<DateTime> = Flowable.create(LastOpenNotificationFlow(sharedPreferences, "LAST_OPEN_NOTIFICATION_KEY", null), BackpressureStrategy.LATEST)

    /**
     * With no ids, the whole ANONYMOUS_ATTENDANCE key is deleted. Otherwise only the given ids are
     * removed from the set addAnonymousAttendance builds. For example, {a,b} with joinEvents("a")
     * becomes {b}.
     */
    override fun joinEvents(vararg eventIds: String) {
        if (eventIds.isEmpty()) deleteKeys("ANONYMOUS_ATTENDANCE")
        else kotlin.run {
            val set = sharedPreferences.getStringSet("ANONYMOUS_ATTENDANCE", emptySet())?.toMutableSet()
                    ?: mutableSetOf()
            eventIds.forEach { id -> set.removeAll { event -> event == id } }
            sharedPreferences.edit {
                putStringSet("ANONYMOUS_ATTENDANCE", set)
            }
        }
    }

    override fun getWalletUserId(): Int {
        return kotlin.run {
            return howlerUserId
        }
    }

    /**
     * Writes shouldShowProfileOverlay, which defaults to true and is read by shouldVibrate.
     */
    override fun setVibrate(shouldVibrate: Boolean) {
        kotlin.run {
            shouldShowProfileOverlay = shouldVibrate
        }
    }

    override fun shouldVibrate(): Boolean = kotlin.run { shouldShowProfileOverlay }

    override fun setDrawerProfileTooltipShown(shown: Boolean) {
        kotlin.run {
            hasShownDrawerProfileTooltip = shown
        }
    }

    override fun updateNotificationsEnabled(enabled: Boolean?) {
        kotlin.run {
            areNotificationsEnabled = enabled
        }
    }

    /**
     * Each pair is stored as "id::millis" in DISMISSED_NOTIFICATIONS. The same id with two
     * different times gives two entries, while an identical pair collapses. dismissNotifications
     * removes entries by id.
     */
    override fun addNotifications(vararg notifications: Pair<String, DateTime>) {
        kotlin.run {
            val set = sharedPreferences.getStringSet("DISMISSED_NOTIFICATIONS", emptySet())?.toMutableSet()
                    ?: mutableSetOf()
            notifications.forEach { ids -> set.add("${ids.first}::${ids.second.millis}") }
            sharedPreferences.edit {
                putStringSet("DISMISSED_NOTIFICATIONS", set)
            }
        }
    }

    /**
     * Returns appTheme, which is "default" until something writes it.
     */
    override fun getDisplayName(): String = kotlin.run {
        appTheme
    }

    override fun setName(name: String?) {
        kotlin.run {
            deviceRegistrationId = name
        }
    }

    override fun setWalletUserId(userId: Int) {
        kotlin.run {
            howlerUserId = userId
        }
    }

    /**
     * Keeps one "eventId::millis" entry per event in LAST_TIME_OPENED_MY_TOPICS. Any older entry
     * for the id is removed before the new one is added.
     */
    override fun setEventEndTime(eventId: String, dateTime: DateTime) {
        kotlin.run {
            val set = sharedPreferences.getStringSet("LAST_TIME_OPENED_MY_TOPICS", emptySet())?.toMutableSet()
                    ?: mutableSetOf()
            set.removeAll { it.split("::").first() == eventId }
            set.add("$eventId::${dateTime.millis}")
            sharedPreferences.edit {
                putStringSet("LAST_TIME_OPENED_MY_TOPICS", set)
            }
        }
    }


    override fun getOsVersion(): String = Build.VERSION.RELEASE

    /**
     * Streaming form of getNotifications over DISMISSED_NOTIFICATIONS. Entries without exactly two
     * parts, or with a non-numeric time, are skipped. Output order follows set iteration, which is
     * unspecified.
     */
    override fun getPendingNotifications(): Flowable<List<Pair<String, DateTime>>> = Flowable.create(DismissedNotificationsFlow(sharedPreferences, "DISMISSED_NOTIFICATIONS", setOf()), BackpressureStrategy.LATEST).map { notifications ->
        val output = arrayListOf<Pair<String, DateTime>>()
        for (notification in notifications) {
            val parts = notification.split("::")
            val parsed = if (parts.size == 2) {
                val timeStamp = parts[1].toLongOrNull()
                if (timeStamp != null) {
                    val dateTime = DateTime(timeStamp)
                    parts.first() to dateTime
                }
                else null
            }
            else null
            if (parsed != null) output.add(parsed)
        }
        output
    }

    /**
     * Writes isOrganizerTopicInvite, the flag isAutoJoin returns.
     */
    override fun setHidden(hidden: Boolean?) {
        kotlin.run {
            isOrganizerTopicInvite = hidden
        }
    }

    /**
     * Adds ids to ANONYMOUS_ATTENDANCE. getChatIds returns this set, and joinEvents removes from
     * it.
     */
    override fun addAnonymousAttendance(vararg eventIds: String) {
        kotlin.run {
            val set = sharedPreferences.getStringSet("ANONYMOUS_ATTENDANCE", emptySet())?.toMutableSet()
                    ?: mutableSetOf()
            eventIds.forEach { id -> set.add(id) }
            sharedPreferences.edit {
                putStringSet("ANONYMOUS_ATTENDANCE", set)
            }
        }
    }

    override fun getNotificationPermissionSeenTime(): DateTime? {
        return kotlin.run {
            return notificationPermissionLastSeen
        }
    }

    /**
     * Writes isTrackingBackgroundLocation, the value isFirstRun returns.
     */
    override fun setSoundEnabled(shouldMakeSound: Boolean) {
        kotlin.run {
            isTrackingBackgroundLocation = shouldMakeSound
        }
    }

    /**
     * Returns areNotificationsEnabled, which updateNotificationsEnabled writes. setPremium writes
     * isTopicInvite instead.
     */
    override fun isPremium(): Boolean? {
        return kotlin.run {
            return areNotificationsEnabled
        }
    }

    /**
     * Replaces any entry for the chat with "chatId::millis". For example, {"c1::100"} with 250 ms
     * becomes {"c1::250"}. The write re-emits on getMessageCount and getUnreadCounts, since both
     * observe this key.
     */
    override fun setEventTime(chatId: String, date: DateTime) {
        val mutableSet = sharedPreferences.getStringSet("LAST_OPENED_CHAT", emptySet())?.toMutableSet()
                ?: mutableSetOf()
        mutableSet.removeAll { it.split("::").first() == chatId }
        mutableSet.add("$chatId::${date.millis}")
        sharedPreferences.edit {
            putStringSet("LAST_OPENED_CHAT", mutableSet)
        }
    }

    /**
     * Each private *Flow class follows the same pattern. The listener is registered before the
     * current value is emitted, so a write in between still reaches the subscriber. Android holds
     * change listeners weakly, so the Cancellable set on the emitter keeps this listener reachable
     * while subscribed, and it unregisters the listener on dispose.
     */
    private class DismissedNotificationsFlow(
            private val DISMISSED_NOTIFICATIONS_SOURCE: SharedPreferences,
            private val key: String,
            private val default: Set<String>) : FlowableOnSubscribe<Set<String>> {

        override fun subscribe(emitter: FlowableEmitter<Set<String>>) {
            val listener = DismissedNotificationsListener(key, emitter, DISMISSED_NOTIFICATIONS_SOURCE, default)
            DISMISSED_NOTIFICATIONS_SOURCE.registerOnSharedPreferenceChangeListener(listener)
            emitter.onNext(DISMISSED_NOTIFICATIONS_SOURCE.readValue(Set::class, key, default))
            emitter.setCancellable(DismissedNotificationsSubscription(DISMISSED_NOTIFICATIONS_SOURCE, listener))
        }

        class DismissedNotificationsListener(
            private val key: String,
            private val emitter: FlowableEmitter<Set<String>>,
            private val preferences: SharedPreferences,
            private val default: Set<String>
        ) : SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * Android can report a null key when the preferences are cleared. Null never equals key,
         * so that case is ignored like any other key.
         */
        override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
            if (s != key) {
                return
            }
            (emitter.onNext(this.preferences.readValue(Set::class, key, default)))
            }
        }

        class DismissedNotificationsSubscription(
            private val preferences: SharedPreferences,
            private val listener: SharedPreferences.OnSharedPreferenceChangeListener
        ) : Cancellable {
            override fun cancel() {
                (preferences.unregisterOnSharedPreferenceChangeListener(listener))
            }
        }
    }

    /**
     * Backs getSubscribedTopics with the raw "::"-joined string of LAST_VISITED_EVENTS.
     */
    private class LastVisitedEventsFlow(
            private val LAST_VISITED_SOURCE: SharedPreferences,
            private val key: String,
            private val default: String?) : FlowableOnSubscribe<String> {

        override fun subscribe(emitter: FlowableEmitter<String>) {
            val listener = LastVisitedEventsListener(key, emitter, LAST_VISITED_SOURCE, default)
            LAST_VISITED_SOURCE.registerOnSharedPreferenceChangeListener(listener)
            emitter.onNext(LAST_VISITED_SOURCE.readValue(String::class, key, default))
            emitter.setCancellable(LastVisitedEventsSubscription(LAST_VISITED_SOURCE, listener))
        }

        class LastVisitedEventsListener(
            private val key: String,
            private val emitter: FlowableEmitter<String>,
            private val preferences: SharedPreferences,
            private val default: String?
        ) : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
                if (s != key) {
                    return
                }
                (emitter.onNext(this.preferences.readValue(String::class, key, default)))
            }
        }

        class LastVisitedEventsSubscription(
            private val preferences: SharedPreferences,
            private val listener: SharedPreferences.OnSharedPreferenceChangeListener
        ) : Cancellable {
            override fun cancel() {
                (preferences.unregisterOnSharedPreferenceChangeListener(listener))
            }
        }
    }

    /**
     * Backs isEventPrivate over WALLET_NOTIFICATION_ADD_WRISTBAND_KEY.
     */
    private class WristbandEventsFlow(
            private val WRISTBAND_SOURCE: SharedPreferences,
            private val key: String,
            private val default: Set<String>) : FlowableOnSubscribe<Set<String>> {

        override fun subscribe(emitter: FlowableEmitter<Set<String>>) {
            val listener = WristbandEventsListener(key, emitter, WRISTBAND_SOURCE, default)
            WRISTBAND_SOURCE.registerOnSharedPreferenceChangeListener(listener)
            emitter.onNext(WRISTBAND_SOURCE.readValue(Set::class, key, default))
            emitter.setCancellable(WristbandEventsSubscription(WRISTBAND_SOURCE, listener))
        }

        class WristbandEventsListener(
            private val key: String,
            private val emitter: FlowableEmitter<Set<String>>,
            private val preferences: SharedPreferences,
            private val default: Set<String>
        ) : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
                if (s != key) {
                    return
                }
                (emitter.onNext(this.preferences.readValue(Set::class, key, default)))
            }
        }

        class WristbandEventsSubscription(
            private val preferences: SharedPreferences,
            private val listener: SharedPreferences.OnSharedPreferenceChangeListener
        ) : Cancellable {
            override fun cancel() {
                (preferences.unregisterOnSharedPreferenceChangeListener(listener))
            }
        }
    }

    /**
     * Backs isEventAttending over WALLET_NOTIFICATION_AUTO_CASHOUT_KEY, which removeTopic writes.
     */
    private class AutoCashoutFlow(
            private val AUTO_CASHOUT_SOURCE: SharedPreferences,
            private val key: String,
            private val default: Set<String>) : FlowableOnSubscribe<Set<String>> {

        override fun subscribe(emitter: FlowableEmitter<Set<String>>) {
            val listener = AutoCashoutListener(key, emitter, AUTO_CASHOUT_SOURCE, default)
            AUTO_CASHOUT_SOURCE.registerOnSharedPreferenceChangeListener(listener)
            emitter.onNext(AUTO_CASHOUT_SOURCE.readValue(Set::class, key, default))
            emitter.setCancellable(AutoCashoutSubscription(AUTO_CASHOUT_SOURCE, listener))
        }

        class AutoCashoutListener(
            private val key: String,
            private val emitter: FlowableEmitter<Set<String>>,
            private val preferences: SharedPreferences,
            private val default: Set<String>
        ) : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
                if (s != key) {
                    return
                }
                (emitter.onNext(this.preferences.readValue(Set::class, key, default)))
            }
        }

        class AutoCashoutSubscription(
            private val preferences: SharedPreferences,
            private val listener: SharedPreferences.OnSharedPreferenceChangeListener
        ) : Cancellable {
            override fun cancel() {
                (preferences.unregisterOnSharedPreferenceChangeListener(listener))
            }
        }
    }

    /**
     * Backs isEventFull over WALLET_NOTIFICATION_ONLINE_TOPUPS_KEY, which setAvatarUrl writes.
     */
    private class OnlineTopupsFlow(
            private val ONLINE_TOPUPS_SOURCE: SharedPreferences,
            private val key: String,
            private val default: Set<String>) : FlowableOnSubscribe<Set<String>> {

        override fun subscribe(emitter: FlowableEmitter<Set<String>>) {
            val listener = OnlineTopupsListener(key, emitter, ONLINE_TOPUPS_SOURCE, default)
            ONLINE_TOPUPS_SOURCE.registerOnSharedPreferenceChangeListener(listener)
            emitter.onNext(ONLINE_TOPUPS_SOURCE.readValue(Set::class, key, default))
            emitter.setCancellable(OnlineTopupsSubscription(ONLINE_TOPUPS_SOURCE, listener))
        }

        class OnlineTopupsListener(
            private val key: String,
            private val emitter: FlowableEmitter<Set<String>>,
            private val preferences: SharedPreferences,
            private val default: Set<String>
        ) : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
                if (s != key) {
                    return
                }
                (emitter.onNext(this.preferences.readValue(Set::class, key, default)))
            }
        }

        class OnlineTopupsSubscription(
            private val preferences: SharedPreferences,
            private val listener: SharedPreferences.OnSharedPreferenceChangeListener
        ) : Cancellable {
            override fun cancel() {
                (preferences.unregisterOnSharedPreferenceChangeListener(listener))
            }
        }
    }

    /**
     * Backs isEventSent over WALLET_NOTIFICATION_TOPUP_STATIONS_KEY, which removeGroup writes.
     */
    private class TopupStationsFlow(
            private val TOPUP_STATIONS_SOURCE: SharedPreferences,
            private val key: String,
            private val default: Set<String>) : FlowableOnSubscribe<Set<String>> {

        override fun subscribe(emitter: FlowableEmitter<Set<String>>) {
            val listener = TopupStationsListener(key, emitter, TOPUP_STATIONS_SOURCE, default)
            TOPUP_STATIONS_SOURCE.registerOnSharedPreferenceChangeListener(listener)
            emitter.onNext(TOPUP_STATIONS_SOURCE.readValue(Set::class, key, default))
            emitter.setCancellable(TopupStationsSubscription(TOPUP_STATIONS_SOURCE, listener))
        }

        class TopupStationsListener(
            private val key: String,
            private val emitter: FlowableEmitter<Set<String>>,
            private val preferences: SharedPreferences,
            private val default: Set<String>
        ) : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
                if (s != key) {
                    return
                }
                (emitter.onNext(this.preferences.readValue(Set::class, key, default)))
            }
        }

        class TopupStationsSubscription(
            private val preferences: SharedPreferences,
            private val listener: SharedPreferences.OnSharedPreferenceChangeListener
        ) : Cancellable {
            override fun cancel() {
                (preferences.unregisterOnSharedPreferenceChangeListener(listener))
            }
        }
    }

    /**
     * Backs isConnected with a Boolean read through readValue.
     */
    private class RatePopUpDismissedFlow(
            private val RATE_POPUP_SOURCE: SharedPreferences,
            private val key: String,
            private val default: Boolean?) : FlowableOnSubscribe<Boolean> {

        override fun subscribe(emitter: FlowableEmitter<Boolean>) {
            val listener = RatePopUpDismissedListener(key, emitter, RATE_POPUP_SOURCE, default)
            RATE_POPUP_SOURCE.registerOnSharedPreferenceChangeListener(listener)
            emitter.onNext(RATE_POPUP_SOURCE.readValue(Boolean::class, key, default))
            emitter.setCancellable(RatePopUpDismissedSubscription(RATE_POPUP_SOURCE, listener))
        }

        class RatePopUpDismissedListener(
            private val key: String,
            private val emitter: FlowableEmitter<Boolean>,
            private val preferences: SharedPreferences,
            private val default: Boolean?
        ) : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
                if (s != key) {
                    return
                }
                (emitter.onNext(this.preferences.readValue(Boolean::class, key, default)))
            }
        }

        class RatePopUpDismissedSubscription(
            private val preferences: SharedPreferences,
            private val listener: SharedPreferences.OnSharedPreferenceChangeListener
        ) : Cancellable {
            override fun cancel() {
                (preferences.unregisterOnSharedPreferenceChangeListener(listener))
            }
        }
    }

    /**
     * Shared by getMessageCount and getUnreadCounts. Both pass a null default for
     * LAST_OPENED_CHAT.
     */
    private class OpenedChatsFlow(
            private val OPENED_CHATS_SOURCE: SharedPreferences,
            private val key: String,
            private val default: Set<String>?) : FlowableOnSubscribe<Set<String>> {

        override fun subscribe(emitter: FlowableEmitter<Set<String>>) {
            val listener = OpenedChatsListener(key, emitter, OPENED_CHATS_SOURCE, default)
            OPENED_CHATS_SOURCE.registerOnSharedPreferenceChangeListener(listener)
            emitter.onNext(OPENED_CHATS_SOURCE.readValue(Set::class, key, default))
            emitter.setCancellable(OpenedChatsSubscription(OPENED_CHATS_SOURCE, listener))
        }

        class OpenedChatsListener(
            private val key: String,
            private val emitter: FlowableEmitter<Set<String>>,
            private val preferences: SharedPreferences,
            private val default: Set<String>?
        ) : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
                if (s != key) {
                    return
                }
                (emitter.onNext(this.preferences.readValue(Set::class, key, default)))
            }
        }

        class OpenedChatsSubscription(
            private val preferences: SharedPreferences,
            private val listener: SharedPreferences.OnSharedPreferenceChangeListener
        ) : Cancellable {
            override fun cancel() {
                (preferences.unregisterOnSharedPreferenceChangeListener(listener))
            }
        }
    }

    /**
     * Backs getLastUpdateTime, reading the key as a DateTime through readValue.
     */
    private class LastOpenNotificationFlow(
            private val LAST_OPEN_SOURCE: SharedPreferences,
            private val key: String,
            private val default: DateTime?) : FlowableOnSubscribe<DateTime> {

        override fun subscribe(emitter: FlowableEmitter<DateTime>) {
            val listener = LastOpenNotificationListener(key, emitter, LAST_OPEN_SOURCE, default)
            LAST_OPEN_SOURCE.registerOnSharedPreferenceChangeListener(listener)
            emitter.onNext(LAST_OPEN_SOURCE.readValue(DateTime::class, key, default))
            emitter.setCancellable(LastOpenNotificationSubscription(LAST_OPEN_SOURCE, listener))
        }

        class LastOpenNotificationListener(
            private val key: String,
            private val emitter: FlowableEmitter<DateTime>,
            private val preferences: SharedPreferences,
            private val default: DateTime?
        ) : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
                if (s != key) {
                    return
                }
                (emitter.onNext(this.preferences.readValue(DateTime::class, key, default)))
            }
        }

        class LastOpenNotificationSubscription(
            private val preferences: SharedPreferences,
            private val listener: SharedPreferences.OnSharedPreferenceChangeListener
        ) : Cancellable {
            override fun cancel() {
                (preferences.unregisterOnSharedPreferenceChangeListener(listener))
            }
        }
    }

    /**
     * Empties mutedGroups, so fetchTopics afterwards yields an empty list.
     */
    override fun clearCache() {
        kotlin.run {
            mutedGroups = setOf()
        }
    }

    override fun getSessionToken(): String = kotlin.run {
        installedVersion
    }

    /**
     * Deferred until subscription. It then copies mutedGroups, adds the id, and assigns the copy
     * back so the delegate stores the new set.
     */
    override fun joinGroup(groupId: String): Completable = Completable.fromAction {
        kotlin.run {
            val set = mutedGroups.toMutableSet().apply { add(groupId) }
            mutedGroups = set
        }
    }

    override fun setMeetingPointVersion(version: String?) {
        kotlin.run {
            lastMeetingPointVersion = version
        }
    }

    override fun getMeetingPointVersion(): String? = kotlin.run { lastMeetingPointVersion }

    /**
     * A null argument removes the key, so getSettings then returns null instead of stale JSON.
     */
    override fun setSettings(settings: TopupOrderInfo?) {
        if (settings != null) {
            sharedPreferences.edit {
                putString("TOPUP_ORDER_INFO", gson.toJson(settings))
            }
        } else {
            sharedPreferences.edit {
                remove("TOPUP_ORDER_INFO")
            }
        }
    }

    /**
     * Removes every entry whose id part matches any given id. For example,
     * {"n1::10","n2::20","bad"} with dismissNotifications("n1") becomes {"n2::20"}. With no ids
     * the loop never runs, so malformed entries stay.
     */
    override fun dismissNotifications(vararg notificationIds: String) {
        kotlin.run {
            val set = sharedPreferences.getStringSet("DISMISSED_NOTIFICATIONS", emptySet())?.toMutableSet()
                    ?: mutableSetOf()
            notificationIds.forEach { id ->
                set.removeAll {
                    val parts = it.split("::")
                    // malformed entries are dropped as well
                    if (parts.size != 2) true else parts.first() == id
                }
            }
            sharedPreferences.edit {
                putStringSet("DISMISSED_NOTIFICATIONS", set)
            }
        }
    }

    /**
     * Stores the auth state string under the key getDeviceId reads back.
     */
    override fun saveV2Id(authState: String) {
        sharedPreferences.edit { putString("HOWLER_AUTH_STATE", authState) }
    }

    override fun getDeviceId(): String? {
        // Returns an empty string, not null, when nothing has been stored.
        return sharedPreferences.getString("HOWLER_AUTH_STATE", "")
    }

    override fun isFirstRun(): Boolean = kotlin.run {
        isTrackingBackgroundLocation
    }

    /**
     * Emits the stored isRatePopUpDismissed value and emits again after each setDebugMode.
     */
    override fun isConnected(): Flowable<Boolean> = Flowable.create(RatePopUpDismissedFlow(sharedPreferences, "isRatePopUpDismissed", null), BackpressureStrategy.LATEST)

    override fun setPremium(premium: Boolean?) {
        kotlin.run {
            isTopicInvite = premium
        }
    }

    override fun setLoggedIn(authState: Boolean) {
        kotlin.run {
            hasUserLoggedIn = authState
        }
    }

    /**
     * Adds the id to WALLET_NOTIFICATION_AUTO_CASHOUT_KEY, which isEventAttending observes.
     */
    override fun removeTopic(eventId: String) {
        val watchlist = sharedPreferences.getStringSet("WALLET_NOTIFICATION_AUTO_CASHOUT_KEY", emptySet())
                ?.toMutableSet() ?: mutableSetOf()
        watchlist.remove(eventId)
        watchlist.add(eventId)
        sharedPreferences.edit {
            putStringSet("WALLET_NOTIFICATION_AUTO_CASHOUT_KEY", watchlist)
        }
    }

    /**
     * Adds the id to WALLET_NOTIFICATION_TOPUP_STATIONS_KEY, which isEventSent observes.
     */
    override fun removeGroup(eventId: String) {
        kotlin.run {
            val set = sharedPreferences.getStringSet("WALLET_NOTIFICATION_TOPUP_STATIONS_KEY", emptySet())?.toMutableSet()
                    ?: mutableSetOf()
            set.remove(eventId)
            set.add(eventId)
            sharedPreferences.edit {
                putStringSet("WALLET_NOTIFICATION_TOPUP_STATIONS_KEY", set)
            }
        }
    }

    /**
     * Synchronous twin of getPendingNotifications with the same parsing. Only entries with exactly
     * two parts and a numeric time become pairs.
     */
    override fun getNotifications(): List<Pair<String, DateTime>> {
        val notificationIds = sharedPreferences.getStringSet("DISMISSED_NOTIFICATIONS", emptySet())?.toMutableSet()
                ?: mutableSetOf()
        val notifications = arrayListOf<Pair<String, DateTime>>()
        for (notification in notificationIds) {
            val parts = notification.split("::")
            val result = if (parts.size == 2) {
                val timeStamp = parts[1].toLongOrNull()
                if (timeStamp != null) parts.first() to DateTime(timeStamp)
                else null
            }
            else null
            if (result != null) {
                notifications.add(result)
            }
        }
        return notifications
    }

    override fun isAutoJoin(): Boolean? {
        return kotlin.run {
            return isOrganizerTopicInvite
        }
    }

    /**
     * Drops any entry whose part before "::" equals the id, then stores the bare id.
     * isEventBlocked checks for that exact string.
     */
    override fun setToken(eventId: String) {
        val set = sharedPreferences.getStringSet("STORE_SEEN_FOR_EVENT", emptySet())?.toMutableSet()
                ?: mutableSetOf()
        set.removeAll { it.split("::").first() == eventId }
        set.add(eventId)
        sharedPreferences.edit {
            putStringSet("STORE_SEEN_FOR_EVENT", set)
        }
    }

    override fun hasEvent(eventId: String): Boolean {
        val set = sharedPreferences.getStringSet("LOCATION_PERMISSION_SEEN_FOR_EVENT_KEY", emptySet())?.toMutableSet()
                ?: mutableSetOf()
        return set.contains(eventId)
    }

    /**
     * Returns a copy of ANONYMOUS_ATTENDANCE, so changing the result does not touch the stored
     * set.
     */
    override fun getChatIds(): Set<String>{
        val chatIds = sharedPreferences.getStringSet("ANONYMOUS_ATTENDANCE", emptySet())?.toMutableSet() ?: mutableSetOf()
        return chatIds
    }

    override fun isEventFavorite(eventId: String): Boolean{
        val set = sharedPreferences.getStringSet("USER_SETUP_CONFIRMED", emptySet())?.toMutableSet() ?: mutableSetOf()
        return set.contains(eventId)
    }

    override fun isEventBlocked(eventId: String): Boolean{
        val set = sharedPreferences.getStringSet("STORE_SEEN_FOR_EVENT", emptySet())?.toMutableSet() ?: mutableSetOf()
        return set.contains(eventId)
    }

    /**
     * Emits whether the id is in the online top-ups set, re-checking on every change to that key.
     */
    override fun isEventFull(eventId: String): Flowable<Boolean> = Flowable.create(OnlineTopupsFlow(sharedPreferences, "WALLET_NOTIFICATION_ONLINE_TOPUPS_KEY", mutableSetOf()), BackpressureStrategy.LATEST).map { watchlist -> watchlist.contains(eventId) }

    // migrates the old boolean location permission to its type
    override fun resetState(){
        // Runs only while the old key exists. true maps to "FULL" and false to "NONE". The old key
        // is removed in the same edit, so after the first run later calls do nothing.
        if (sharedPreferences.contains("LOCATION_PERMISSION")) {
            val permission = when {
                sharedPreferences.getBoolean("LOCATION_PERMISSION", false) -> "FULL"
                else -> "NONE"
            }
            sharedPreferences.edit {
                putString("LOCATION_PERMISSION_TYPE", permission)
                remove("LOCATION_PERMISSION")
            }

        }
    }

    override fun hasChat(chatId: String): Boolean{
        val set = sharedPreferences.getStringSet("DRUG_NOTIFICATION", emptySet())?.toMutableSet() ?: mutableSetOf()
        return set.contains(chatId)
    }

    /**
     * Emits whether the id is in the wristband set, updated on each removeEvent write.
     */
    override fun isEventPrivate(eventId: String): Flowable<Boolean> = Flowable.create(WristbandEventsFlow(sharedPreferences, "WALLET_NOTIFICATION_ADD_WRISTBAND_KEY", mutableSetOf()), BackpressureStrategy.LATEST).map { watchlist -> watchlist.contains(eventId) }

    /**
     * Returns useInAppBrowser, which defaults to true.
     */
    override fun hasPendingChanges(): Boolean = kotlin.run { useInAppBrowser }

    /**
     * Checks the set that saveToken fills.
     */
    override fun isEventJoined(eventId: String): Boolean{
        val set = sharedPreferences.getStringSet("WALLET_SEEN_FOR_EVENT", emptySet())?.toMutableSet() ?: mutableSetOf()
        return set.contains(eventId)
    }


    /**
     * Returns null for a missing or blank value, and also when the stored JSON fails to parse, so
     * callers get null instead of an exception.
     */
    override fun getConfig(): AppConfig? {
        val jsonStr = sharedPreferences.getString("APP_CONFIG", "")
        if (jsonStr.isNullOrBlank()) {
            return null
        }
        return try {
            gson.fromJson(jsonStr, AppConfig::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }


    override fun isDrawerProfileTooltipShown(): Boolean = kotlin.run { hasShownDrawerProfileTooltip }

    override fun getSessionId(): String? = kotlin.run { activeEventId }

    override fun getToken(): String? = kotlin.run { emailConsentSubscriptionType }

    override fun setEmailConsent(type: String?) {
        kotlin.run {
            emailConsentSubscriptionType = type
        }
    }

    /**
     * Same null rules as getConfig, applied to the JSON that setSettings writes.
     */
    override fun getSettings(): TopupOrderInfo? {
        val jsonStr = sharedPreferences.getString("TOPUP_ORDER_INFO", "")
        if (jsonStr.isNullOrBlank()) {
            return null
        }
        return try {
            gson.fromJson(jsonStr, TopupOrderInfo::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    override fun setConfig(appConfig: AppConfig) {
        kotlin.run {
            sharedPreferences.edit {
                putString("APP_CONFIG", gson.toJson(appConfig))
            }
        }
    }

    /**
     * Emits whether the id is in the top-up stations set, re-checking on every change to that key.
     */
    override fun isEventSent(eventId: String): Flowable<Boolean> = Flowable.create(TopupStationsFlow(sharedPreferences, "WALLET_NOTIFICATION_TOPUP_STATIONS_KEY", mutableSetOf()), BackpressureStrategy.LATEST).map { watchlist ->
        watchlist.contains(eventId)
    }

    /**
     * Writes activeEventId. getSessionId returns it, and addLastVisitedEventFor compares against
     * it.
     */
    override fun setThumbnail(thumbnail: String?) {
        kotlin.run {
            activeEventId = thumbnail
        }
    }

    override fun setAnonymousAccountState(isSet: Boolean) {
        kotlin.run {
            isAnonymousAccountStateSet = isSet
        }
    }

    override fun hasAnonymousAccountState(): Boolean = kotlin.run { isAnonymousAccountStateSet }

    /**
     * Emits whether the id is in the auto-cashout set.
     */
    override fun isEventAttending(eventId: String): Flowable<Boolean> = Flowable.create(AutoCashoutFlow(sharedPreferences, "WALLET_NOTIFICATION_AUTO_CASHOUT_KEY", mutableSetOf()), BackpressureStrategy.LATEST).map { watchlist -> watchlist.contains(eventId) }

    /**
     * Writing this key makes getLastUpdateTime emit the new time.
     */
    override fun setLastSyncTime(dateTime: DateTime) {
        kotlin.run {
            sharedPreferences.edit {
                putLong("LAST_OPEN_NOTIFICATION_KEY", dateTime.millis)
            }
        }
    }

    /**
     * Reads mutedGroups when subscribed, not when called, and returns a list copy.
     */
    override fun fetchTopics(): Single<List<String>> = Single.fromCallable { mutedGroups.toList() }

    /** The groups' ids that joinGroup keeps (groups whose invite waits), less these. */
    override fun removePendingInviteIds(vararg groupIds: String) {
        // Set difference. Ids that are not in the set are ignored, and the result is written back
        // through the delegate.
        mutedGroups = mutedGroups - groupIds.toSet()
    }

    override fun getTimesOpened(): Int = kotlin.run {
        sharedPreferences.getInt("TIMES_OPENED", 0)
    }

    override fun setLastNotifiedBuild(buildNumber: Int) {
        kotlin.run {
            sharedPreferences.edit {
                putInt("BUILD_NUMBER_FOR_UPDATE_SCREEN", buildNumber)
            }
        }
    }

    /**
     * Stored as Float, which keeps about seven significant digits. Near 180 degrees one Float step
     * is roughly 0.000015 degrees, about 1.7 m.
     */
    override fun setLocation(latitude: Double, longitude: Double) {
        kotlin.run {
            sharedPreferences.edit {
                putFloat("LAST_LOCATION_LATITUDE", latitude.toFloat())
                    .putFloat("LAST_LOCATION_LONGITUDE", longitude.toFloat())
            }
        }
    }

    /**
     * Returns the language of the device's current default locale, such as "en".
     */
    override fun getLanguage(): String = Locale.getDefault().language
}
