/*
 * View binding for the phone-country picker layout, holding its ConstraintLayout root, a
 * FastScrollRecyclerView and a WoovToolbar. inflate builds the tree from
 * LayoutIds.fragment_select_phone_country and then calls bind, which looks up both children by id.
 * A layout that lacks either view therefore fails when it is bound, not when the view is first
 * used.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.l4digital.fastscroll.FastScrollRecyclerView;
import com.welvato.festivals.ui.views.WoovToolbar;

public final class SelectPhoneCountryBinding implements ViewBinding {
    public final FastScrollRecyclerView countryRecyclerView;
    private final ConstraintLayout rootView;
    public final WoovToolbar toolbar;

    public static SelectPhoneCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater take layout params from the parent,
        // while attaching is done explicitly below.
        View view = inflater.inflate(LayoutIds.fragment_select_phone_country, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    private SelectPhoneCountryBinding(ConstraintLayout rootView, FastScrollRecyclerView countryRecyclerView, WoovToolbar toolbar) {
        this.rootView = rootView;
        this.countryRecyclerView = countryRecyclerView;
        this.toolbar = toolbar;
    }

    public static SelectPhoneCountryBinding bind(View rootView) {
        // id is set before each lookup, so the error message names the first view not found, for
        // example toolbar when the recycler view was present.
        int id = ViewIds3.countryRecyclerView;
        FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (fastScrollRecyclerView != null) {
            id = ViewIds3.toolbar;
            WoovToolbar woovToolbar = (WoovToolbar) ViewBindings.findChildViewById(rootView, id);
            if (woovToolbar != null) {
                // rootView is cast here, so the layout's root must be a ConstraintLayout.
                return new SelectPhoneCountryBinding((ConstraintLayout) rootView, fastScrollRecyclerView, woovToolbar);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SelectPhoneCountryBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the addView branch is never reached.
        return inflate(inflater, null, false);
    }
}
