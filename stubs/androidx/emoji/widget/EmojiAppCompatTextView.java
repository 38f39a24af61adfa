// Stand-in for androidx.emoji (not served here): the widget hands the emoji work to the served
// androidx.emoji2 views helper, which does nothing until EmojiCompat is configured.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public class EmojiAppCompatTextView extends AppCompatTextView {
    public EmojiAppCompatTextView(Context context) {
        this(context, null);
    }

    public EmojiAppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EmojiTextViewHelper helper = new EmojiTextViewHelper(this, false);
        helper.updateTransformationMethod();
        setFilters(helper.getFilters(getFilters()));
    }
}
