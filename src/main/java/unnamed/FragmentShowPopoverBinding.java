/*
 * Binds the show popover layout, whose root is a CoordinatorLayout, to typed fields for the artist
 * image, name, show time, stage name, its wrapper and a star image. inflate() creates the tree and
 * passes it to bind(), which looks up each child by id in a fixed order. Any missing child stops
 * the lookup and makes bind() throw, so a binding only exists when all seven views were found.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.welvato.festivals.ui.views.StageNameTextView;

public final class FragmentShowPopoverBinding implements ViewBinding {
    public final ImageView artistImage;
    public final TextView artistName;
    private final CoordinatorLayout rootView;
    public final ConstraintLayout showPopoverContent;
    public final TextView showTime;
    public final StageNameTextView stageName;
    public final FrameLayout stageNameWrapper;
    public final ImageView starImage;

    public static FragmentShowPopoverBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * The inflater is told not to attach, and the view is added manually afterwards so that the
     * returned root is the popover view. With attachToParent true, viewGroup must be non-null.
     */
    public static FragmentShowPopoverBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(TimetableLayoutRes.fragment_show_popover, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public CoordinatorLayout getRootView() {
        return this.rootView;
    }

    private FragmentShowPopoverBinding(CoordinatorLayout rootView, ImageView artistImage, TextView artistName, ConstraintLayout showPopoverContent, TextView showTime, StageNameTextView stageName, FrameLayout stageNameWrapper, ImageView starImage) {
        this.rootView = rootView;
        this.artistImage = artistImage;
        this.artistName = artistName;
        this.showPopoverContent = showPopoverContent;
        this.showTime = showTime;
        this.stageName = stageName;
        this.stageNameWrapper = stageNameWrapper;
        this.starImage = starImage;
    }

    /**
     * Each lookup overwrites i before it runs. If, for example, showTime is missing, i holds
     * TimetableIdRes.showTime when control falls through to the throw, so the message names the
     * first absent view in this order.
     */
    public static FragmentShowPopoverBinding bind(View view) {
        int i = TimetableIdRes.artistImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = TimetableIdRes.artistName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = TimetableIdRes.showPopoverContent;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = TimetableIdRes.showTime;
                    TextView showTimeView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (showTimeView != null) {
                        i = TimetableIdRes.stageName;
                        StageNameTextView stageNameTextView = (StageNameTextView) ViewBindings.findChildViewById(view, i);
                        if (stageNameTextView != null) {
                            i = TimetableIdRes.stageNameWrapper;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (frameLayout != null) {
                                i = TimetableIdRes.starImage;
                                ImageView starImageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (starImageView != null) {
                                    // The root is cast to CoordinatorLayout without a check. A
                                    // layout with a different root type fails here with
                                    // ClassCastException rather than with the missing-view
                                    // message.
                                    return new FragmentShowPopoverBinding((CoordinatorLayout) view, imageView, textView, constraintLayout, showTimeView, stageNameTextView, frameLayout, starImageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the failing id to its name for the message. This line runs only
        // when one of the nested null checks failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
