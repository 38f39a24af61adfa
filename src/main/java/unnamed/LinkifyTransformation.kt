/*
 * Turns Linkify matches in a TextView into coloured, underlined links whose web URL clicks go to a
 * callback. getTransformation adds Linkify spans to the view's own text, then swaps each URLSpan
 * for a LinkSpan over the same range. On click, LinkSpan decides whether to call the callback or
 * keep URLSpan's default action.
 */
package unnamed

import android.graphics.Rect
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Patterns
import android.view.View
import android.widget.TextView

class LinkifyTransformation(
    private val onLinkClick: (String) -> Unit,
    private val linkColor: Int
) : TransformationMethod {
    override fun getTransformation(source: CharSequence, view: View): CharSequence? {
        // Only a TextView can be linkified; any other view gets the source back unchanged.
        if (view is TextView) {
            Linkify.addLinks(view, Linkify.ALL)

            // Linkify.addLinks works on the view's current text, so the result is that spanned
            // text, not source. If the text is not Spannable, its spans cannot be replaced.
            val spannableText = (view.text as? Spannable) ?: return source


            spannableText.getSpans(0, spannableText.length, URLSpan::class.java)
                    .forEach {
                        val start = spannableText.getSpanStart(it)
                        val end = spannableText.getSpanEnd(it)
                        val link = it.url
                        spannableText.removeSpan(it)
                        spannableText.setSpan(LinkSpan(link, onLinkClick, linkColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

            return spannableText
        }

        return source
    }

    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        //no op
    }

    private class LinkSpan(
        private val linkUrl: String,
        private val clickHandler: (String) -> Unit,
        private val linkColor: Int
    ) : URLSpan(linkUrl) {
        override fun onClick(widget: View) {
            // Links that do not match Patterns.WEB_URL fall back to URLSpan's default handling.
            if (Patterns.WEB_URL.matcher(linkUrl).matches()) {
                clickHandler(linkUrl)
            } else {
                super.onClick(widget)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.linkColor = linkColor
            ds.color = linkColor
            ds.isUnderlineText = true
        }
    }
}
