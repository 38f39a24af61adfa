/*
 * Holds direct references to every required child of the event overview layout, found once so
 * callers need no repeated id lookups. inflate builds the layout and passes its root to bind. bind
 * looks up each child by id, wraps the four included sections in their own binding classes, and
 * constructs the instance only when every lookup succeeds. A missing child stops the search at
 * that child and raises an exception naming its resource. Because the constructor is private and
 * only bind calls it, every field of a built instance is non-null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvato.festivals.ui.views.ExpandableTextView;
import com.welvato.festivals.ui.views.ToolTipView;
import com.welvato.festivals.ui.views.WoovButton;

public final class EventOverviewBinding implements ViewBinding {
    /**
     * Fields are public and final and are set once by bind's single constructor call; the section
     * fields hold nested bindings, not views.
     */
    public final TextView addressButton;
    public final TextView addressDetails;
    public final TextView addressVenueName;
    public final RecyclerView buttonsRecyclerView;
    public final LinearLayout content;
    public final ScrollView contentScrollView;
    public final ExpandableTextView descriptionText;
    public final ToolTipView drawerProfileTooltip;
    /**
     * An included section held as its own binding, whose bind has already resolved that section's
     * children.
     */
    public final EventOverviewHeaderBinding eventOverviewHeader;
    public final FeatureSectionBinding featureSection;
    public final LinearLayout infoContainer;
    public final TextView infoTitle;
    public final LinearLayout lineupContainer;
    public final RecyclerView lineupRecyclerView;
    public final TextView lineupTitle;
    public final WoovButton openButton;
    public final TasksSectionBinding tasksSection;
    public final TextView timetableButton;
    public final ToolbarBinding toolbar;
    /**
     * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so the layout
     * root must be one.
     */
    private final ConstraintLayout rootView;

    public static EventOverviewBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Satisfies ViewBinding by returning the same root as getRootView, typed as a plain View.
     */
    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflates the event overview layout under an optional parent and binds its children,
     * returning the fully populated binding.
     */
    public static EventOverviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root itself.
        // With true, LayoutInflater would return the parent, and bind would search the wrong view.
        // The parent still supplies layout parameters.
        View view = layoutInflater.inflate(LayoutIds.fragment_event_overview, viewGroup, false);
        // Attaching is done by hand afterward, so viewGroup must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Only bind calls this, after checking each argument, so it assigns without checks.
     */
    private EventOverviewBinding(ConstraintLayout rootView, TextView addressButton, TextView addressDetails, TextView addressVenueName, RecyclerView buttonsRecyclerView, LinearLayout content, ScrollView contentScrollView, ExpandableTextView descriptionText, ToolTipView drawerProfileTooltip, EventOverviewHeaderBinding eventOverviewHeader, FeatureSectionBinding featureSection, LinearLayout infoContainer, TextView infoTitle, LinearLayout lineupContainer, RecyclerView lineupRecyclerView, TextView lineupTitle, WoovButton openButton, TasksSectionBinding tasksSection, TextView timetableButton, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.addressButton = addressButton;
        this.addressDetails = addressDetails;
        this.addressVenueName = addressVenueName;
        this.buttonsRecyclerView = buttonsRecyclerView;
        this.content = content;
        this.contentScrollView = contentScrollView;
        this.descriptionText = descriptionText;
        this.drawerProfileTooltip = drawerProfileTooltip;
        this.eventOverviewHeader = eventOverviewHeader;
        this.featureSection = featureSection;
        this.infoContainer = infoContainer;
        this.infoTitle = infoTitle;
        this.lineupContainer = lineupContainer;
        this.lineupRecyclerView = lineupRecyclerView;
        this.lineupTitle = lineupTitle;
        this.openButton = openButton;
        this.tasksSection = tasksSection;
        this.timetableButton = timetableButton;
        this.toolbar = toolbar;
    }

    /**
     * Finds each required child beneath the root in a fixed order and stops at the first one that
     * is absent. i always holds the id being looked up, so the exception after the nesting names
     * exactly the missing view. For example, if the layout lacks addressDetails, the second lookup
     * returns null, i is left at ViewIds.addressDetails, and the message ends with that resource's
     * name. Each result is cast to its expected widget type, so a child of the wrong type raises
     * ClassCastException instead.
     */
    public static EventOverviewBinding bind(View view) {
        int i = ViewIds.addressButton;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // rather than throwing when no view has the id.
        TextView addressButton = (TextView) ViewBindings.findChildViewById(view, i);
        if (addressButton != null) {
            i = ViewIds.addressDetails;
            TextView addressDetails = (TextView) ViewBindings.findChildViewById(view, i);
            if (addressDetails != null) {
                i = ViewIds.addressVenueName;
                TextView addressVenueName = (TextView) ViewBindings.findChildViewById(view, i);
                if (addressVenueName != null) {
                    i = ViewIds.buttonsRecyclerView;
                    RecyclerView buttonsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (buttonsRecyclerView != null) {
                        i = ViewIds.content;
                        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (content != null) {
                            i = ViewIds.contentScrollView;
                            ScrollView contentScrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                            if (contentScrollView != null) {
                                i = ViewIds.descriptionText;
                                ExpandableTextView descriptionText = (ExpandableTextView) ViewBindings.findChildViewById(view, i);
                                if (descriptionText != null) {
                                    i = ViewIds.drawerProfileTooltip;
                                    ToolTipView drawerProfileTooltip = (ToolTipView) ViewBindings.findChildViewById(view, i);
                                    if (drawerProfileTooltip != null) {
                                        i = ViewIds.eventOverviewHeader;
                                        // Included sections are first found as plain views, then
                                        // handed to their own binding's bind, which checks the
                                        // section's children and can throw on its own.
                                        View eventOverviewHeaderView = ViewBindings.findChildViewById(view, i);
                                        if (eventOverviewHeaderView != null) {
                                            // Binding the header here, before the later lookups,
                                            // means a missing child inside the header throws
                                            // before the rest of the screen is checked.
                                            EventOverviewHeaderBinding eventOverviewHeader = EventOverviewHeaderBinding.bind(eventOverviewHeaderView);
                                            i = ViewIds.featureSection;
                                            View featureSectionView = ViewBindings.findChildViewById(view, i);
                                            if (featureSectionView != null) {
                                                FeatureSectionBinding featureSection = FeatureSectionBinding.bind(featureSectionView);
                                                i = ViewIds.infoContainer;
                                                LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (infoContainer != null) {
                                                    i = ViewIds.infoTitle;
                                                    TextView infoTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (infoTitle != null) {
                                                        i = ViewIds.lineupContainer;
                                                        LinearLayout lineupContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (lineupContainer != null) {
                                                            i = ViewIds.lineupRecyclerView;
                                                            RecyclerView lineupRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                            if (lineupRecyclerView != null) {
                                                                i = ViewIds.lineupTitle;
                                                                TextView lineupTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (lineupTitle != null) {
                                                                    i = ViewIds.openButton;
                                                                    WoovButton openButton = (WoovButton) ViewBindings.findChildViewById(view, i);
                                                                    if (openButton != null) {
                                                                        i = ViewIds.tasksSection;
                                                                        View tasksSectionView = ViewBindings.findChildViewById(view, i);
                                                                        if (tasksSectionView != null) {
                                                                            TasksSectionBinding tasksSection = TasksSectionBinding.bind(tasksSectionView);
                                                                            i = ViewIds.timetableButton;
                                                                            TextView timetableButton = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (timetableButton != null) {
                                                                                i = ViewIds.toolbar;
                                                                                View toolbarView = ViewBindings.findChildViewById(view, i);
                                                                                if (toolbarView != null) {
                                                                                    // Reached only when all lookups succeeded; the
                                                                                    // toolbar section is bound last, here inside the
                                                                                    // constructor call.
                                                                                    return new EventOverviewBinding((ConstraintLayout) view, addressButton, addressDetails, addressVenueName, buttonsRecyclerView, content, contentScrollView, descriptionText, drawerProfileTooltip, eventOverviewHeader, featureSection, infoContainer, infoTitle, lineupContainer, lineupRecyclerView, lineupTitle, openButton, tasksSection, timetableButton, ToolbarBinding.bind(toolbarView));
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
        // Reached only after some lookup returned null, since every successful path returns above;
        // getResourceName turns the numeric id into its readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
