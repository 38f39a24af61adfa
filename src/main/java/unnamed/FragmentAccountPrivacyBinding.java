/*
 * Binds the views of the inflated account-privacy fragment layout to typed, final fields so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which looks up
 * each required child by ID, in a fixed order, and throws as soon as one is absent. The root view
 * is kept as a ConstraintLayout and returned by getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

public final class FragmentAccountPrivacyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CheckBox consentCheckbox;
    public final FrameLayout loadingView;
    public final TextView privacyContent;
    public final NestedScrollView scrollView;
    public final Guideline startGuideline;
    public final TextView title;

    private FragmentAccountPrivacyBinding(ConstraintLayout rootView,
                                 CheckBox consentCheckbox,
                                 FrameLayout loadingView,
                                 TextView privacyContent,
                                 NestedScrollView scrollView,
                                 Guideline startGuideline,
                                 TextView title) {
        this.rootView = rootView;
        this.consentCheckbox = consentCheckbox;
        this.loadingView = loadingView;
        this.privacyContent = privacyContent;
        this.scrollView = scrollView;
        this.startGuideline = startGuideline;
        this.title = title;
    }

    public static FragmentAccountPrivacyBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the view is never attached and no parent layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    public static FragmentAccountPrivacyBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and added by hand afterwards,
        // because LayoutInflater.inflate with attachToRoot true returns the parent rather than the
        // inflated root that bind needs.
        View root = inflater.inflate(LoginLayoutIds.fragment_account_privacy, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return FragmentAccountPrivacyBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAccountPrivacyBinding bind(View rootView) {
        // id always holds the last ID looked up, so when the nested checks fall through it names
        // the first missing view. For example, if loadingView is absent, id is still
        // LoginIds.loadingView on exit, and the exception names that resource.
        int id = LoginIds.consent_checkbox;
        CheckBox consentCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (consentCheckbox != null) {
            id = LoginIds.loadingView;
            FrameLayout loadingView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingView != null) {
                id = LoginIds.privacyContent;
                TextView privacyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (privacyContent != null) {
                    id = LoginIds.scrollView;
                    NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (scrollView != null) {
                        id = LoginIds.startGuideline;
                        Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (startGuideline != null) {
                            id = LoginIds.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                // The root is cast to ConstraintLayout, so binding a root of any
                                // other type throws ClassCastException.
                                return new FragmentAccountPrivacyBinding((ConstraintLayout) rootView, consentCheckbox,
                                        loadingView, privacyContent, scrollView, startGuideline, title);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
