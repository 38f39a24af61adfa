/*
 * View binding for a getting-started screen. inflate builds views from a fixed layout resource,
 * and bind looks up each required child by id and stores it in a final field for direct access.
 * bind checks the ids in a fixed order and stops at the first missing one, throwing with that id's
 * resource name, so a returned binding has every field set. The root view itself is not looked up
 * by id: it must be a ConstraintLayout, and it also fills the layout field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvato.festivals.ui.views.WoovButton;

public final class WalletGettingStartedBinding implements ViewBinding {
    public final WoovButton btnGetStarted;
    public final AppCompatImageView ivHowlerLogo;
    public final AppCompatImageView ivHowlerTick1;
    public final AppCompatImageView ivHowlerTick2;
    public final AppCompatImageView ivHowlerTick3;
    /**
     * Holds the same object as rootView, because bind passes the root for both.
     */
    public final ConstraintLayout layout;
    public final ConstraintLayout layoutHowlerBalance;
    public final ConstraintLayout layoutHowlerTickets;
    public final ConstraintLayout layoutHowlerWristband;
    private final ConstraintLayout rootView;
    public final TextView tvEventCashless;
    public final TextView tvHowlerTick1;
    public final TextView tvHowlerTick2;
    public final TextView tvHowlerTick3;
    public final TextView tvPoweredBy;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every view.
     */
    private WalletGettingStartedBinding(ConstraintLayout constraintLayout, WoovButton woovButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.btnGetStarted = woovButton;
        this.ivHowlerLogo = appCompatImageView;
        this.ivHowlerTick1 = appCompatImageView2;
        this.ivHowlerTick2 = appCompatImageView3;
        this.ivHowlerTick3 = appCompatImageView4;
        this.layout = constraintLayout2;
        this.layoutHowlerBalance = constraintLayout3;
        this.layoutHowlerTickets = constraintLayout4;
        this.layoutHowlerWristband = constraintLayout5;
        this.tvEventCashless = textView;
        this.tvHowlerTick1 = textView2;
        this.tvHowlerTick2 = textView3;
        this.tvHowlerTick3 = textView4;
        this.tvPoweredBy = textView5;
    }

    /**
     * Uses only the ids inside the given view, so it also works on a view inflated elsewhere, as
     * long as that hierarchy contains all the ids.
     */
    public static WalletGettingStartedBinding bind(View view) {
        // i always holds the id currently being looked up, so the exception at the end names the
        // view that was missing.
        int i = ViewIds2.btn_get_started;
        // findChildViewById returns null when no descendant has this id. A view that has the id
        // but is of another class makes the cast throw ClassCastException instead.
        WoovButton woovButton = (WoovButton) ViewBindings.findChildViewById(view, i);
        if (woovButton != null) {
            i = ViewIds2.iv_howler_logo;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = ViewIds2.iv_howler_tick_1;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = ViewIds2.iv_howler_tick_2;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView3 != null) {
                        i = ViewIds2.iv_howler_tick_3;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView4 != null) {
                            // The root is cast rather than searched for, so binding a view that is
                            // not a ConstraintLayout throws ClassCastException here.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = ViewIds2.layout_howler_balance;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout2 != null) {
                                i = ViewIds2.layout_howler_tickets;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayout3 != null) {
                                    i = ViewIds2.layout_howler_wristband;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                    if (constraintLayout4 != null) {
                                        i = ViewIds2.tv_event_cashless;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView != null) {
                                            i = ViewIds2.tv_howler_tick_1;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView2 != null) {
                                                i = ViewIds2.tv_howler_tick_2;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView3 != null) {
                                                    i = ViewIds2.tv_howler_tick_3;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView4 != null) {
                                                        i = ViewIds2.tv_powered_by;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView5 != null) {
                                                            // The argument order must match the constructor
                                                            // parameters; several parameters share a type, so
                                                            // swapped arguments would still compile.
                                                            return new WalletGettingStartedBinding(constraintLayout, woovButton, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, textView, textView2, textView3, textView4, textView5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static WalletGettingStartedBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so nothing is attached, and the root's XML layout parameters
        // are not resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    public ConstraintLayout getRoot() {
        // Returns the root view that bind was given.
        return this.rootView;
    }

    public static WalletGettingStartedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false, so the inflated view itself is returned and
        // passed to bind. When z is true the view is added to viewGroup afterwards, which then
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(LayoutIds3.wallet_getting_started, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
