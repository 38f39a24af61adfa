package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding for the user action view, a layout that FindPeopleBinding includes. */
public final class UserActionViewBinding implements ViewBinding {
    private final View rootView;

    private UserActionViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserActionViewBinding bind(View rootView) {
        return new UserActionViewBinding(rootView);
    }
}
