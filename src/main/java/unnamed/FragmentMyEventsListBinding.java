/*
 * Binds the "my events" list layout to typed fields. inflate() creates the view tree and hands it
 * to bind(), which finds the RecyclerView and ViewStateLayout by id under a SwipeRefreshLayout
 * root. The root is stored twice, as rootView and as swipeRefreshLayout, because the layout's top
 * view is itself the refresh container.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvato.festivals.ui.views.ViewStateLayout;

public final class FragmentMyEventsListBinding implements ViewBinding {
    public final RecyclerView eventsRecyclerView;
    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ViewStateLayout viewStateLayout;

    public static FragmentMyEventsListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * The inflater is always told not to attach, and the view is added by hand afterwards, so the
     * returned root is the inflated view and not the parent. When attachToParent is true,
     * viewGroup must be non-null.
     */
    public static FragmentMyEventsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(EventsLayoutRes.fragment_my_events_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public SwipeRefreshLayout getRootView() {
        return this.rootView;
    }

    private FragmentMyEventsListBinding(SwipeRefreshLayout rootView, RecyclerView eventsRecyclerView, SwipeRefreshLayout swipeRefreshLayout, ViewStateLayout viewStateLayout) {
        this.rootView = rootView;
        this.eventsRecyclerView = eventsRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewStateLayout = viewStateLayout;
    }

    public static FragmentMyEventsListBinding bind(View view) {
        // i always holds the id of the last lookup, so if a lookup fails, the exception below
        // names that id.
        int i = EventsIdRes.eventsRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            // The root view is cast without a check, so bind() expects a view whose root is a
            // SwipeRefreshLayout and fails with ClassCastException otherwise.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
            i = EventsIdRes.viewStateLayout;
            ViewStateLayout viewStateLayout = (ViewStateLayout) ViewBindings.findChildViewById(view, i);
            if (viewStateLayout != null) {
                return new FragmentMyEventsListBinding(swipeRefreshLayout, recyclerView, swipeRefreshLayout, viewStateLayout);
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
