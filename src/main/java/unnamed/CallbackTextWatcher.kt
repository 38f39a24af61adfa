/*
 * Adapts Android's TextWatcher to three function-typed properties, so a caller passes only the
 * callbacks it needs and the rest default to objects that do nothing. Each override forwards its
 * arguments unchanged to the matching property.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class CallbackTextWatcher(
    val afterTextChange: (Editable) -> Unit = NoOpAfterTextChange,
    val beforeTextChange: (CharSequence, Int, Int, Int) -> Unit = NoOpBeforeTextChange,
    val onTextChange: (CharSequence, Int, Int, Int) -> Unit = NoOpOnTextChange
) : TextWatcher {
    override fun afterTextChanged(text: Editable) {
        this.afterTextChange(text)
    }

    override fun beforeTextChanged(
        text: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
        this.beforeTextChange(text, start, count, after)
    }

    override fun onTextChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Here the third and fourth arguments are before then count, unlike beforeTextChange's
        // count then after, even though both properties share one function type.
        this.onTextChange(text, start, before, count)
    }

    // Default callbacks that do nothing
    private object NoOpAfterTextChange : (Editable) -> Unit {
        override fun invoke(p1: Editable) = Unit
    }
    private object NoOpBeforeTextChange : (CharSequence, Int, Int, Int) -> Unit {
        override fun invoke(p1: CharSequence, p2: Int, p3: Int, p4: Int) = Unit
    }
    private object NoOpOnTextChange : (CharSequence, Int, Int, Int) -> Unit {
        override fun invoke(p1: CharSequence, p2: Int, p3: Int, p4: Int) = Unit
    }
}
