/*
 * Binds the find-people screen layout to typed fields: inflate creates the view tree and bind
 * looks up each required child by id, wrapping the missing-profile and user-action children in
 * their own bindings. bind checks the children in a fixed order and throws at the first one not
 * found, naming it by its resource name. The root is cast to ConstraintLayout, so the layout must
 * have one at its top.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvato.festivals.ui.views.ViewStateLayout;
import com.welvato.festivals.ui.views.WoovToolbar;

public final class FindPeopleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ViewStateLayout findPeopleViewStateLayout;

    public final RecyclerView memberLocationsRecyclerView;

    /**
     * Holds a nested binding built from the child view with this id, not the view itself;
     * userActionView works the same way.
     */
    public final MissingProfileViewBinding missingProfileView;

    public final WoovToolbar toolbar;

    public final UserActionViewBinding userActionView;

    public static FindPeopleBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static FindPeopleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so it can supply layout params; attaching is done below by
        // addView, which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.fragment_find_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FindPeopleBinding(ConstraintLayout rootView, ViewStateLayout findPeopleViewStateLayout,
            RecyclerView memberLocationsRecyclerView, MissingProfileViewBinding missingProfileView,
            WoovToolbar toolbar, UserActionViewBinding userActionView) {
        this.rootView = rootView;
        this.findPeopleViewStateLayout = findPeopleViewStateLayout;
        this.memberLocationsRecyclerView = memberLocationsRecyclerView;
        this.missingProfileView = missingProfileView;
        this.toolbar = toolbar;
        this.userActionView = userActionView;
    }

    public static FindPeopleBinding bind(View rootView) {
        // Leaves the block at the first missing child; id then holds the missing view's id.
        int id;
        missingId: {
            id = ViewIds.findPeopleViewStateLayout;
            ViewStateLayout findPeopleViewStateLayout = (ViewStateLayout) ViewBindings.findChildViewById(rootView, id);
            if (findPeopleViewStateLayout == null) {
                break missingId;
            }

            id = ViewIds.memberLocationsRecyclerView;
            RecyclerView memberLocationsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (memberLocationsRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.missingProfileView;
            View missingProfileView = ViewBindings.findChildViewById(rootView, id);
            if (missingProfileView == null) {
                break missingId;
            }
            // The nested binding is made only after the null check passes, so its own child
            // lookups always run on a real view.
            MissingProfileViewBinding binding_missingProfileView = MissingProfileViewBinding.bind(missingProfileView);

            id = ViewIds.toolbar;
            WoovToolbar toolbar = (WoovToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.userActionView;
            View userActionView = ViewBindings.findChildViewById(rootView, id);
            if (userActionView == null) {
                break missingId;
            }
            UserActionViewBinding binding_userActionView = UserActionViewBinding.bind(userActionView);

            // Reached only when all five lookups succeeded; the root cast throws
            // ClassCastException if the view passed in is not a ConstraintLayout.
            return new FindPeopleBinding((ConstraintLayout) rootView, findPeopleViewStateLayout,
                    memberLocationsRecyclerView, binding_missingProfileView, toolbar, binding_userActionView);
        }
        // id still holds the last id assigned before the break; for example, if the toolbar is
        // absent, id is ViewIds.toolbar and the message ends with that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
