/*
 * View binding for a button layout that exposes its progress bar, content container, image view
 * and text view. inflate adds the layout directly into a required parent and binds from that
 * parent. bind looks up each child by id in a fixed order, stops at the first one missing, and
 * throws with that view's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WoovButtonBinding implements ViewBinding {
    private final View rootView;

    public final ProgressBar buttonProgressBar;

    public final ConstraintLayout contentContainer;

    public final ImageView imageView;

    public final TextView textView;

    private WoovButtonBinding(View rootView, ProgressBar buttonProgressBar,
                              ConstraintLayout contentContainer,
                              ImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.buttonProgressBar = buttonProgressBar;
        this.contentContainer = contentContainer;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WoovButtonBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent) {
        // The layout is inflated straight into the parent, so a parent is required, and a null one
        // fails here with its name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(LayoutIds.view_woov_button, parent);
        // The parent becomes the binding root, because inflating with a parent attaches the new
        // views to it.
        return bind((View) parent);
    }

    public static WoovButtonBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break the id variable holds the
        // missing one. For example, a missing image view leaves ViewIds.imageView for the error
        // message.
        missingId: {
            id = ViewIds.buttonProgressBar;
            ProgressBar buttonProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (buttonProgressBar == null) {
                break missingId;
            }

            id = ViewIds.contentContainer;
            ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = ViewIds.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new WoovButtonBinding(rootView, buttonProgressBar, contentContainer, imageView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
