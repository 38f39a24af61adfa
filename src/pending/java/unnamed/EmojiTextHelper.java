/*
 * Adds emoji handling to a TextView through EnabledHelper, which appends an EmojiFilter to the
 * view's input filters and wraps the view's transformation method in an EmojiTransformation. The
 * constructor rejects a null view and always installs EnabledHelper. Both steps check for an
 * existing emoji layer before adding one.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextHelper {

    public final HelperBase delegate;

    public EmojiTextHelper(final TextView textView) {
        Checks.checkNotNull(textView, "textView cannot be null");
        delegate = new EnabledHelper(textView);
    }

    public InputFilter[] filter(final InputFilter[] filters) {
        return delegate.filter(filters);
    }

    public void setEnabled(final boolean enabled) {
        delegate.setEnabled(enabled);
    }

    public void applyTransformation() {
        delegate.applyTransformation();
    }

    // Every method is overridden by EnabledHelper.
    public static class HelperBase {
        public InputFilter[] filter(final InputFilter[] filters) {
            // throw null raises NullPointerException.
            throw null;
        }

        public void setEnabled(final boolean z) {
            throw null;
        }

        public void applyTransformation() {
            throw null;
        }
    }

    public static class EnabledHelper extends HelperBase {
        public final TextView textView;
        public final EmojiFilter inputFilter;

        public EnabledHelper(final TextView textView) {
            this.textView = textView;
            this.inputFilter = new EmojiFilter(textView);
        }

        @Override
        public InputFilter[] filter(final InputFilter[] filters) {
            // If any EmojiFilter is already present, the input array itself is returned. Otherwise
            // the filters are copied into an array one longer, with this helper's filter last. For
            // example, [a, b] becomes [a, b, emojiFilter], and an empty array becomes
            // [emojiFilter].
            final int length = filters.length;
            for (final InputFilter filter : filters) {
                if (filter instanceof EmojiFilter) {
                    return filters;
                }
            }
            final InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, length);
            newFilters[length] = inputFilter;
            return newFilters;
        }

        @Override
        public void setEnabled(final boolean z) {
            // Passing false does nothing, so an already wrapped transformation is not removed.
            if (z) {
                applyTransformation();
            }
        }

        @Override
        public void applyTransformation() {
            final TransformationMethod transformationMethod = textView.getTransformationMethod();
            // A null transformation is left as is, and so is a password transformation.
            if (transformationMethod != null && !(transformationMethod instanceof PasswordTransformationMethod)) {
                textView.setTransformationMethod(wrapTransformation(transformationMethod));
            }
        }

        public TransformationMethod wrapTransformation(final TransformationMethod transformationMethod) {
            // Returning an existing EmojiTransformation unchanged keeps repeated
            // applyTransformation calls from nesting wrappers.
            if (transformationMethod instanceof EmojiTransformation) {
                return transformationMethod;
            }
            return new EmojiTransformation(transformationMethod);
        }
    }
}
