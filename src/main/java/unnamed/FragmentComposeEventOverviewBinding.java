/*
 * Wraps the fragment_compose_event_overview layout, whose root view is a ComposeView, and exposes
 * that one view both as the root and as composeView. inflate delegates to bind, which checks the
 * root's type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the event overview's Compose header (fragment_compose_event_overview): the layout
 * is the ComposeView itself.
 */
public final class FragmentComposeEventOverviewBinding implements ViewBinding {
    private final ComposeView rootView;

    public final ComposeView composeView;

    private FragmentComposeEventOverviewBinding(ComposeView rootView) {
        this.rootView = rootView;
        this.composeView = rootView;
    }

    @Override
    public ComposeView getRoot() {
        return rootView;
    }

    public static FragmentComposeEventOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false and then adds the view by hand, so bind always
        // receives the layout root rather than the parent. Passing attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_compose_event_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentComposeEventOverviewBinding bind(View rootView) {
        // Rejects any other root type with a NullPointerException naming rootView.
        if (!(rootView instanceof ComposeView)) {
            throw new NullPointerException("rootView");
        }
        return new FragmentComposeEventOverviewBinding((ComposeView) rootView);
    }
}
