/*
 * Holds typed references to the nine child views of one inflated layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate the layout resource, attach the root to the
 * parent only when asked, and then hand it to bind. bind finds each child by id in a fixed order
 * and either builds the binding through the private constructor or throws, naming the first id it
 * could not find. All fields are final and set once, so a binding never changes after bind
 * returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welvato.festivals.ui.views.WoovButton;

public final class ViewInvitePrivateGroupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guidelineBottom;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final Guideline guidelineTop;

  public final WoovButton inviteWoovButton;

  public final WoovButton magicLinkButton;

  public final TextView privateDescr;

  public final TextView privateTitle;

  public final WoovButton skipInvites;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private ViewInvitePrivateGroupBinding(ConstraintLayout rootView, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      WoovButton inviteWoovButton, WoovButton magicLinkButton, TextView privateDescr,
      TextView privateTitle, WoovButton skipInvites) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.inviteWoovButton = inviteWoovButton;
    this.magicLinkButton = magicLinkButton;
    this.privateDescr = privateDescr;
    this.privateTitle = privateTitle;
    this.skipInvites = skipInvites;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewInvitePrivateGroupBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ViewInvitePrivateGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params, then
    // adds the root by hand when asked; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources2.view_invite_private_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewInvitePrivateGroupBinding bind(View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its id.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed; if
    // several views are missing, say guidelineTop and skipInvites, the earlier lookup,
    // guidelineTop, is the one reported.
    missingId: {
      id = IdResources.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = IdResources.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = IdResources.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = IdResources.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = IdResources.inviteWoovButton;
      WoovButton inviteWoovButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteWoovButton == null) {
        break missingId;
      }

      id = IdResources.magicLinkButton;
      WoovButton magicLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (magicLinkButton == null) {
        break missingId;
      }

      id = IdResources.privateDescr;
      TextView privateDescr = ViewBindings.findChildViewById(rootView, id);
      if (privateDescr == null) {
        break missingId;
      }

      id = IdResources.privateTitle;
      TextView privateTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTitle == null) {
        break missingId;
      }

      id = IdResources.skipInvites;
      WoovButton skipInvites = ViewBindings.findChildViewById(rootView, id);
      if (skipInvites == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ViewInvitePrivateGroupBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineEnd, guidelineStart, guidelineTop, inviteWoovButton, magicLinkButton,
          privateDescr, privateTitle, skipInvites);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
