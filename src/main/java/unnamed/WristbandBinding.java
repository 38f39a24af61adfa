package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the wristband strip that repeats an event's name over its picture (view_wristband).
 */
public final class WristbandBinding implements ViewBinding {
    private final View rootView;

    public final ImageView wristbandBackground;
    public final TextView wristbandText;

    private WristbandBinding(View rootView) {
        this.rootView = rootView;
        this.wristbandBackground = find(rootView, R.id.wristbandBackground);
        this.wristbandText = find(rootView, R.id.wristbandText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WristbandBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is a merge: it is attached to parent, which is the binding's root.
        inflater.inflate(R.layout.view_wristband, parent);
        return new WristbandBinding(parent);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
