/*
 * Binds the views of an inflated dialog layout to typed final fields. inflate loads the layout id
 * from LayoutIds3, optionally adds it to a parent, and hands the root to bind. bind looks up ten
 * child views by id and fails fast if any is absent. Callers then reach the views through the
 * public fields and the root through getRoot or getRootLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvato.festivals.ui.WoovTextInput;
import com.welvato.festivals.ui.views.ViewStateLayout;
import com.welvato.festivals.ui.views.WoovButton;
import com.welvato.festivals.ui.views.WoovToolbar;

public final class DialogTransferTicketBinding implements ViewBinding {
    /**
     * The layout root, held privately; getRoot returns it widened to View and getRootLayout
     * returns it as LinearLayout.
     */
    private final LinearLayout rootView;

    public final WoovButton buttonAssign;

    public final WoovButton buttonAssignMe;

    public final WoovTextInput inputEmail;

    public final WoovTextInput inputEmailConfirm;

    public final WoovTextInput inputFirstName;

    public final WoovTextInput inputLastName;

    public final ViewStateLayout stateLayout;

    public final TextView textSubtitle;

    public final TextView textTitle;

    public final WoovToolbar toolbar;

    /**
     * Inflates with no parent and no attachment, so the returned root gets no layout params from a
     * parent.
     */
    public static DialogTransferTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public static DialogTransferTicketBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the new layout root rather than
        // the parent, which bind needs; attaching is done by hand just below.
        View root = inflater.inflate(LayoutIds3.dialog_transfer_ticket, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    private DialogTransferTicketBinding(LinearLayout rootView,
            WoovButton buttonAssign, WoovButton buttonAssignMe,
            WoovTextInput inputEmail, WoovTextInput inputEmailConfirm,
            WoovTextInput inputFirstName, WoovTextInput inputLastName,
            ViewStateLayout stateLayout, TextView textSubtitle,
            TextView textTitle, WoovToolbar toolbar) {
        this.rootView = rootView;
        this.buttonAssign = buttonAssign;
        this.buttonAssignMe = buttonAssignMe;
        this.inputEmail = inputEmail;
        this.inputEmailConfirm = inputEmailConfirm;
        this.inputFirstName = inputFirstName;
        this.inputLastName = inputLastName;
        this.stateLayout = stateLayout;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    /**
     * Looks up each required child in a fixed order, and id always holds the id being checked. On
     * the first null the labelled break exits with that id, and later views are never looked up.
     * For example, if input_email is absent, both buttons are found, the break fires at
     * inputEmail, and the exception names the input_email resource.
     */
    public static DialogTransferTicketBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds2.button_assign;
            WoovButton buttonAssign = (WoovButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonAssign == null) {
                break missingId;
            }

            id = ViewIds2.button_assign_me;
            WoovButton buttonAssignMe = (WoovButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonAssignMe == null) {
                break missingId;
            }

            id = ViewIds2.input_email;
            WoovTextInput inputEmail = (WoovTextInput) ViewBindings.findChildViewById(rootView, id);
            if (inputEmail == null) {
                break missingId;
            }

            id = ViewIds2.input_email_confirm;
            WoovTextInput inputEmailConfirm = (WoovTextInput) ViewBindings.findChildViewById(rootView, id);
            if (inputEmailConfirm == null) {
                break missingId;
            }

            id = ViewIds2.input_first_name;
            WoovTextInput inputFirstName = (WoovTextInput) ViewBindings.findChildViewById(rootView, id);
            if (inputFirstName == null) {
                break missingId;
            }

            id = ViewIds2.input_last_name;
            WoovTextInput inputLastName = (WoovTextInput) ViewBindings.findChildViewById(rootView, id);
            if (inputLastName == null) {
                break missingId;
            }

            id = ViewIds2.state_layout;
            ViewStateLayout stateLayout = (ViewStateLayout) ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = ViewIds2.text_subtitle;
            TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = ViewIds2.text_title;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = ViewIds2.toolbar;
            WoovToolbar toolbar = (WoovToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the given view to be a LinearLayout; any other type throws
            // ClassCastException here, after all ten lookups succeed.
            return new DialogTransferTicketBinding((LinearLayout) rootView, buttonAssign,
                    buttonAssignMe, inputEmail, inputEmailConfirm, inputFirstName, inputLastName,
                    stateLayout, textSubtitle, textTitle, toolbar);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message, and it throws if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
