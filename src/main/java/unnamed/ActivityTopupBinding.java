/*
 * Holds direct references to the views of the top-up screen layout so callers can reach them
 * without repeated lookups. The static inflate methods build the view tree from the layout
 * resource and pass it to bind. bind finds each required child by id and fails at once if any is
 * absent. Once built, the instance never changes. getRoot and getRootLayout both return the
 * top-level ConstraintLayout, which is the same object as the public rootView field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvato.festivals.ui.views.WoovButton;

public final class ActivityTopupBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy. bind passes the same view here and to rootView, so the two
     * always refer to one object.
     */
    private final ConstraintLayout rootLayout;
    public final WoovButton btnContinue;
    public final ImageView ivClose;
    public final TextView keyRemove;
    public final ProgressBar loadingBar;
    /**
     * Public alias of the root layout, set from the same reference that bind uses for rootLayout.
     */
    public final ConstraintLayout rootView;
    public final TextView topupAmountLarge;
    public final TextView topupAmountMedium;
    public final TextView topupAmountSmall;
    public final TextView tvTitle;
    public final TextView tvTopupAmount;
    public final TextView tvTopupBalance;
    /**
     * The ten val views are looked up in order from val_0 to val_9, and bind requires every one of
     * them.
     */
    public final TextView val0;
    public final TextView val1;
    public final TextView val2;
    public final TextView val3;
    public final TextView val4;
    public final TextView val5;
    public final TextView val6;
    public final TextView val7;
    public final TextView val8;
    public final TextView val9;
    public final ConstraintLayout viewKeypad;

    /**
     * Meets the ViewBinding contract by returning the root layout, so generic code can attach the
     * hierarchy, for example through setContentView.
     */
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * For use when there is no parent: inflates with a null parent, so no layout params from a
     * container are applied and nothing is attached.
     */
    public static ActivityTopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, the new hierarchy is added to viewGroup after inflation. When z is false,
     * the caller attaches it. A true z needs a non-null viewGroup, because addView is called on
     * it.
     */
    public static ActivityTopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets viewGroup supply layout params while leaving the
        // add step to the explicit addView below. Because of this, bind always receives the
        // layout's own root rather than the parent.
        View inflate = layoutInflater.inflate(WalletNotificationLayout.activity_topup, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Typed accessor for the root, which saves casting the View returned by getRoot.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found and is non-null. rootView2 receives the same object as rootLayout.
     */
    private ActivityTopupBinding(ConstraintLayout rootLayout, WoovButton btnContinue, ImageView ivClose, TextView keyRemove, ProgressBar loadingBar, ConstraintLayout rootView2, TextView topupAmountLarge, TextView topupAmountMedium, TextView topupAmountSmall, TextView tvTitle, TextView tvTopupAmount, TextView tvTopupBalance, TextView val0, TextView val1, TextView val2, TextView val3, TextView val4, TextView val5, TextView val6, TextView val7, TextView val8, TextView val9, ConstraintLayout viewKeypad) {
        this.rootLayout = rootLayout;
        this.btnContinue = btnContinue;
        this.ivClose = ivClose;
        this.keyRemove = keyRemove;
        this.loadingBar = loadingBar;
        this.rootView = rootView2;
        this.topupAmountLarge = topupAmountLarge;
        this.topupAmountMedium = topupAmountMedium;
        this.topupAmountSmall = topupAmountSmall;
        this.tvTitle = tvTitle;
        this.tvTopupAmount = tvTopupAmount;
        this.tvTopupBalance = tvTopupBalance;
        this.val0 = val0;
        this.val1 = val1;
        this.val2 = val2;
        this.val3 = val3;
        this.val4 = val4;
        this.val5 = val5;
        this.val6 = val6;
        this.val7 = val7;
        this.val8 = val8;
        this.val9 = val9;
        this.viewKeypad = viewKeypad;
    }

    /**
     * Looks up each required child in a fixed order, with each null check nested inside the
     * previous one, and builds the binding only when all twenty-one lookups succeed. id is
     * reassigned before each lookup, so after a failure it still holds the id that was not found,
     * and the exception below names that exact view. Example: if btn_continue and iv_close exist
     * but key_remove does not, control leaves the third if with id equal to key_remove.
     */
    public static ActivityTopupBinding bind(View view) {
        int id = WalletNotificationIds.btn_continue;
        // findChildViewById searches the children of view and returns null rather than throwing
        // when the id is absent, which is what the null checks depend on.
        WoovButton btnContinue = (WoovButton) ViewBindings.findChildViewById(view, id);
        if (btnContinue != null) {
            id = WalletNotificationIds.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                id = WalletNotificationIds.key_remove;
                TextView keyRemove = (TextView) ViewBindings.findChildViewById(view, id);
                if (keyRemove != null) {
                    id = WalletNotificationIds.loadingBar;
                    ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (loadingBar != null) {
                        // The root is not looked up by id. The passed view is cast directly, so
                        // bind requires a ConstraintLayout root, and any other root throws a
                        // ClassCastException here.
                        ConstraintLayout rootView = (ConstraintLayout) view;
                        id = WalletNotificationIds.topup_amount_large;
                        TextView topupAmountLarge = (TextView) ViewBindings.findChildViewById(view, id);
                        if (topupAmountLarge != null) {
                            id = WalletNotificationIds.topup_amount_medium;
                            TextView topupAmountMedium = (TextView) ViewBindings.findChildViewById(view, id);
                            if (topupAmountMedium != null) {
                                id = WalletNotificationIds.topup_amount_small;
                                TextView topupAmountSmall = (TextView) ViewBindings.findChildViewById(view, id);
                                if (topupAmountSmall != null) {
                                    id = WalletNotificationIds.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {
                                        id = WalletNotificationIds.tv_topup_amount;
                                        TextView tvTopupAmount = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvTopupAmount != null) {
                                            id = WalletNotificationIds.tv_topup_balance;
                                            TextView tvTopupBalance = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTopupBalance != null) {
                                                id = WalletNotificationIds.val_0;
                                                TextView val0 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (val0 != null) {
                                                    id = WalletNotificationIds.val_1;
                                                    TextView val1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (val1 != null) {
                                                        id = WalletNotificationIds.val_2;
                                                        TextView val2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (val2 != null) {
                                                            id = WalletNotificationIds.val_3;
                                                            TextView val3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (val3 != null) {
                                                                id = WalletNotificationIds.val_4;
                                                                TextView val4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (val4 != null) {
                                                                    id = WalletNotificationIds.val_5;
                                                                    TextView val5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (val5 != null) {
                                                                        id = WalletNotificationIds.val_6;
                                                                        TextView val6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (val6 != null) {
                                                                            id = WalletNotificationIds.val_7;
                                                                            TextView val7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (val7 != null) {
                                                                                id = WalletNotificationIds.val_8;
                                                                                TextView val8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (val8 != null) {
                                                                                    id = WalletNotificationIds.val_9;
                                                                                    TextView val9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (val9 != null) {
                                                                                        id = WalletNotificationIds.view_keypad;
                                                                                        ConstraintLayout viewKeypad = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (viewKeypad != null) {
                                                                                            // rootView is passed twice, filling both rootLayout
                                                                                            // and the public rootView field.
                                                                                            return new ActivityTopupBinding(rootView, btnContinue, ivClose, keyRemove, loadingBar, rootView, topupAmountLarge, topupAmountMedium, topupAmountSmall, tvTitle, tvTopupAmount, tvTopupBalance, val0, val1, val2, val3, val4, val5, val6, val7, val8, val9, viewKeypad);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the remembered id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
