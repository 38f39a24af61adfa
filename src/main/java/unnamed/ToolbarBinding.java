package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding for the event overview's toolbar, a layout that EventOverviewBinding includes. */
public final class ToolbarBinding implements ViewBinding {
    private final View rootView;

    private ToolbarBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarBinding bind(View rootView) {
        return new ToolbarBinding(rootView);
    }
}
