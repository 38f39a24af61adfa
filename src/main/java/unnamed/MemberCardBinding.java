/*
 * Binds the member card layout to typed view references. inflate builds the view tree from the
 * fragment_card_member layout and passes its root to bind. bind looks up every required child by
 * id and only then constructs the holder. Lookup is all-or-nothing: a caller either gets a binding
 * whose public fields are all non-null, or an exception naming the first id that could not be
 * found. Callers reach views through the fields and use getRoot to attach or return the card's
 * top-level view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.welvato.festivals.ui.views.WoovButton;

/**
 * Every field is final and assigned once in the private constructor, so a binding stays tied to a
 * single inflated tree. Inflating again produces a separate binding with fresh view instances, and
 * references from an older binding do not follow it.
 */
public final class MemberCardBinding implements ViewBinding {
    /**
     * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
     * setting visibility here changes several views at once without touching each field.
     */
    public final Group accuracyGroup;
    public final ImageView accuracyIcon;
    public final TextView accuracyText;
    public final ImageView clockIcon;
    public final ImageView close;
    /**
     * The guidelines and the barrier only position other views inside a ConstraintLayout and draw
     * nothing themselves. They are still fields because bind requires each of them to be present,
     * and code can move a guideline at runtime through its layout params.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineSearchEnd;
    public final Guideline guidelineSearchStart;
    public final Guideline guidelineStart;
    public final Barrier iconBarrier;
    /**
     * Typed as the custom button class, so the layout must declare that exact type (or a subclass)
     * at this id, or the cast in bind fails.
     */
    public final WoovButton locateButton;
    public final TextView memberName;
    /**
     * Kept private and exposed only through getRoot, which ViewBinding requires. It holds the very
     * view passed to bind, cast to FrameLayout.
     */
    private final FrameLayout rootView;
    /**
     * Found by id anywhere beneath the root, not necessarily as a direct child, so nested
     * containers and their contents are all reachable from one binding.
     */
    public final FrameLayout searchStatus;
    public final ConstraintLayout searchStatusContent;
    public final ImageView searchStatusIcon;
    public final ProgressBar searchStatusLoadingBar;
    public final TextView searchStatusText;
    public final TextView timeAgo;
    public final Group timeGroup;
    public final TextView timerText;
    public final TextView visibleUntil;

