/*
 * Turns a chat TextView's text into links: getTransformation runs Linkify over the view, then
 * swaps each URLSpan it made for a UrlSpanA that holds the link colour and the adapter, so clicks
 * on web links reach the adapter's listener.
 */
package com.welvato.festivals.chat

import android.graphics.Rect
import android.text.Spannable
import android.text.TextPaint
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Patterns
import android.view.View
import android.widget.TextView

class ChatLinkifyA(
    private val linkColor: Int,
    private val chatAdapter: ChatAdapter
) : TransformationMethod {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        if (view !is TextView) {
            return source
        }

        // Linkify edits the view's own text, so the spans are read back from view.text rather than
        // from source.
        Linkify.addLinks(view, Linkify.ALL)

        val text = (view as TextView).text
        // Text that is still not Spannable after Linkify is returned as the original source.
        if (text !is Spannable) {
            return source
        }

        // Swap the spans Linkify created for ones that hand web links to the adapter's listener
        val urlSpans = text.getSpans(0, text.length, URLSpan::class.java)
        for (urlSpan in urlSpans) {
            val start = text.getSpanStart(urlSpan)
            val end = text.getSpanEnd(urlSpan)
            val url = urlSpan.url
            text.removeSpan(urlSpan)
            text.setSpan(UrlSpanA(url, linkColor, chatAdapter), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return text
    }

    class UrlSpanA(
        private val linkUrl: String,
        private val linkColor: Int,
        private val chatAdapter: ChatAdapter
    ) : URLSpan(linkUrl) {

        override fun onClick(widget: View) {
            // Links that fail the WEB_URL match get the default URLSpan action; with a null
            // listener, a click on a web link does nothing.
            if (Patterns.WEB_URL.matcher(linkUrl).matches()){
                chatAdapter.listener?.onChatDismissed(linkUrl)
            } else {
                super.onClick(widget)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Setting color as well as linkColor draws the link text itself in linkColor,
            // underlined.
            ds.linkColor = linkColor
            ds.color = linkColor
            ds.isUnderlineText = true
        }
    }

    /**
     * Focus changes leave the transformed text as it is.
     */
    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {}
}
