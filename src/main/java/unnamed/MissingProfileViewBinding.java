package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding for the notice of a missing profile, a layout that FindPeopleBinding includes. */
public final class MissingProfileViewBinding implements ViewBinding {
    private final View rootView;

    private MissingProfileViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MissingProfileViewBinding bind(View rootView) {
        return new MissingProfileViewBinding(rootView);
    }
}
