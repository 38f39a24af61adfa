// Stand-in for androidx.emoji (not served here): the field hands the emoji work to the served
// androidx.emoji2 views helper once EmojiCompat is configured.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public class EmojiAppCompatEditText extends AppCompatEditText {
    public EmojiAppCompatEditText(Context context) {
        this(context, null);
    }

    public EmojiAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (EmojiCompat.isConfigured()) {
            setKeyListener(new EmojiEditTextHelper(this).getKeyListener(getKeyListener()));
        }
    }
}
