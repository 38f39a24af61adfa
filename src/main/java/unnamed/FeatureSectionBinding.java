package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding for the event overview's feature section, a layout that EventOverviewBinding includes. */
public final class FeatureSectionBinding implements ViewBinding {
    private final View rootView;

    private FeatureSectionBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FeatureSectionBinding bind(View rootView) {
        return new FeatureSectionBinding(rootView);
    }
}