    /**
     * With a null parent the inflater cannot resolve the root's layout_ attributes against a
     * container. attachToParent false keeps addView from ever being called on that null parent.
     */
    public static MemberCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws a
     * NullPointerException.
     */
    public static MemberCardBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params for the root,
        // but returns the inflated root itself rather than the parent, which is what bind needs.
        // Attaching is then done by hand below.
        View root = layoutInflater.inflate(ResourceLayouts.fragment_card_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same FrameLayout that bind received. After inflate with attachToParent true, it
     * is already a child of parent.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which reaches this call only after every argument
     * has been checked as non-null.
     */
    private MemberCardBinding(FrameLayout rootView, Group accuracyGroup, ImageView accuracyIcon, TextView accuracyText, ImageView clockIcon, ImageView close, Guideline guidelineEnd, Guideline guidelineSearchEnd, Guideline guidelineSearchStart, Guideline guidelineStart, Barrier iconBarrier, WoovButton locateButton, TextView memberName, FrameLayout searchStatus, ConstraintLayout searchStatusContent, ImageView searchStatusIcon, ProgressBar searchStatusLoadingBar, TextView searchStatusText, TextView timeAgo, Group timeGroup, TextView timerText, TextView visibleUntil) {
        this.rootView = rootView;
        this.accuracyGroup = accuracyGroup;
        this.accuracyIcon = accuracyIcon;
        this.accuracyText = accuracyText;
        this.clockIcon = clockIcon;
        this.close = close;
        this.guidelineEnd = guidelineEnd;
        this.guidelineSearchEnd = guidelineSearchEnd;
        this.guidelineSearchStart = guidelineSearchStart;
        this.guidelineStart = guidelineStart;
        this.iconBarrier = iconBarrier;
        this.locateButton = locateButton;
        this.memberName = memberName;
        this.searchStatus = searchStatus;
        this.searchStatusContent = searchStatusContent;
        this.searchStatusIcon = searchStatusIcon;
        this.searchStatusLoadingBar = searchStatusLoadingBar;
        this.searchStatusText = searchStatusText;
        this.timeAgo = timeAgo;
        this.timeGroup = timeGroup;
        this.timerText = timerText;
        this.visibleUntil = visibleUntil;
    }

    /**
     * Checks the required ids one at a time in a fixed order and works on any already-inflated
     * tree, not only one from inflate. id is reassigned before each lookup, so when a lookup
     * returns null the fall-through throw reports exactly that id. Example: if accuracyText is
     * absent, id still holds accuracyText's id as the nested ifs unwind, and the message names
     * that resource.
     */
    public static MemberCardBinding bind(View view) {
        int id = ResourceIds2.accuracyGroup;
        // The casts are not checked against the layout. A view that exists under the id but has a
        // different class throws ClassCastException here, not the missing-view
        // NullPointerException below.
        Group accuracyGroup = (Group) ViewBindings.findChildViewById(view, id);
        if (accuracyGroup != null) {
            id = ResourceIds2.accuracyIcon;
            ImageView accuracyIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (accuracyIcon != null) {
                id = ResourceIds2.accuracyText;
                TextView accuracyText = (TextView) ViewBindings.findChildViewById(view, id);
                if (accuracyText != null) {
                    id = ResourceIds2.clockIcon;
                    ImageView clockIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (clockIcon != null) {
                        id = ResourceIds2.close;
                        ImageView close = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (close != null) {
                            id = ResourceIds2.guidelineEnd;
                            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guidelineEnd != null) {
                                id = ResourceIds2.guidelineSearchEnd;
                                Guideline guidelineSearchEnd = (Guideline) ViewBindings.findChildViewById(view, id);
                                if (guidelineSearchEnd != null) {
                                    id = ResourceIds2.guidelineSearchStart;
                                    Guideline guidelineSearchStart = (Guideline) ViewBindings.findChildViewById(view, id);
                                    if (guidelineSearchStart != null) {
                                        id = ResourceIds2.guidelineStart;
                                        Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, id);
                                        if (guidelineStart != null) {
                                            id = ResourceIds2.iconBarrier;
                                            Barrier iconBarrier = (Barrier) ViewBindings.findChildViewById(view, id);
                                            if (iconBarrier != null) {
                                                id = ResourceIds2.locateButton;
                                                WoovButton locateButton = (WoovButton) ViewBindings.findChildViewById(view, id);
                                                if (locateButton != null) {
                                                    id = ResourceIds2.memberName;
                                                    TextView memberName = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (memberName != null) {
                                                        id = ResourceIds2.searchStatus;
                                                        FrameLayout searchStatus = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                        if (searchStatus != null) {
                                                            id = ResourceIds2.searchStatusContent;
                                                            ConstraintLayout searchStatusContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                            if (searchStatusContent != null) {
                                                                id = ResourceIds2.searchStatusIcon;
                                                                ImageView searchStatusIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (searchStatusIcon != null) {
                                                                    id = ResourceIds2.searchStatusLoadingBar;
                                                                    ProgressBar searchStatusLoadingBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                    if (searchStatusLoadingBar != null) {
                                                                        id = ResourceIds2.searchStatusText;
                                                                        TextView searchStatusText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (searchStatusText != null) {
                                                                            id = ResourceIds2.timeAgo;
                                                                            TextView timeAgo = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (timeAgo != null) {
                                                                                id = ResourceIds2.timeGroup;
                                                                                Group timeGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                                                if (timeGroup != null) {
                                                                                    id = ResourceIds2.timerText;
                                                                                    TextView timerText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (timerText != null) {
                                                                                        id = ResourceIds2.visibleUntil;
                                                                                        TextView visibleUntil = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (visibleUntil != null) {
                                                                                            // Reached only when all twenty-one child lookups
                                                                                            // succeeded. The root itself must be a FrameLayout,
                                                                                            // or this cast throws.
                                                                                            return new MemberCardBinding((FrameLayout) view, accuracyGroup, accuracyIcon, accuracyText, clockIcon, close, guidelineEnd, guidelineSearchEnd, guidelineSearchStart, guidelineStart, iconBarrier, locateButton, memberName, searchStatus, searchStatusContent, searchStatusIcon, searchStatusLoadingBar, searchStatusText, timeAgo, timeGroup, timerText, visibleUntil);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its readable package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
