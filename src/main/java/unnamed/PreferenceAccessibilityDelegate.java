package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

/**
 * PreferenceAccessibilityDelegate adds a delegate to the passed in RecyclerView that adds additional accessibility information for the Preference elements
 *
 * @see AccessibilityDelegateCompat
 * @see RecyclerView
 * @see PreferenceGroupAdapter
 * @see Preference
 */
@Deprecated
public class PreferenceAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    /**
     * Runs the default item delegate first, then adds preference details. Every early return below
     * leaves only the default information.
     */
    public final AccessibilityDelegateCompat delegate = new AccessibilityDelegateCompat() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            superDelegate.onInitializeAccessibilityNodeInfo(host, info);

            int position = recyclerView.getChildAdapterPosition(host);

            RecyclerView.Adapter adapter = recyclerView.getAdapter();

            // Only a PreferenceGroupAdapter can map a position to a Preference. Other adapters keep the
            // default information.
            if (!(adapter instanceof PreferenceGroupAdapter)) {
                return;
            }

            Preference preference = ((PreferenceGroupAdapter) adapter).getItem(position);
            // A position with no preference keeps the default information.
            if (preference == null) {
                return;
            }

            preference.onInitializeAccessibilityNodeInfo(info);
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            // Actions are not customised and go straight to the default delegate.
            return superDelegate.performAccessibilityAction(host, action, args);
        }
    };

    public final AccessibilityDelegateCompat superDelegate;

    public final RecyclerView recyclerView;

    public PreferenceAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        // super.getItemDelegate() calls the parent implementation, not the override below. This
        // captures the default delegate so the custom one can call it.
        superDelegate = super.getItemDelegate();
        this.recyclerView = recyclerView;
    }

    /**
     * The RecyclerView receives the custom delegate in place of the default.
     */
    @Override
    public AccessibilityDelegateCompat getItemDelegate() {
        return delegate;
    }
}
