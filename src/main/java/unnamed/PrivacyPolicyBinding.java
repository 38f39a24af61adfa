/*
 * Holds typed references to the privacy-policy screen's views, built from the
 * LoginLayoutIds.activity_privacy_policy layout. Both inflate overloads create the view tree,
 * optionally attach it to a parent, and then pass it to bind. bind looks up each required child by
 * id and builds the binding, and getRoot returns the root layout. If a required child is absent,
 * no binding is created, and bind throws a NullPointerException naming that view's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welvato.festivals.ui.views.WoovButton;
import com.welvato.festivals.ui.views.WoovToolbar;

public final class PrivacyPolicyBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WoovButton acceptButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final WoovButton logoutButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final WoovToolbar toolbar;

  private PrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WoovButton acceptButton, @NonNull Guideline endGuideline,
      @NonNull TextView explanationText, @NonNull WoovButton logoutButton,
      @NonNull Guideline startGuideline, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull WoovToolbar toolbar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.endGuideline = endGuideline;
    this.explanationText = explanationText;
    this.logoutButton = logoutButton;
    this.startGuideline = startGuideline;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the inflated
    // root rather than the parent, and attaching is done separately below.
    View root = inflater.inflate(LoginLayoutIds.activity_privacy_policy, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id in id before testing for null, so a break leaves id holding the
    // first missing view's id. For example, if acceptButton and endGuideline are found but
    // explanationText is not, id equals LoginIds.explanationText when control reaches the throw.
    missingId: {
      id = LoginIds.acceptButton;
      WoovButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = LoginIds.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = LoginIds.explanationText;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = LoginIds.logoutButton;
      WoovButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = LoginIds.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = LoginIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = LoginIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = LoginIds.toolbar;
      WoovToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PrivacyPolicyBinding((ConstraintLayout) rootView, acceptButton, endGuideline,
          explanationText, logoutButton, startGuideline, subtitle, title, toolbar);
    }
    // The numeric id is turned into its resource name so that the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
