/*
 * Reads moderation settings from Firebase Remote Config and turns them into word lists, a drug
 * warning and a bad word filter. Word lists come from comma-separated config strings. The warning
 * and the filter both come from one JSON moderation concept, which falls back to the app's bundled
 * XML defaults when the remote JSON fails to decode. Each method returns a Single whose config
 * read runs only after the activateIfNeeded step has completed.
 */
package unnamed

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Single
import kotlinx.serialization.json.Json
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class BadWordRepository internal constructor(
    private val context: Context,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val threadExecutor: ThreadExecutor,
    private val json: Json,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : BadWordSource {
    /**
     * The value is split at a comma followed by at most one whitespace character, and blank pieces
     * are dropped. So "a, b,,c" gives [a, b, c], while "a,  b" keeps " b" with its leading space.
     * A blank value gives an empty list.
     */
    override fun getWordList(path: String): Single<List<String>> {
        return firebaseRemoteConfig.activateIfNeeded(threadExecutor).andThen(
            Single.create {
                val moderationWords = firebaseRemoteConfig.getString(path)

                if (moderationWords.isBlank()) {
                    it.onSuccess(emptyList())
                } else {
                    it.onSuccess(moderationWords.split(",\\s?".toRegex())
                            .filter { it.isNotBlank() })
                }
            }
        )
    }

    override fun getDrugWarning(): Single<DrugWarning> {
        // Title and text each fall back to their own string resource. A warning item that is not a
        // KeepItCleanVariant, or has no content, gets both defaults.
        return getModerationConcept()
                .map {
                    (it.warningItem as? KeepItCleanVariant)?.content?.run {
                        DrugWarning(
                            title ?: context.getString(R.string.drug_warning_title),
                            text ?: context.getString(R.string.drug_warning_text)
                        )
                    } ?: DrugWarning(
                        context.getString(R.string.drug_warning_title),
                        context.getString(R.string.drug_warning_text)
                    )
                }
    }

    /**
     * Same parsing as getWordList, fixed to the ANALYTICS_BAD_WORDS key.
     */
    override fun getBadWords(): Single<List<String>> {
        return firebaseRemoteConfig.activateIfNeeded(threadExecutor).andThen(
            Single.create {
                val moderationWords = firebaseRemoteConfig.getString(ANALYTICS_BAD_WORDS)

                if (moderationWords.isBlank()) {
                    it.onSuccess(emptyList())
                } else {
                    it.onSuccess(moderationWords.split(",\\s?".toRegex())
                            .filter { it.isNotBlank() })
                }
            }
        )
    }

    override fun getBadWordFilter(): Single<BadWordFilter> {
        // Uses primaryItem, then defaultItem, when either is a BadWordFilter; otherwise builds a
        // filter from string resources.
        return getModerationConcept()
            .map {
                (it.primaryItem as? BadWordFilter)
                    ?: (it.defaultItem as? BadWordFilter)
                    ?: BadWordFilter(
                        content = WarningContent(title = context.getString(R.string.chat_bad_word_filter)),
                        badListKey = context.getString(R.string.bad_word_filter_bad_list_key_default)
                    )
            }
    }

    private fun getModerationConcept(): Single<ModerationConcept> {
        return firebaseRemoteConfig.activateIfNeeded(threadExecutor)
            .andThen(
                Single.fromCallable {
                    val concept = firebaseRemoteConfig.getString(MODERATION_CONCEPT)
                    // Any decode failure, including a malformed or empty remote value, is reported
                    // to Crashlytics and answered from the bundled defaults. An exception thrown
                    // by that fallback makes the Single fail.
                    try {
                        json.decodeFromString(
                            ModerationConcept.serializer(),
                            concept
                        )
                    } catch (e: Exception) {
                        firebaseCrashlytics.recordException(e)
                        val parser = context.resources.getXml(R.xml.remote_config_default_values)
                        // The two next() calls must leave the parser on the defaultsMap start tag,
                        // or the fallback throws.
                        parser.next()
                        parser.next()
                        if (parser.eventType == XmlPullParser.START_TAG && parser.name == "defaultsMap") {
                            json.decodeFromString(
                                ModerationConcept.serializer(),
                                readModerationConcept(parser)
                            )
                        } else {
                            throw XmlPullParserException("Something is wrong with the default xml please FIX the it")
                        }
                    }
                }
            )
    }

    /**
     * Walks the defaults XML one event per recursive call. Entry tags are stepped over, and any
     * other element's text is read as a key. When that key is moderation_concept, the text of the
     * following element is returned as the JSON. Reaching the defaultsMap end tag first throws.
     */
    private fun readModerationConcept(parser: XmlResourceParser): String {
        parser.next()
        return if (parser.eventType == XmlPullParser.END_TAG && parser.name == "defaultsMap")
            throw Exception("Moderation concept defaults are not defined in the resources")
        else {
            if (parser.name == "entry") {
                readModerationConcept(parser)
            } else {
                if (parser.nextText() == "moderation_concept") {
                    parser.next()
                    parser.nextText()
                } else
                    readModerationConcept(parser)
            }
        }
    }

    companion object {
        /**
         * Remote Config keys; MODERATION_CONCEPT must match the key text that
         * readModerationConcept looks for.
         */
        private const val MODERATION_CONCEPT = "moderation_concept"
        private const val ANALYTICS_BAD_WORDS = "analytics_bad_words"
    }
}
