/*
 * Inflates the email-consent popup layout and binds its nine required child views into final
 * fields, so callers get typed references without their own lookups. Both inflate overloads end in
 * bind, which checks every child in a fixed order before building the instance through the private
 * constructor. A missing child stops binding with a NullPointerException that names that view's
 * resource. getRoot and getRootLayout return the same root object, which bind takes from its
 * argument.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvato.festivals.ui.WoovTextInput;
import com.welvato.festivals.ui.views.WoovButton;

public final class EmailConsentPopupBinding implements ViewBinding {
    /**
     * Set from the view passed to bind and cast to ConstraintLayout there, so a root of another
     * type fails with ClassCastException after all children are found.
     */
    private final ConstraintLayout rootView;

    public final WoovButton acceptButton;

    public final ImageView consentBottomLineImage;

    public final ImageView consentCloseIcon;

    public final TextView consentDescription;

    public final WoovTextInput consentEmailInput;

    public final TextView consentTitle;

    public final WoovButton declineButton;

    public final ImageView emailWithNotification;

    public final ConstraintLayout loadingView;

    public static EmailConsentPopupBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
        return getRootLayout();
    }

    public static EmailConsentPopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Always passes false so that inflate returns the inflated root rather than the parent;
        // attaching, when asked for, is done by addView below.
        View root = inflater.inflate(EventLayoutRes.fragment_email_consent_popup, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    private EmailConsentPopupBinding(ConstraintLayout rootView, WoovButton acceptButton,
                                     ImageView consentBottomLineImage, ImageView consentCloseIcon,
                                     TextView consentDescription, WoovTextInput consentEmailInput,
                                     TextView consentTitle, WoovButton declineButton,
                                     ImageView emailWithNotification,
                                     ConstraintLayout loadingView) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.consentBottomLineImage = consentBottomLineImage;
        this.consentCloseIcon = consentCloseIcon;
        this.consentDescription = consentDescription;
        this.consentEmailInput = consentEmailInput;
        this.consentTitle = consentTitle;
        this.declineButton = declineButton;
        this.emailWithNotification = emailWithNotification;
        this.loadingView = loadingView;
    }

    public static EmailConsentPopupBinding bind(View rootView) {
        // Looks up each child view in turn; the first one missing is reported by its resource name.
        int id;
        // Before each lookup, id is set to the view about to be looked up, so after a break it
        // holds the failing ID; e.g. if the first two views exist but consent_close_icon does not,
        // id equals IdRes.consent_close_icon.
        missingId: {
            id = IdRes.accept_button;
            // The result type is inferred from the local variable, so a view of the wrong class
            // throws ClassCastException instead of returning null.
            WoovButton acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = IdRes.consent_bottom_line_image;
            ImageView consentBottomLineImage = ViewBindings.findChildViewById(rootView, id);
            if (consentBottomLineImage == null) {
                break missingId;
            }

            id = IdRes.consent_close_icon;
            ImageView consentCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (consentCloseIcon == null) {
                break missingId;
            }

            id = IdRes.consent_description;
            TextView consentDescription = ViewBindings.findChildViewById(rootView, id);
            if (consentDescription == null) {
                break missingId;
            }

            id = IdRes.consent_email_input;
            WoovTextInput consentEmailInput = ViewBindings.findChildViewById(rootView, id);
            if (consentEmailInput == null) {
                break missingId;
            }

            id = IdRes.consent_title;
            TextView consentTitle = ViewBindings.findChildViewById(rootView, id);
            if (consentTitle == null) {
                break missingId;
            }

            id = IdRes.decline_button;
            WoovButton declineButton = ViewBindings.findChildViewById(rootView, id);
            if (declineButton == null) {
                break missingId;
            }

            id = IdRes.email_with_notification;
            ImageView emailWithNotification = ViewBindings.findChildViewById(rootView, id);
            if (emailWithNotification == null) {
                break missingId;
            }

            id = IdRes.loadingView;
            ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed.
            return new EmailConsentPopupBinding((ConstraintLayout) rootView, acceptButton, consentBottomLineImage, consentCloseIcon, consentDescription, consentEmailInput, consentTitle, declineButton, emailWithNotification, loadingView);
        }
        // Converts the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
