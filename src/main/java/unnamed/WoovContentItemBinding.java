/*
 * Gives typed access to the eight child views of the item_woov_content layout plus its
 * ConstraintLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * resolves every child by id in declaration order, stops at the first id that is absent and throws
 * with that id's resource name, or else builds the binding through the private constructor. All
 * fields are final, so a binding keeps the views found at bind time.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

public final class WoovContentItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final CardView cardRoot;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final TextView contentButton;

  @androidx.annotation.NonNull
  public final View contentButtonBorderView;

  @androidx.annotation.NonNull
  public final ShapeableImageView image;

  @androidx.annotation.NonNull
  public final Guideline leftGuideline;

  @androidx.annotation.NonNull
  public final Guideline rightGuideline;

  @androidx.annotation.NonNull
  public final AppCompatTextView title;

  private WoovContentItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull CardView cardRoot,
      @androidx.annotation.NonNull ConstraintLayout container,
      @androidx.annotation.NonNull TextView contentButton,
      @androidx.annotation.NonNull View contentButtonBorderView,
      @androidx.annotation.NonNull ShapeableImageView image,
      @androidx.annotation.NonNull Guideline leftGuideline,
      @androidx.annotation.NonNull Guideline rightGuideline,
      @androidx.annotation.NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.container = container;
    this.contentButton = contentButton;
    this.contentButtonBorderView = contentButtonBorderView;
    this.image = image;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WoovContentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WoovContentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached for now; a non-null parent still supplies its layout params.
    View root = inflater.inflate(LayoutIds2.item_woov_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WoovContentItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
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

      id = ViewIds.content_button;
      TextView contentButton = ViewBindings.findChildViewById(rootView, id);
      if (contentButton == null) {
        break missingId;
      }

      id = ViewIds.content_button_border_view;
      View contentButtonBorderView = ViewBindings.findChildViewById(rootView, id);
      if (contentButtonBorderView == null) {
        break missingId;
      }

      id = ViewIds.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so a layout without them also fails to
      // bind.
      id = ViewIds.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ViewIds.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast is the only type check on the root view. A root that is not a ConstraintLayout
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new WoovContentItemBinding((ConstraintLayout) rootView, cardRoot, container,
          contentButton, contentButtonBorderView, image, leftGuideline, rightGuideline, title);
    }
    // Reached only through a break; id still holds the first id that was not found, and
    // getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
