/*
 * Wraps the views of the item_email_consent layout in typed fields so callers can use them without
 * their own lookups. The inflate overloads build the view tree from LayoutIds2.item_email_consent
 * and pass its root to bind. bind looks up five child views by id and only builds a binding when
 * every one is found. Otherwise it throws a NullPointerException that names the first id it could
 * not find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding for the email consent list item layout. */
public final class ItemEmailConsentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout to fill this field.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CardView cardRoot;

  @NonNull public final ConstraintLayout container;

  @NonNull public final ShapeableImageView image;

  @NonNull public final TextView subtitleConsentName;

  @NonNull public final TextView titleConsentName;

  private ItemEmailConsentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CardView cardRoot,
      @NonNull ConstraintLayout container,
      @NonNull ShapeableImageView image,
      @NonNull TextView subtitleConsentName,
      @NonNull TextView titleConsentName) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.container = container;
    this.image = image;
    this.subtitleConsentName = subtitleConsentName;
    this.titleConsentName = titleConsentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is never attached, and no parent is given for resolving the root's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailConsentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the addView call below does any attaching. The
    // parent only supplies layout parameters here. If attachToParent is true and parent is null,
    // the addView call throws a NullPointerException.
    View root = inflater.inflate(LayoutIds2.item_email_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailConsentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block. A successful pass returns from inside
    // the block, so the code after it runs only when a view is missing.
    missingId: {
      id = ViewIds.cardRoot;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = ViewIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.subtitle_consent_name;
      TextView subtitleConsentName = ViewBindings.findChildViewById(rootView, id);
      if (subtitleConsentName == null) {
        break missingId;
      }

      id = ViewIds.title_consent_name;
      TextView titleConsentName = ViewBindings.findChildViewById(rootView, id);
      if (titleConsentName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemEmailConsentBinding(
          (ConstraintLayout) rootView,
          cardRoot,
          container,
          image,
          subtitleConsentName,
          titleConsentName);
    }
    // id still holds the last id tried, which is the one that failed. For example, if the image
    // lookup returned null, the message names ViewIds.image's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
