/*
 * Typed holder for the views of the layout CreateShoutLayout.activity_create_shout. inflate loads
 * that layout and hands its root to bind. bind looks up each required child by ID and either
 * builds the binding or throws, naming the first ID it could not find. The root must be a
 * ConstraintLayout, since bind casts it. Once built, a binding keeps every view in a final field,
 * so callers read the public fields directly.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welvato.festivals.ui.views.CustomEditText;
import com.welvato.festivals.ui.views.ShoutView;
import com.welvato.festivals.ui.views.WoovButton;
import com.welvato.festivals.ui.views.WoovToolbar;

public final class CreateShoutBinding implements ViewBinding {
  /**
   * Same object as rootView below; getRoot returns this one.
   */
  private final ConstraintLayout root;

  public final ImageView arcView;

  public final TextView characterCounter;

  public final ImageView closeButton;

  public final WoovButton createShoutButton;

  public final Guideline guideline;

  public final FrameLayout mapContainer;

  /**
   * Holds the inflated root itself, not a child, because bind passes the cast root both here and
   * to root.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout shoutContainer;

  public final CustomEditText shoutEditText;

  public final ScrollView shoutEditTextScrollView;

  public final ShoutView shoutMarkerView;

  public final ConstraintLayout shoutPinContainer;

  public final WoovToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CreateShoutBinding(ConstraintLayout root, ImageView arcView, TextView characterCounter,
      ImageView closeButton, WoovButton createShoutButton, Guideline guideline,
      FrameLayout mapContainer, ConstraintLayout rootView, ConstraintLayout shoutContainer,
      CustomEditText shoutEditText, ScrollView shoutEditTextScrollView, ShoutView shoutMarkerView,
      ConstraintLayout shoutPinContainer, WoovToolbar toolbar) {
    this.root = root;
    this.arcView = arcView;
    this.characterCounter = characterCounter;
    this.closeButton = closeButton;
    this.createShoutButton = createShoutButton;
    this.guideline = guideline;
    this.mapContainer = mapContainer;
    this.rootView = rootView;
    this.shoutContainer = shoutContainer;
    this.shoutEditText = shoutEditText;
    this.shoutEditTextScrollView = shoutEditTextScrollView;
    this.shoutMarkerView = shoutMarkerView;
    this.shoutPinContainer = shoutPinContainer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  public static CreateShoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate with attachToRoot false, so it can supply layout params
   * without the view being added; attaching is done separately by addView. When attachToParent is
   * true, parent must not be null.
   */
  public static CreateShoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated without attaching, so this call returns the layout's own root rather than
    // the parent, and bind receives that root.
    View root = inflater.inflate(CreateShoutLayout.activity_create_shout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Look-up order matters only for the error: with two views missing, for example arcView and
   * toolbar, the exception names arcView because it is checked first. It throws
   * NullPointerException rather than returning null, so callers never get a partial binding.
   */
  public static CreateShoutBinding bind(View rootView) {
    // The first missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      id = CreateShoutIds.arcView;
      ImageView arcView = ViewBindings.findChildViewById(rootView, id);
      if (arcView == null) {
        break missingId;
      }

      id = CreateShoutIds.characterCounter;
      TextView characterCounter = ViewBindings.findChildViewById(rootView, id);
      if (characterCounter == null) {
        break missingId;
      }

      id = CreateShoutIds.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = CreateShoutIds.createShoutButton;
      WoovButton createShoutButton = ViewBindings.findChildViewById(rootView, id);
      if (createShoutButton == null) {
        break missingId;
      }

      id = CreateShoutIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = CreateShoutIds.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, before the
      // remaining look-ups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = CreateShoutIds.shoutContainer;
      ConstraintLayout shoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (shoutContainer == null) {
        break missingId;
      }

      id = CreateShoutIds.shoutEditText;
      CustomEditText shoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (shoutEditText == null) {
        break missingId;
      }

      id = CreateShoutIds.shoutEditTextScrollView;
      ScrollView shoutEditTextScrollView = ViewBindings.findChildViewById(rootView, id);
      if (shoutEditTextScrollView == null) {
        break missingId;
      }

      id = CreateShoutIds.shoutMarkerView;
      ShoutView shoutMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (shoutMarkerView == null) {
        break missingId;
      }

      id = CreateShoutIds.shoutPinContainer;
      ConstraintLayout shoutPinContainer = ViewBindings.findChildViewById(rootView, id);
      if (shoutPinContainer == null) {
        break missingId;
      }

      id = CreateShoutIds.toolbar;
      WoovToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CreateShoutBinding((ConstraintLayout) rootView, arcView, characterCounter,
          closeButton, createShoutButton, guideline, mapContainer, rootLayout, shoutContainer,
          shoutEditText, shoutEditTextScrollView, shoutMarkerView, shoutPinContainer, toolbar);
    }
    // Reached only through a break, so id still holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/entry name, so the message identifies the view
    // by name rather than by a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
