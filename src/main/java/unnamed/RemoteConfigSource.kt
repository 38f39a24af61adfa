package unnamed

import io.reactivex.Single
import org.joda.time.DateTime

/**
 * The app's remote values (Firebase Remote Config), each read after the config is activated.
 */
interface RemoteConfigSource {
    fun getTimetableReleaseDate(eventId: String): Single<Optional<DateTime>>
    fun getAppConfig(): Single<AppConfig>
    fun getFacebookSupportLink(): Single<String>
    fun getConsentDialogItem(): Single<ConsentDialogItem>
    fun getDisabledRatingsEvents(): Single<String>
    fun getNativeRatingsEnabled(): Single<Boolean>
    fun getRatingsEnabled(): Single<Boolean>
    fun getShoutsMaxMine(): Single<Int>
    fun getShoutsMaxOthers(): Single<Int>
    /** The version of the values in use: the time they were last fetched. */
    fun observeVersion(): Single<Long>
    fun getTopicEmojis(): Single<List<String>>
    fun getHowlerHelpOptions(): Single<List<HowlerHelpOption>>
    fun getTopicMaxChars(): Single<Int>
    fun getQuickAddKey(): Single<String>
    fun getTopicPlaceholder(): Single<String>
    fun getEventSearchMinimumCharacterInput(): Single<Int>
    fun getEventSearchKeypressDelay(): Single<Int>
    fun getOverviewFeatureItemForEvent(eventId: String): Single<Optional<OverviewFeatureItem>>
    fun getEventTrackingHoursAfter(): Single<Int>
    fun getEventTrackingHoursBefore(): Single<Int>
}
