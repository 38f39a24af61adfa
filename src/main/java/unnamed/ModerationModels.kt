package unnamed

import io.reactivex.Single
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The moderation lists and notices, from Remote Config. */
interface BadWordSource {
    /** The comma-separated words that Remote Config keeps under [path]. */
    fun getWordList(path: String): Single<List<String>>

    fun getDrugWarning(): Single<DrugWarning>

    fun getBadWords(): Single<List<String>>

    fun getBadWordFilter(): Single<BadWordFilter>
}

/**
 * The moderation setup (Remote Config key moderation_concept, JSON): each item is a [Variant],
 * told apart by its "type"; a missing item is null.
 */
@Serializable
data class ModerationConcept(
    val primaryItem: Variant? = null,
    val defaultItem: Variant? = null,
    val warningItem: Variant? = null
)

@Serializable
sealed class Variant {
    abstract val content: WarningContent?
}

/** The filter a message is checked with: the Remote Config key of its word list, and the notice shown on a match. */
@Serializable
@SerialName("bad_word_filter")
data class BadWordFilter(
    override val content: WarningContent? = null,
    val badListKey: String
) : Variant()

/** A notice's wording; a missing part is null. */
@Serializable
data class WarningContent(val title: String? = null, val text: String? = null)

/** The keep-it-clean notice's wording. */
typealias KeepItCleanContent = WarningContent

data class DrugWarning(val title: String, val text: String)
