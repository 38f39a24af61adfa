/*
 * setText rewrites each mention token as its plain name, wrapped in a ClickableSpan. Text without
 * tokens passes through untouched. The span looks up the listener at tap time, so setListener may
 * be called before or after setText.
 */
package com.welvato.festivals.ui.views.social

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import unnamed.Mention

/**
 * A text with mentions. A mention stands in the text as Mention.toFormat() writes it,
 * [[TYPE:id:name]]; it shows as the name, and a tap on it goes to the listener.
 */
class SocialTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    interface MentionListener {
        fun onMentionClick(mention: Mention)
    }

    private var listener: MentionListener? = null

    fun setListener(listener: MentionListener?) {
        this.listener = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text == null || !MENTION.containsMatchIn(text)) {
            super.setText(text, type)
            return
        }
        val shown = SpannableStringBuilder()
        var last = 0
        for (match in MENTION.findAll(text)) {
            // This copies the plain text between the end of the previous token and the start of
            // this one.
            shown.append(text.subSequence(last, match.range.first))
            val (mentionType, id, name) = match.destructured
            // The regex admits only three type names, and valueOf turns the captured one into its
            // enum constant.
            val mention = Mention(Mention.MentionType.valueOf(mentionType), id, name)
            val start = shown.length
            shown.append(name)
            shown.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener?.onMentionClick(mention)
                }
            }, start, shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // range.last is inclusive, hence +1. For "Hi [[ARTIST:7:Bo]]!" the match spans 3..17
            // and last becomes 18. The result is "Hi Bo!", with the span over 3..5.
            last = match.range.last + 1
        }
        shown.append(text.subSequence(last, text.length))
        // SPANNABLE keeps the clickable spans on the text.
        super.setText(shown, BufferType.SPANNABLE)
    }

    private companion object {
        /**
         * The id may contain neither ':' nor ']', and the name may not contain ']'. A token that
         * breaks these rules stays as raw text.
         */
        val MENTION = Regex("""\[\[(ARTIST|PROFILE|EVENT):([^:\]]*):([^\]]*)]]""")
    }
}
