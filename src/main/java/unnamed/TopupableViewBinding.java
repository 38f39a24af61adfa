/*
 * Looks up every child view of the view_topupable layout once, when the binding is built, and
 * holds them as public fields for the wallet row. inflate attaches the layout to the given parent
 * and wraps that parent. find throws when an id is absent, so a binding exists only with all of
 * its views found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welvato.festivals.ui.views.WoovButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the wallet row of a ticket or wristband (view_topupable). Every view is required.
 */
public final class TopupableViewBinding implements ViewBinding {
    /**
     * The parent passed to inflate, not a view created from the layout.
     */
    private final View rootView;

    public final ImageView chevron;
    public final ImageView checkmark;
    public final ImageView imageView;
    public final TextView ticketType;
    public final TextView ticketState;
    public final View separator;
    public final LinearLayout bottomLayout;
    public final LinearLayout activeTicketLayout;
    public final LinearLayout balanceGroup;
    public final TextView balance;
    public final TextView balanceAmount;
    public final TextView balanceUpdate;
    public final LinearLayout actionButtonsLayout;
    public final WoovButton topupButton;
    public final WoovButton cashoutButton;
    public final ConstraintLayout unassignedTicketLayout;
    public final WoovButton assignMeButton;
    public final WoovButton transferButton;
    public final LinearLayout pendingTransferLayout;
    public final WoovButton editTransferButton;
    public final LinearLayout completeRegistrationLayout;
    public final WoovButton completeRegistrationButton;

    /**
     * Views are looked up in field order; the first missing id stops construction with an
     * exception.
     */
    private TopupableViewBinding(View rootView) {
        this.rootView = rootView;
        this.chevron = find(rootView, R.id.chevron);
        this.checkmark = find(rootView, R.id.checkmark);
        this.imageView = find(rootView, R.id.imageView);
        this.ticketType = find(rootView, R.id.ticketType);
        this.ticketState = find(rootView, R.id.ticketState);
        this.separator = find(rootView, R.id.separator);
        this.bottomLayout = find(rootView, R.id.bottomLayout);
        this.activeTicketLayout = find(rootView, R.id.activeTicketLayout);
        this.balanceGroup = find(rootView, R.id.balanceGroup);
        this.balance = find(rootView, R.id.balance);
        this.balanceAmount = find(rootView, R.id.balanceAmount);
        this.balanceUpdate = find(rootView, R.id.balanceUpdate);
        this.actionButtonsLayout = find(rootView, R.id.actionButtonsLayout);
        this.topupButton = find(rootView, R.id.topupButton);
        this.cashoutButton = find(rootView, R.id.cashoutButton);
        this.unassignedTicketLayout = find(rootView, R.id.unassignedTicketLayout);
        this.assignMeButton = find(rootView, R.id.assignMeButton);
        this.transferButton = find(rootView, R.id.transferButton);
        this.pendingTransferLayout = find(rootView, R.id.pendingTransferLayout);
        this.editTransferButton = find(rootView, R.id.editTransferButton);
        this.completeRegistrationLayout = find(rootView, R.id.completeRegistrationLayout);
        this.completeRegistrationButton = find(rootView, R.id.completeRegistrationButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * parent must not be null: a merge layout has no root of its own, and LayoutInflater refuses
     * to inflate it without one.
     */
    public static TopupableViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is a merge: it is attached to parent, which is the binding's root.
        inflater.inflate(R.layout.view_topupable, parent);
        return new TopupableViewBinding(parent);
    }

    /**
     * The search runs below rootView, and the result is cast to the type of the caller's field. An
     * id bound to a view of another type therefore fails with ClassCastException at that
     * assignment. A missing id puts its full resource name, such as package:id/chevron, in the
     * message.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
