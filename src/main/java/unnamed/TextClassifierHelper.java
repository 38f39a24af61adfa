/*
 * Supplies a TextClassifier for a required TextView, preferring one set explicitly and otherwise
 * asking the view's context for the system TextClassificationManager. Calling setTextClassifier
 * with null brings back the system lookup.
 */
package unnamed;

import androidx.core.util.Preconditions;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHelper {
    public TextView textView;

    public TextClassifier classifier;

    public TextClassifierHelper(TextView textView) {
        this.textView = Preconditions.checkNotNull(textView);
    }

    public TextClassifier getTextClassifier() {
        // The system classifier is looked up again on every call while no classifier has been set;
        // it is not cached.
        return classifier == null ? TextClassifierApi.getSystemTextClassifier(textView) : classifier;
    }

    public void setTextClassifier(TextClassifier classifier) {
        this.classifier = classifier;
    }

    public static final class TextClassifierApi {
        public static TextClassifier getSystemTextClassifier(TextView textView) {
            final Context context = textView.getContext();
            final TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);

            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            } else {
                // Used when the context has no classification service, so callers never get null
                // back.
                return TextClassifier.NO_OP;
            }
        }
    }
}
