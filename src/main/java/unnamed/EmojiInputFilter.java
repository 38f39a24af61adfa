/*
 * Runs inserted text through EmojiCompat as an InputFilter on one TextView. When EmojiCompat is in
 * load state 1, filter processes the incoming slice at once. In states 0 and 3 it instead
 * registers a lazily built callback. Once loading finishes, that callback reprocesses the whole
 * view text and restores the selection. The callback holds the view and the filter weakly and acts
 * only while the filter is still installed on that view.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    /**
     * Created on first use by getInitCallback and reused afterwards, so every registration passes
     * the same object.
     */
    public EmojiCompat.InitCallback initCallback;
    public final TextView view;

    public static class EmojiViewCallback extends EmojiCompat.InitCallback {
        /**
         * These are weak because the callback may stay registered with EmojiCompat, and that
         * registration should not keep the filter or view alive. If either reference has been
         * cleared, onInitialized does nothing.
         */
        public final Reference<EmojiInputFilter> filter;
        public final Reference<TextView> view;

        public EmojiViewCallback(TextView textView, EmojiInputFilter emojiInputFilter) {
            this.view = new WeakReference<>(textView);
            this.filter = new WeakReference<>(emojiInputFilter);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            TextView textView = this.view.get();
            // Work is skipped if either reference was cleared or the filter has since been removed
            // from the view's filters.
            if (isFilterAttached(textView, this.filter.get())) {
                if (textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    CharSequence processed = EmojiCompat.get().process(text);
                    // Getting the same instance back means process replaced nothing, so setText
                    // and the selection restore are avoided.
                    if (text == processed) {
                        return;
                    }
                    // The selection is read before setText and then reapplied onto processed, but
                    // only when processed can hold spans.
                    int selectionStart = Selection.getSelectionStart(processed);
                    int selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                    if (processed instanceof Spannable) {
                        EmojiInputFilter.setSelection((Spannable) processed, selectionStart, selectionEnd);
                    }
                }
            }
        }

        /**
         * Uses identity comparison, so an equal but distinct filter does not count; a null view,
         * filter or filters array yields false.
         */
        public final boolean isFilterAttached(TextView textView, InputFilter inputFilter) {
            if (inputFilter != null && textView != null) {
                InputFilter[] filters = textView.getFilters();
                if (filters == null) {
                    return false;
                }
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] == inputFilter) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public EmojiInputFilter(TextView textView) {
        this.view = textView;
    }

    public final EmojiCompat.InitCallback getInitCallback() {
        if (this.initCallback == null) {
            this.initCallback = new EmojiViewCallback(this.view, this);
        }
        return this.initCallback;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        // Inside a layout preview the text is returned untouched.
        if (this.view.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiCompat.get().getLoadState();
        // State 1 processes the text now. States 0 and 3 fall through to register the callback,
        // and any other state returns the input unchanged.
        if (loadState != 0) {
            if (loadState == 1) {
                // True when the source is the view's own current text going into an empty
                // destination at 0..0; that text is passed through unprocessed.
                boolean settingViewText = dstart == 0 && dend == 0 && dest.length() == 0 && charSequence == this.view.getText();
                if (!settingViewText && charSequence != null) {
                    // Only source[start, end) is being inserted. For example, start 2 and end 5
                    // cut out a three-character slice, which process then covers from 0 to 3.
                    if (start != 0 || end != charSequence.length()) {
                        charSequence = charSequence.subSequence(start, end);
                    }
                    charSequence = EmojiCompat.get().process(charSequence, 0, charSequence.length());
                }
                return charSequence;
            }
            if (loadState != 3) {
                return charSequence;
            }
        }
        // Not loaded yet: reprocess the view's text once loading completes
        EmojiCompat.get().registerInitCallback(getInitCallback());
        return charSequence;
    }

    /**
     * A negative bound means that end is unset. If both are non-negative, a range is selected. If
     * exactly one is, the caret goes there, so start -1 and end 4 put it at 4. If both are
     * negative, the spannable is left unchanged.
     */
    public static void setSelection(Spannable spannable, int start, int end) {
        if (start < 0 || end < 0) {
            if (start >= 0) {
                Selection.setSelection(spannable, start);
                return;
            } else {
                if (end >= 0) {
                    Selection.setSelection(spannable, end);
                    return;
                }
                return;
            }
        }
        Selection.setSelection(spannable, start, end);
    }
}
