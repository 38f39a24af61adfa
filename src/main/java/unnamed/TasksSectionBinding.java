package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding for the event overview's tasks section, a layout that EventOverviewBinding includes. */
public final class TasksSectionBinding implements ViewBinding {
    private final View rootView;

    private TasksSectionBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TasksSectionBinding bind(View rootView) {
        return new TasksSectionBinding(rootView);
    }
}
