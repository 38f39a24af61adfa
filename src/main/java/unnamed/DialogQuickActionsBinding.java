/*
 * Wraps the dialog_quick_actions layout from LayoutIds3 so callers get typed fields instead of
 * repeated view lookups. The inflate overloads create the view tree and pass it to bind, which
 * finds each required child by id from ViewIds2 and hands it to the private constructor. A binding
 * can only be built through bind, so every field holds a found view. If a required child is
 * missing, bind throws instead of returning a partly filled binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * All fields are final and set once, so a binding reflects the view tree only as it was when bind
 * ran.
 */
public final class DialogQuickActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final RecyclerView layoutHelp;

  @NonNull
  public final View separatorAddTicket;

  @NonNull
  public final View separatorAddWristband;

  @NonNull
  public final View separatorAutoCashout;

  @NonNull
  public final View separatorBuyTicket;

  @NonNull
  public final View separatorCashout;

  @NonNull
  public final TextView tvAddTicket;

  @NonNull
  public final TextView tvAddWristband;

  @NonNull
  public final TextView tvAutoCashout;

  @NonNull
  public final TextView tvBuyTicket;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCashout;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final LinearLayout viewAction;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout viewRootPopup;

  /**
   * Private so that the only way in is bind, which supplies a non-null view for every argument.
   */
  private DialogQuickActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutCancel, @NonNull RecyclerView layoutHelp,
      @NonNull View separatorAddTicket, @NonNull View separatorAddWristband,
      @NonNull View separatorAutoCashout, @NonNull View separatorBuyTicket,
      @NonNull View separatorCashout, @NonNull TextView tvAddTicket,
      @NonNull TextView tvAddWristband, @NonNull TextView tvAutoCashout,
      @NonNull TextView tvBuyTicket, @NonNull TextView tvCancel, @NonNull TextView tvCashout,
      @NonNull TextView tvPopupTitle, @NonNull LinearLayout viewAction,
      @NonNull ConstraintLayout viewRootPopup) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutHelp = layoutHelp;
    this.separatorAddTicket = separatorAddTicket;
    this.separatorAddWristband = separatorAddWristband;
    this.separatorAutoCashout = separatorAutoCashout;
    this.separatorBuyTicket = separatorBuyTicket;
    this.separatorCashout = separatorCashout;
    this.tvAddTicket = tvAddTicket;
    this.tvAddWristband = tvAddWristband;
    this.tvAutoCashout = tvAutoCashout;
    this.tvBuyTicket = tvBuyTicket;
    this.tvCancel = tvCancel;
    this.tvCashout = tvCashout;
    this.tvPopupTitle = tvPopupTitle;
    this.viewAction = viewAction;
    this.viewRootPopup = viewRootPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below, so the parent
    // still supplies layout params. A true attachToParent with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds3.dialog_quick_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a failing bind still leaves the inflated view in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogQuickActionsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // Each failed lookup breaks out of this block with id holding the id that was not found. A
    // full success returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      // id is set before each lookup because the failure path reads it. The check order also
      // decides which id is reported: if both layout_cancel and tv_cancel are absent,
      // layout_cancel is named.
      id = ViewIds2.layout_cancel;
      // The generic result is cast to the variable's type at this assignment, so a view with this
      // id but another class throws ClassCastException rather than reaching the null check.
      LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = ViewIds2.layout_help;
      RecyclerView layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = ViewIds2.separator_add_ticket;
      View separatorAddTicket = ViewBindings.findChildViewById(rootView, id);
      if (separatorAddTicket == null) {
        break missingId;
      }

      id = ViewIds2.separator_add_wristband;
      View separatorAddWristband = ViewBindings.findChildViewById(rootView, id);
      if (separatorAddWristband == null) {
        break missingId;
      }

      id = ViewIds2.separator_auto_cashout;
      View separatorAutoCashout = ViewBindings.findChildViewById(rootView, id);
      if (separatorAutoCashout == null) {
        break missingId;
      }

      id = ViewIds2.separator_buy_ticket;
      View separatorBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (separatorBuyTicket == null) {
        break missingId;
      }

      id = ViewIds2.separator_cashout;
      View separatorCashout = ViewBindings.findChildViewById(rootView, id);
      if (separatorCashout == null) {
        break missingId;
      }

      id = ViewIds2.tv_add_ticket;
      TextView tvAddTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTicket == null) {
        break missingId;
      }

      id = ViewIds2.tv_add_wristband;
      TextView tvAddWristband = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWristband == null) {
        break missingId;
      }

      id = ViewIds2.tv_auto_cashout;
      TextView tvAutoCashout = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCashout == null) {
        break missingId;
      }

      id = ViewIds2.tv_buy_ticket;
      TextView tvBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicket == null) {
        break missingId;
      }

      id = ViewIds2.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds2.tv_cashout;
      TextView tvCashout = ViewBindings.findChildViewById(rootView, id);
      if (tvCashout == null) {
        break missingId;
      }

      id = ViewIds2.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      id = ViewIds2.view_action;
      LinearLayout viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // view_root_popup is not looked up because it is the root itself. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout viewRootPopup = (ConstraintLayout) rootView;

      return new DialogQuickActionsBinding((ConstraintLayout) rootView, layoutCancel, layoutHelp,
          separatorAddTicket, separatorAddWristband, separatorAutoCashout, separatorBuyTicket,
          separatorCashout, tvAddTicket, tvAddWristband, tvAutoCashout, tvBuyTicket, tvCancel,
          tvCashout, tvPopupTitle, viewAction, viewRootPopup);
    }
    // Turns the numeric id into its full "package:type/entry" name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
