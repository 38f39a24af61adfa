/*
 * Typed holder for the views of the layout WalletNotificationLayout.item_wallet_notification.
 * inflate loads that layout and passes its root to bind. bind resolves eight required children by
 * ID and either builds the binding or throws, naming the first ID it could not find. The root must
 * be a ConstraintLayout, and it is cast only after every look-up has succeeded.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvato.festivals.ui.views.WoovButton;

public final class WalletNotificationBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a widget of any type with this ID satisfies the look-up.
   */
  public final View backgroundCancel;

  public final View backgroundIcon;

  public final WoovButton buttonAction;

  public final ImageView cancel;

  public final ImageView icon;

  public final LinearLayout layoutAction;

  public final ConstraintLayout layoutCancel;

  public final TextView text;

  private WalletNotificationBinding(ConstraintLayout rootView, View backgroundCancel,
      View backgroundIcon, WoovButton buttonAction, ImageView cancel, ImageView icon,
      LinearLayout layoutAction, ConstraintLayout layoutCancel, TextView text) {
    this.rootView = rootView;
    this.backgroundCancel = backgroundCancel;
    this.backgroundIcon = backgroundIcon;
    this.buttonAction = buttonAction;
    this.cancel = cancel;
    this.icon = icon;
    this.layoutAction = layoutAction;
    this.layoutCancel = layoutCancel;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout params from one.
   */
  public static WalletNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. When attachToParent is true, parent
   * must be non-null. The view is added after inflating, so bind sees the layout's root and not
   * the parent.
   */
  public static WalletNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(WalletNotificationLayout.item_wallet_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Look-ups run in the order below. With several views missing, only the first is named in the
   * thrown NullPointerException; for example, background_cancel is named before text.
   */
  public static WalletNotificationBinding bind(View rootView) {
    // The first missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      id = WalletNotificationIds.background_cancel;
      View backgroundCancel = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCancel == null) {
        break missingId;
      }

      id = WalletNotificationIds.background_icon;
      View backgroundIcon = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIcon == null) {
        break missingId;
      }

      id = WalletNotificationIds.button_action;
      WoovButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = WalletNotificationIds.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = WalletNotificationIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = WalletNotificationIds.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = WalletNotificationIds.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = WalletNotificationIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast happens here, after all look-ups, so a wrong root type fails with
      // ClassCastException only once every child has been found.
      return new WalletNotificationBinding((ConstraintLayout) rootView, backgroundCancel,
          backgroundIcon, buttonAction, cancel, icon, layoutAction, layoutCancel, text);
    }
    // Reached only through a break, so id is the ID of the view that was not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
