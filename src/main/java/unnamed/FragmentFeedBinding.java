/*
 * Gives typed access to the child views of the feed fragment layout. inflate builds the layout
 * from LayoutIds2.fragment_feed, attaches it to a parent if asked, and hands the root to bind.
 * bind looks up each required child by id and creates the binding only when all ten are found;
 * otherwise it throws, naming the first missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvato.festivals.ui.views.MenuToolbar;
import com.welvato.festivals.ui.views.ViewStateLayout;
import com.welvato.festivals.ui.views.WoovButton;

/**
 * A view binding for the layout {@code fragment_feed.xml}.
 * The layout can be inflated manually or by calling {@link
 * #inflate} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
 *
 * @see ViewBinding
 */
public final class FragmentFeedBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot. bind casts the given view to
     * ConstraintLayout, so a root of another type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public child field is set once, by bind, and only after its lookup returned non-null,
     * so callers can use these fields without null checks.
     */
    public final LinearLayout attachedEventContainer;

    public final FrameLayout notificationContainer;

    public final WoovButton readMore;

    public final RecyclerView recyclerView;

    public final WoovButton rsvpButton;

    public final SearchView searchView;

    /**
     * Kept as a plain View, so bind does no cast here and any view type with this id is accepted.
     */
    public final View searchViewClick;

    public final WoovButton shareButton;

    public final MenuToolbar toolbar;

    public final ViewStateLayout viewStateLayout;

    /**
     * Private, so bind is the only way to create an instance and every field has passed its null
     * check.
     */
    private FragmentFeedBinding(ConstraintLayout rootView,
                                LinearLayout attachedEventContainer,
                                FrameLayout notificationContainer,
                                WoovButton readMore, RecyclerView recyclerView,
                                WoovButton rsvpButton, SearchView searchView,
                                View searchViewClick, WoovButton shareButton,
                                MenuToolbar toolbar,
                                ViewStateLayout viewStateLayout) {
        this.rootView = rootView;
        this.attachedEventContainer = attachedEventContainer;
        this.notificationContainer = notificationContainer;
        this.readMore = readMore;
        this.recyclerView = recyclerView;
        this.rsvpButton = rsvpButton;
        this.searchView = searchView;
        this.searchViewClick = searchViewClick;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.viewStateLayout = viewStateLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and gets no layout params from
     * a parent.
     */
    public static FragmentFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFeedBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and then calls addView itself. The view is attached at
        // most once, and bind gets the layout's own root rather than the parent that inflate
        // returns when attachToRoot is true.
        View root = inflater.inflate(LayoutIds2.fragment_feed, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does not inflate anything: rootView must already hold the fragment_feed children. Each
     * lookup uses ViewBindings.findChildViewById, which returns null when no child has that id.
     */
    public static FragmentFeedBinding bind(View rootView) {
        // The id of the first missing child view is reported in the exception below.
        int id;
        // The labeled block lets every failed lookup break out with id still holding the id that
        // failed, so one throw after the block serves all ten checks. For example, if readMore is
        // absent, id equals ViewIds.readMore at the break, and the message names that resource.
        missingId:
        {
            id = ViewIds.attachedEventContainer;
            // A view with the right id but the wrong type fails here with ClassCastException, not
            // with the missing-view exception.
            LinearLayout attachedEventContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (attachedEventContainer == null) {
                break missingId;
            }

            id = ViewIds.notificationContainer;
            FrameLayout notificationContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (notificationContainer == null) {
                break missingId;
            }

            id = ViewIds.readMore;
            WoovButton readMore = (WoovButton) ViewBindings.findChildViewById(rootView, id);
            if (readMore == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.rsvpButton;
            WoovButton rsvpButton = (WoovButton) ViewBindings.findChildViewById(rootView, id);
            if (rsvpButton == null) {
                break missingId;
            }

            id = ViewIds.searchView;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = ViewIds.searchViewClick;
            View searchViewClick = ViewBindings.findChildViewById(rootView, id);
            if (searchViewClick == null) {
                break missingId;
            }

            id = ViewIds.shareButton;
            WoovButton shareButton = (WoovButton) ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MenuToolbar toolbar = (MenuToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.viewStateLayout;
            ViewStateLayout viewStateLayout = (ViewStateLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewStateLayout == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null.
            return new FragmentFeedBinding((ConstraintLayout) rootView, attachedEventContainer,
                    notificationContainer, readMore, recyclerView, rsvpButton, searchView,
                    searchViewClick, shareButton, toolbar, viewStateLayout);
        }
        // getResourceName turns the numeric id into its resource name for the message. It throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
