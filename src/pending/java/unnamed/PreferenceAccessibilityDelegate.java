package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.d;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q;

/**
 * PreferenceAccessibilityDelegate adds a delegate to the passed in RecyclerView that adds additional accessibility information for the Preference elements
 *
 * @see AccessibilityDelegate
 * @see RecyclerView
 * @see d
 * @see Preference
 */
@Deprecated
public class PreferenceAccessibilityDelegate extends q {
    /**
     * Runs the default item delegate first, then adds preference details. Every early return below
     * leaves only the default information.
     */
    public final AccessibilityDelegate delegate = new AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
            superDelegate.onInitializeAccessibilityNodeInfo(host, info);

            int position = recyclerView.g0(host);

            RecyclerView.h adapter = recyclerView.getAdapter();

            // Only adapters of type d can map a position to a Preference. Other adapters keep the
            // default information.
            if (!(adapter instanceof d)) {
                return;
            }

            Preference preference = ((d) adapter).Q(position);
            // A position with no preference keeps the default information.
            if (preference == null) {
                return;
            }

            preference.t0(info);
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            // Actions are not customised and go straight to the default delegate.
            return superDelegate.performAccessibilityAction(host, action, args);
        }
    };

    public final AccessibilityDelegate superDelegate;

    public final RecyclerView recyclerView;

    public PreferenceAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        // super.n() calls the parent implementation, not the override below. This captures the
        // default delegate so the custom one can call it.
        superDelegate = super.n();
        this.recyclerView = recyclerView;
    }

    /**
     * The RecyclerView receives the custom delegate in place of the default.
     */
    @Override
    public AccessibilityDelegate n() {
        return delegate;
    }
}
