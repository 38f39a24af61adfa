// Stand-in for androidx.emoji (not served here): the widget hands the emoji work to the served
// androidx.emoji2 views helper, which does nothing until EmojiCompat is configured.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public class EmojiTextView extends TextView {
    public EmojiTextView(Context context) {
        this(context, null);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EmojiTextViewHelper helper = new EmojiTextViewHelper(this, false);
        helper.updateTransformationMethod();
        setFilters(helper.getFilters(getFilters()));
    }
}
