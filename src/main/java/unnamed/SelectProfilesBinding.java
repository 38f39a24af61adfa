/*
 * View binding for the profile-selection layout, holding the root ConstraintLayout and seven
 * required child views as final fields. inflate creates the view tree and, if asked, attaches it
 * to a parent, then bind resolves each child by id in a fixed order. The first child that is
 * missing ends the lookup with a NullPointerException naming its resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvato.festivals.ui.views.ViewStateLayout;
import com.welvato.festivals.ui.views.WoovButton;
import com.welvato.festivals.ui.views.WoovToolbar;

public final class SelectProfilesBinding implements ViewBinding {
    public final WoovButton createButton;
    /**
     * A ViewStub has no content until its own inflate is called.
     */
    public final ViewStub noSearchResultsState;
    public final ViewStateLayout profileSelectionViewStateLayout;
    public final RecyclerView profilesRecyclerView;
    public final SearchView searchView;
    public final RecyclerView selectedProfilesRecyclerView;
    /**
     * The root is private and reached only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final WoovToolbar toolbar;

    /**
     * Private, so instances come only from bind or the inflate methods.
     */
    private SelectProfilesBinding(ConstraintLayout constraintLayout, WoovButton woovButton, ViewStub viewStub, ViewStateLayout viewStateLayout, RecyclerView recyclerView, SearchView searchView, RecyclerView recyclerView2, WoovToolbar woovToolbar) {
        this.rootView = constraintLayout;
        this.createButton = woovButton;
        this.noSearchResultsState = viewStub;
        this.profileSelectionViewStateLayout = viewStateLayout;
        this.profilesRecyclerView = recyclerView;
        this.searchView = searchView;
        this.selectedProfilesRecyclerView = recyclerView2;
        this.toolbar = woovToolbar;
    }

    public static SelectProfilesBinding bind(View view) {
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception below names exactly that view.
        int i = ViewIds.create_button;
        // findChildViewById searches the view's descendants; the cast throws ClassCastException if
        // the view with that id is of another type.
        WoovButton woovButton = (WoovButton) ViewBindings.findChildViewById(view, i);
        if (woovButton != null) {
            i = ViewIds.no_search_results_state;
            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
            if (viewStub != null) {
                i = ViewIds.profile_selection_view_state_layout;
                ViewStateLayout viewStateLayout = (ViewStateLayout) ViewBindings.findChildViewById(view, i);
                if (viewStateLayout != null) {
                    i = ViewIds.profiles_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = ViewIds.search_view;
                        SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, i);
                        if (searchView != null) {
                            i = ViewIds.selected_profiles_recycler_view;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (recyclerView2 != null) {
                                i = ViewIds.toolbar;
                                WoovToolbar woovToolbar = (WoovToolbar) ViewBindings.findChildViewById(view, i);
                                if (woovToolbar != null) {
                                    // The root itself is cast to ConstraintLayout, so bind
                                    // requires that the layout's root is one.
                                    return new SelectProfilesBinding((ConstraintLayout) view, woovButton, viewStub, viewStateLayout, recyclerView, searchView, recyclerView2, woovToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SelectProfilesBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    public static SelectProfilesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false here lets the parent supply layout params without adding the view;
        // attaching happens below only when z is true.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_select_profiles, viewGroup, false);
        if (z) {
            // With z true, viewGroup must be non-null or this call throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
