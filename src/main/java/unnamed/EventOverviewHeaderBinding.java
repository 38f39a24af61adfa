package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding for the event overview's header, a layout that EventOverviewBinding includes. */
public final class EventOverviewHeaderBinding implements ViewBinding {
    private final View rootView;

    private EventOverviewHeaderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EventOverviewHeaderBinding bind(View rootView) {
        return new EventOverviewHeaderBinding(rootView);
    }
}
