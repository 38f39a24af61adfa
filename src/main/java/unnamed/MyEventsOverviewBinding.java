/*
 * Holds typed references to the views of the my-events overview layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both inflate methods end in bind, which looks
 * up each child view by id and calls the private constructor only when every lookup succeeds. The
 * root must be a CoordinatorLayout, and it serves both as rootView and as mainContent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.welvato.festivals.ui.views.NoInsetsCollapsingToolbarLayout;
import com.welvato.festivals.ui.views.WoovToolbar;

public final class MyEventsOverviewBinding implements ViewBinding {
    public final FloatingActionButton addEventFAB;
    public final AppBarLayout appbar;
    public final NoInsetsCollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout content;
    public final ViewPager fragmentContainer;
    /**
     * Returned by getRootView and, through it, by getRoot; the same object is also stored in
     * mainContent.
     */
    private final CoordinatorLayout rootView;

    public final CoordinatorLayout mainContent;

    public final View separator;

    public final TabLayout tabs;

    public final WoovToolbar toolbar;

    /**
     * Passes a null parent, so nothing is attached and no parent's layout parameters are applied.
     */
    public static MyEventsOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * The inflater is always told not to attach, and the view is added to parent here only when
     * attachToParent is true, so parent must be non-null in that case; bind's result is returned
     * either way.
     */
    public static MyEventsOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_my_events_overview, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public CoordinatorLayout getRootView() {
        return this.rootView;
    }

    private MyEventsOverviewBinding(CoordinatorLayout rootView, FloatingActionButton addEventFAB1, AppBarLayout appbarLeft, NoInsetsCollapsingToolbarLayout collapsingToolbar1, ConstraintLayout content1, ViewPager fragmentContainer1, CoordinatorLayout mainContent1, View separator1, TabLayout tabs1, WoovToolbar toolbar1) {
        this.rootView = rootView;
        this.addEventFAB = addEventFAB1;
        this.appbar = appbarLeft;
        this.collapsingToolbar = collapsingToolbar1;
        this.content = content1;
        this.fragmentContainer = fragmentContainer1;
        this.mainContent = mainContent1;
        this.separator = separator1;
        this.tabs = tabs1;
        this.toolbar = toolbar1;
    }

    /**
     * Each lookup writes its id into id before the null check, so a failed check falls through to
     * the throw with id naming the first missing view. Lookups run in the order addEventFAB,
     * appbar, collapsingToolbar, content, fragmentContainer, separator, tabs, toolbar; for
     * example, if appbar is absent, id holds ViewIds.appbar and later views are never searched.
     */
    public static MyEventsOverviewBinding bind(View rootView) {
        String missingId;
        int id = ViewIds.addEventFAB;
        FloatingActionButton addEventFAB1 = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
        if (addEventFAB1 != null) {
            id = ViewIds.appbar;
            AppBarLayout appbar1 = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar1 != null) {
                id = ViewIds.collapsingToolbar;
                NoInsetsCollapsingToolbarLayout collapsingToolbar1 = (NoInsetsCollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
                if (collapsingToolbar1 != null) {
                    id = ViewIds.content;
                    ConstraintLayout content1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (content1 != null) {
                        id = ViewIds.fragmentContainer;
                        ViewPager fragmentContainer1 = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                        if (fragmentContainer1 != null) {
                            // mainContent is not looked up; the root is cast directly, so a root
                            // that is not a CoordinatorLayout throws ClassCastException here
                            // rather than the missing-view exception.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                            id = ViewIds.separator;
                            View separator1 = ViewBindings.findChildViewById(rootView, id);
                            if (separator1 != null) {
                                id = ViewIds.tabs;
                                TabLayout tabs1 = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                if (tabs1 != null) {
                                    id = ViewIds.toolbar;
                                    WoovToolbar toolbar1 = (WoovToolbar) ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar1 != null) {
                                        return new MyEventsOverviewBinding((CoordinatorLayout) rootView, addEventFAB1, appbar1, collapsingToolbar1, content1, fragmentContainer1, coordinatorLayout, separator1, tabs1, toolbar1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
