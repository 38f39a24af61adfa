/*
 * Binds the views of the phone-number login layout to typed fields, so callers reach them without
 * repeated lookups. An instance comes either from inflate, which inflates the layout and then
 * passes the result to bind, or from bind called directly on a view that is already inflated. bind
 * looks up the five required children in turn and throws as soon as one is absent, so every
 * constructed binding has all its fields set. The root view is cast to ConstraintLayout, so the
 * layout's root must be one.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvato.festivals.ui.WoovTextInput;

public final class FragmentLoginPhoneNumberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView flagEmoji;

    @NonNull
    public final WoovTextInput phoneNumberInput;

    @NonNull
    public final TextView prefix;

    @NonNull
    public final ConstraintLayout selectedCountry;

    @NonNull
    public final TextView title;

    @NonNull
    public static FragmentLoginPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any container, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static FragmentLoginPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here and attaching is done by hand below, so inflate returns the
        // layout's own root rather than the parent, which is what bind needs; a non-null parent
        // still supplies the layout params.
        View view = inflater.inflate(LayoutIds.fragment_login_phone_number, parent, false);
        if (attachToParent) {
            // Asking to attach with a null parent fails here, so callers that pass true must
            // supply a parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    private FragmentLoginPhoneNumberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView flagEmoji,
            @NonNull WoovTextInput phoneNumberInput, @NonNull TextView prefix,
            @NonNull ConstraintLayout selectedCountry, @NonNull TextView title) {
        this.rootView = rootView;
        this.flagEmoji = flagEmoji;
        this.phoneNumberInput = phoneNumberInput;
        this.prefix = prefix;
        this.selectedCountry = selectedCountry;
        this.title = title;
    }

    @NonNull
    public static FragmentLoginPhoneNumberBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = LoginIds.flagEmoji;
            TextView flagEmoji = ViewBindings.findChildViewById(rootView, id);
            if (flagEmoji != null) {
                id = LoginIds.phoneNumberInput;
                WoovTextInput phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
                if (phoneNumberInput != null) {
                    id = LoginIds.prefix;
                    TextView prefix = ViewBindings.findChildViewById(rootView, id);
                    if (prefix != null) {
                        id = LoginIds.selectedCountry;
                        ConstraintLayout selectedCountry = ViewBindings.findChildViewById(rootView, id);
                        if (selectedCountry != null) {
                            id = LoginIds.title;
                            TextView title = ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                // The cast needs the inflated root to be a ConstraintLayout; any
                                // other root type fails here with a ClassCastException instead of
                                // the missing-view error.
                                return new FragmentLoginPhoneNumberBinding((ConstraintLayout) rootView, flagEmoji,
                                        phoneNumberInput, prefix, selectedCountry, title);
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, with id still holding the id that failed.
            break missingId;
        }
        // The failing id is turned into its resource name for the message; for example, if the
        // title lookup fails, the message names the title entry.
        String missingId$resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId$resName));
    }
}
