/*
 * Serves app settings from Firebase Remote Config as RxJava Singles for the RemoteConfigSource
 * contract. Every getter puts the Completable from activateIfNeeded in front of a deferred read
 * with andThen, so nothing is read until a subscriber arrives and activation completes, and an
 * activation error becomes the getter's error. Parameters holding JSON are parsed with the
 * injected Gson into maps, lists or objects, numeric ones are read as Long and narrowed to Int,
 * and per-event lookups index a JSON map by event id, giving an empty Optional when the id is
 * missing.
 */
package com.welvato.festivals.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime
import unnamed.AppConfig
import unnamed.ConsentDialogItem
import unnamed.HowlerHelpOption
import unnamed.MapStyle
import unnamed.Optional
import unnamed.OverviewFeatureItem
import unnamed.RemoteConfigSource
import unnamed.ThreadExecutor
import unnamed.activateIfNeeded
import unnamed.optional

class RemoteConfigFirebase(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val gson: Gson,
    private val threadExecutor: ThreadExecutor
) : RemoteConfigSource {
    /**
     * Builds a new Completable on each call, passing threadExecutor to the imported helper;
     * getters call it each time they build a Single, so each Single carries its own activation
     * step ahead of its read.
     */
    fun activateIfNeeded(): Completable = firebaseRemoteConfig.activateIfNeeded(threadExecutor)

    override fun getTimetableReleaseDate(eventId: String): Single<Optional<DateTime>> = activateIfNeeded().andThen(
        Single.fromCallable { firebaseRemoteConfig.getString("event_timetable_release_date") }
            .map { json ->
                val eventMapType = object : TypeToken<Map<String, String>>() {}.type
                // The anonymous TypeToken subclass keeps the Map<String, String> type argument at
                // runtime so Gson builds a string-to-string map; the parameter is a JSON object
                // whose keys are event ids and whose values are date strings.
                val map = gson.fromJson<Map<String, String>>(json, eventMapType)
                // An event with no entry yields an empty Optional rather than an error. A present
                // value must be parseable by DateTime.parse or the result fails.
                return@map map[eventId]?.let { DateTime.parse(it).optional } ?: Optional.empty()
            }
    )

    /**
     * Reads twelve parameters through eight zipped sources: related keys travel in Pairs and the
     * zipper unpacks them by position into AppConfig, so swapping a Pair's members or AppConfig's
     * argument order silently exchanges settings. Each Long is narrowed with toInt, which keeps
     * only the low 32 bits, so a stored 4294967297 arrives as 1.
     */
    override fun getAppConfig(): Single<AppConfig> {
        // zip emits only once all eight sources succeed; if any callable throws, such as Gson
        // rejecting the map style JSON, the whole Single errors and no partial AppConfig is built.
        return activateIfNeeded().andThen(
            Single.zip(
                Single.fromCallable { firebaseRemoteConfig.getString("mapbox_default_style") }
                    .map { json -> gson.fromJson(json, MapStyle::class.java) },
                Single.fromCallable { firebaseRemoteConfig.getLong("location_dont_show_seconds") },
                Single.fromCallable {
                    // first is the radius and second the timeout, the same order in which
                    // AppConfig receives them.
                    Pair(
                        firebaseRemoteConfig.getLong("hibernation_radius"),
                        firebaseRemoteConfig.getLong("hibernation_timeout")
                    )
                },
                Single.fromCallable {
                    Pair(
                        firebaseRemoteConfig.getLong("accuracy_reduction_timeout"),
                        firebaseRemoteConfig.getLong("accuracy_powersave_timeout")
                    )
                },
                Single.fromCallable { firebaseRemoteConfig.getLong("max_queue_length") },
                Single.fromCallable {
                    Pair(
                        firebaseRemoteConfig.getLong("min_interval_default_location"),
                        firebaseRemoteConfig.getLong("min_interval_live_location")
                    )
                },
                Single.fromCallable {
                    Pair(
                        firebaseRemoteConfig.getLong("minimum_displacement_live_optimal"),
                        firebaseRemoteConfig.getLong("minimum_displacement_live_reduced")
                    )
                },
                Single.fromCallable { firebaseRemoteConfig.getLong("minimum_displacement_powersave") },
                { mapboxDefaultStyle: MapStyle,
                  locationDontShowSeconds: Long,
                  hibernationPair: Pair<Long, Long>,
                  accuracyTimeout: Pair<Long, Long>,
                  maxQueueLength: Long,
                  minIntervals: Pair<Long, Long>,
                  minDisplacementLivePair: Pair<Long, Long>,
                  minDisplacementPowersave: Long ->
                    AppConfig(
                        mapboxDefaultStyle,
                        locationDontShowSeconds.toInt(),
                        hibernationPair.first.toInt(),
                        hibernationPair.second.toInt(),
                        accuracyTimeout.first.toInt(),
                        accuracyTimeout.second.toInt(),
                        maxQueueLength.toInt(),
                        minIntervals.first.toInt(),
                        minIntervals.second.toInt(),
                        minDisplacementLivePair.first.toInt(),
                        minDisplacementLivePair.second.toInt(),
                        minDisplacementPowersave.toInt()
                    )
                }
            )
        )
    }

    override fun getFacebookSupportLink(): Single<String> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getString("facebook_support_link") }
        )
    }

    /**
     * Parses the JSON object straight into ConsentDialogItem; malformed JSON makes the Single fail
     * instead of emitting.
     */
    override fun getConsentDialogItem(): Single<ConsentDialogItem> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getString("data_sharing_consent") }
                .map { json ->
                    val consentDialogItemType = object : TypeToken<ConsentDialogItem>() {}.type
                    gson.fromJson<ConsentDialogItem>(json, consentDialogItemType)
                }
        )
    }

    /**
     * Returned as the raw parameter string; any parsing is left to callers.
     */
    override fun getDisabledRatingsEvents(): Single<String> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getString("disabled_ratings_events") }
        )
    }

    /**
     * Reads the native_ratings flag, a separate key from the get_ratings flag read by
     * getRatingsEnabled.
     */
    override fun getNativeRatingsEnabled(): Single<Boolean> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getBoolean("native_ratings") }
        )
    }

    override fun getRatingsEnabled(): Single<Boolean> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getBoolean("get_ratings") }
        )
    }

    /**
     * Narrowed from Long with toInt, as in getAppConfig, so values outside the Int range wrap.
     */
    override fun getShoutsMaxMine(): Single<Int> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getLong("shouts_max_mine").toInt() }
        )
    }

    override fun getShoutsMaxOthers(): Single<Int> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getLong("shouts_max_others").toInt() }
        )
    }

    /**
     * The version is the Remote Config info's last successful fetch time in milliseconds, read
     * after activation, so it changes whenever a newer fetch is recorded.
     */
    override fun observeVersion(): Single<Long> =
        activateIfNeeded().andThen(Single.fromCallable { firebaseRemoteConfig.info.fetchTimeMillis })

    override fun getTopicEmojis(): Single<List<String>> {
        return activateIfNeeded().andThen(
            Single.create { emitter ->
                val json = firebaseRemoteConfig.getString("topic_emojis")

                // A blank parameter yields an empty list as the emitted value.
                if (json.isBlank()) emitter.onSuccess(emptyList<String>())
                // Splits on a comma followed by at most one whitespace character and drops blank
                // pieces: "a, b,,c" becomes [a, b, c], while "a,  b" keeps " b" with a leading
                // space because only one space is consumed.
                val emojis = json
                    .split(Regex(",\\s?"))
                    .filter { s -> !s.isBlank() }

                emitter.onSuccess(emojis)
            }
        )
    }

    /**
     * Parses a JSON array into a list of HowlerHelpOption through a generic TypeToken; malformed
     * JSON fails the Single.
     */
    override fun getHowlerHelpOptions(): Single<List<HowlerHelpOption>> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getString("howler_help_options") }
                .map { json ->
                    gson.fromJson<List<HowlerHelpOption>>(
                        json,
                        object : TypeToken<List<HowlerHelpOption>>() {}.type
                    )
                }
        )
    }

    override fun getTopicMaxChars(): Single<Int> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getLong("topic_max_chars").toInt() }
        )
    }

    override fun getQuickAddKey(): Single<String> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getString("quick_add_key") }
        )
    }

    override fun getTopicPlaceholder(): Single<String> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getString("topic_placeholder") }
        )
    }

    /**
     * Read as Long and narrowed to Int, like the other numeric getters.
     */
    override fun getEventSearchMinimumCharacterInput(): Single<Int> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getLong("event_search_minimum_character_input").toInt() }
        )
    }

    override fun getEventSearchKeypressDelay(): Single<Int> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getLong("event_search_keypress_delay").toInt() }
        )
    }

    override fun getOverviewFeatureItemForEvent(eventId: String): Single<Optional<OverviewFeatureItem>> = activateIfNeeded().andThen(
        Single.fromCallable { firebaseRemoteConfig.getString("event_overview_feature") }
            .map { json ->
                val eventMapType = object : TypeToken<Map<String, OverviewFeatureItem>>() {}.type
                // Map values are whole OverviewFeatureItem objects parsed from a JSON object keyed
                // by event id.
                val map = gson.fromJson<Map<String, OverviewFeatureItem>>(json, eventMapType)
                // Empty when the event has no feature item configured.
                map[eventId]?.optional ?: Optional.empty()
            }
    )

    override fun getEventTrackingHoursAfter(): Single<Int> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getLong("event_tracking_hours_after").toInt() }
        )
    }

    /**
     * Independent of getEventTrackingHoursAfter; each comes from its own key and is narrowed from
     * Long to Int.
     */
    override fun getEventTrackingHoursBefore(): Single<Int> {
        return activateIfNeeded().andThen(
            Single.fromCallable { firebaseRemoteConfig.getLong("event_tracking_hours_before").toInt() }
        )
    }

    companion object
}
