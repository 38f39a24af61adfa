/*
 * Binds the shout card layout to typed references for its ten child views under a
 * CoordinatorLayout root. inflate builds the tree from ResourceLayouts.fragment_other_shout_card
 * and passes the root to bind, which resolves every child through ViewBindings.findChildViewById
 * using ids from CreateShoutIds. A binding is only constructed when all ten views are present;
 * otherwise bind throws, so callers never receive a binding with a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.welvato.festivals.ui.views.WoovButton;

public final class OtherShoutCardBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ImageView gradientBottomView;

  public final ImageView gradientTopView;

  public final ImageView icon;

  public final ConstraintLayout layout;

  public final ShapeableImageView profileImage;

  public final ImageView profileImageBackground;

  public final WoovButton shoutBackButton;

  public final EmojiAppCompatEditText shoutBackEditText;

  public final TextView shoutTimestamp;

  public final EmojiAppCompatTextView shoutTitle;

  private OtherShoutCardBinding(CoordinatorLayout rootView, ImageView gradientBottomView,
      ImageView gradientTopView, ImageView icon, ConstraintLayout layout,
      ShapeableImageView profileImage, ImageView profileImageBackground,
      WoovButton shoutBackButton, EmojiAppCompatEditText shoutBackEditText, TextView shoutTimestamp,
      EmojiAppCompatTextView shoutTitle) {
    this.rootView = rootView;
    this.gradientBottomView = gradientBottomView;
    this.gradientTopView = gradientTopView;
    this.icon = icon;
    this.layout = layout;
    this.profileImage = profileImage;
    this.profileImageBackground = profileImageBackground;
    this.shoutBackButton = shoutBackButton;
    this.shoutBackEditText = shoutBackEditText;
    this.shoutTimestamp = shoutTimestamp;
    this.shoutTitle = shoutTitle;
  }

  @Override
  
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  
  /**
   * Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
   * container itself.
   */
  public static OtherShoutCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static OtherShoutCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached during inflation, even when a parent is given; the parent then
    // only supplies layout params. Attachment is done by the addView call below, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceLayouts.fragment_other_shout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static OtherShoutCardBinding bind(View rootView) {
    // id always holds the id of the view being looked up, so leaving the labelled block by break
    // keeps the id of the first missing view. Lookups follow field order from gradientBottomView
    // to shoutTitle; if profileImage and shoutTitle were both missing, the error would name only
    // profileImage.
    int id;
    missingId: {
      id = CreateShoutIds.gradientBottomView;
      ImageView gradientBottomView = ViewBindings.findChildViewById(rootView, id);
      if (gradientBottomView == null) {
        break missingId;
      }

      id = CreateShoutIds.gradientTopView;
      ImageView gradientTopView = ViewBindings.findChildViewById(rootView, id);
      if (gradientTopView == null) {
        break missingId;
      }

      id = CreateShoutIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = CreateShoutIds.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = CreateShoutIds.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = CreateShoutIds.profileImageBackground;
      ImageView profileImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileImageBackground == null) {
        break missingId;
      }

      id = CreateShoutIds.shoutBackButton;
      WoovButton shoutBackButton = ViewBindings.findChildViewById(rootView, id);
      if (shoutBackButton == null) {
        break missingId;
      }

      id = CreateShoutIds.shoutBackEditText;
      EmojiAppCompatEditText shoutBackEditText = ViewBindings.findChildViewById(rootView, id);
      if (shoutBackEditText == null) {
        break missingId;
      }

      id = CreateShoutIds.shoutTimestamp;
      TextView shoutTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (shoutTimestamp == null) {
        break missingId;
      }

      id = CreateShoutIds.shoutTitle;
      EmojiAppCompatTextView shoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (shoutTitle == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout assumes the bound view is the layout's root; any
      // other view type fails here with ClassCastException.
      return new OtherShoutCardBinding((CoordinatorLayout) rootView, gradientBottomView,
          gradientTopView, icon, layout, profileImage, profileImageBackground, shoutBackButton,
          shoutBackEditText, shoutTimestamp, shoutTitle);
    }
    // Only reached after a break; the numeric id is turned into its resource name so the thrown
    // NullPointerException identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
