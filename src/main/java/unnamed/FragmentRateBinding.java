/*
 * View binding for the rate fragment layout: it holds typed references to a root FrameLayout, two
 * WoovButtons, a dismiss image, four guidelines and a title. Both inflate overloads inflate the
 * layout without attaching it and hand the root to bind, which looks up each child by ID and
 * builds the binding only when every child is found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.welvato.festivals.ui.views.WoovButton;

public final class FragmentRateBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to FrameLayout, so a root of another type
     * throws ClassCastException.
     */
    private final FrameLayout rootView;

    /**
     * Each public reference is set once in the constructor and cannot be reassigned.
     */
    public final WoovButton buttonLeft;

    public final WoovButton buttonRight;

    public final ImageView dismissButton;

    public final Guideline guidelineBottom;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final Guideline guidelineTop;

    public final TextView title;

    private FragmentRateBinding(FrameLayout rootView, WoovButton buttonLeft, WoovButton buttonRight,
            ImageView dismissButton, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
            Guideline guidelineTop, TextView title) {
        this.rootView = rootView;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.dismissButton = dismissButton;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.title = title;
    }

    /**
     * Looks up the children in a fixed order and stores each ID before its lookup, so the first
     * null result leaves the labeled block with that ID still set. That ID's resource name then
     * goes into the thrown NullPointerException.
     */
    public static FragmentRateBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.buttonLeft;
            WoovButton buttonLeft = ViewBindings.findChildViewById(view, id);
            if (buttonLeft == null) {
                break missingId;
            }

            id = R.id.buttonRight;
            WoovButton buttonRight = ViewBindings.findChildViewById(view, id);
            if (buttonRight == null) {
                break missingId;
            }

            id = R.id.dismissButton;
            ImageView dismissButton = ViewBindings.findChildViewById(view, id);
            if (dismissButton == null) {
                break missingId;
            }

            id = R.id.guidelineBottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(view, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(view, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(view, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guidelineTop;
            Guideline guidelineTop = ViewBindings.findChildViewById(view, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentRateBinding((FrameLayout) view, buttonLeft, buttonRight, dismissButton,
                    guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, title);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so the view passed to bind is the layout's
        // own root, not the parent.
        View root = inflater.inflate(R.layout.fragment_rate, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates with no parent and leaves the view detached.
     */
    public static FragmentRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
