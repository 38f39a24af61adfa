package unnamed

import com.welvato.festivals.exception.BadWordException
import io.reactivex.Completable

/**
 * Checks a message against the bad-word filter's list (Remote Config) before it is sent: a message
 * that holds a listed word, as a whole word in any case, is refused with [BadWordException].
 */
class ModerationInteractor(private val badWordSource: BadWordSource) {

    /** Completes when the message is clean; on a match, [onMatch] hears of it before the refusal. */
    fun checkMessage(message: String, onMatch: (BadWordException) -> Unit = {}): Completable =
        badWordSource.getBadWordFilter()
            .flatMap { filter -> badWordSource.getWordList(filter.badListKey) }
            .flatMapCompletable { words ->
                val word = words.map { it.trim() }.firstOrNull { word ->
                    word.isNotEmpty() && Regex("(?<![\\p{L}\\p{N}])${Regex.escape(word)}(?![\\p{L}\\p{N}])", RegexOption.IGNORE_CASE)
                        .containsMatchIn(message)
                }
                if (word == null) Completable.complete()
                else BadWordException(message, word).let { onMatch(it); Completable.error(it) }
            }
}
