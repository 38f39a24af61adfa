/*
 * Gives typed, final references to the views of the chat fragment layout, so callers look each one
 * up only once. The inflate overloads inflate the layout resource, optionally attach it to a
 * parent, and hand the root to bind. bind looks up every required id below the root in a fixed
 * order and builds the binding only if all of them are found. The first missing view stops the
 * lookups and raises a NullPointerException naming that view's resource. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as the layout field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvato.festivals.ui.views.ToolbarIcon;
import com.welvato.festivals.ui.views.ViewStateLayout;
import com.welvato.festivals.ui.views.WoovButton;
import com.welvato.festivals.ui.views.WoovToolbar;
import com.welvato.festivals.ui.views.social.SocialEditText;

public final class ChatFragmentBinding implements ViewBinding {
  /**
   * The inflated root view; bind passes the same cast root for both this field and the public
   * layout field, so the two always refer to one object.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout chatInput;

  public final RecyclerView chatList;

  public final ViewStateLayout chatViewStateLayout;

  /**
   * Holds the stub itself: once a ViewStub is inflated it removes itself from the hierarchy, so
   * this field keeps pointing at the stub rather than at the view that replaced it.
   */
  public final ViewStub drugWarningViewStub;

  public final ImageView emptyIllustration;

  public final TextView emptySubtitle;

  public final TextView emptyTitle;

  public final ConstraintLayout emptyView;

  public final WoovButton eventBar;

  public final ToolbarIcon infoButton;

  public final ToolbarIcon inviteButton;

  /**
   * Not looked up by id: it is the root view cast to ConstraintLayout, identical to rootView.
   */
  public final ConstraintLayout layout;

  public final ProgressBar loadingBar;

  /**
   * The same stub behaviour described for drugWarningViewStub applies to this field.
   */
  public final ViewStub logInNotificationViewStub;

  public final CoordinatorLayout mentionsContainer;

  public final RecyclerView mentionsRecyclerView;

  public final ImageView moderatorIcon;

  public final TextView moderatorLabel;

  public final ConstraintLayout moderatorLayout;

  public final TextView organizersCanText;

  public final ConstraintLayout organizersOnlyText;

  public final ImageView sendButton;

  public final ProgressBar sendMessageProgress;

  public final ImageView sendPictureButton;

  public final ProgressBar sendPictureProgress;

  public final SocialEditText sendText;

  public final ToolbarIcon shareButton;

  public final CoordinatorLayout snackbarView;

  public final ToolbarIcon star;

  public final ToolbarIcon threeDots;

  public final WoovToolbar toolbar;

  public final ConstraintLayout topicHeader;

  public final TextView topicHeaderImage;

  public final TextView topicHeaderMemberCount;

  public final TextView topicHeaderTitle;

  /**
   * Private, so bind is the only way to build a binding; each argument is stored unchecked in the
   * field of the same name, because bind has already rejected missing views.
   */
  private ChatFragmentBinding(ConstraintLayout rootView, ConstraintLayout chatInput,
      RecyclerView chatList, ViewStateLayout chatViewStateLayout,
      ViewStub drugWarningViewStub, ImageView emptyIllustration,
      TextView emptySubtitle, TextView emptyTitle,
      ConstraintLayout emptyView, WoovButton eventBar,
      ToolbarIcon infoButton, ToolbarIcon inviteButton,
      ConstraintLayout layout, ProgressBar loadingBar,
      ViewStub logInNotificationViewStub, CoordinatorLayout mentionsContainer,
      RecyclerView mentionsRecyclerView, ImageView moderatorIcon,
      TextView moderatorLabel, ConstraintLayout moderatorLayout,
      TextView organizersCanText, ConstraintLayout organizersOnlyText,
      ImageView sendButton, ProgressBar sendMessageProgress,
      ImageView sendPictureButton, ProgressBar sendPictureProgress,
      SocialEditText sendText, ToolbarIcon shareButton,
      CoordinatorLayout snackbarView, ToolbarIcon star,
      ToolbarIcon threeDots, WoovToolbar toolbar,
      ConstraintLayout topicHeader, TextView topicHeaderImage,
      TextView topicHeaderMemberCount, TextView topicHeaderTitle) {
    this.rootView = rootView;
    this.chatInput = chatInput;
    this.chatList = chatList;
    this.chatViewStateLayout = chatViewStateLayout;
    this.drugWarningViewStub = drugWarningViewStub;
    this.emptyIllustration = emptyIllustration;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.eventBar = eventBar;
    this.infoButton = infoButton;
    this.inviteButton = inviteButton;
    this.layout = layout;
    this.loadingBar = loadingBar;
    this.logInNotificationViewStub = logInNotificationViewStub;
    this.mentionsContainer = mentionsContainer;
    this.mentionsRecyclerView = mentionsRecyclerView;
    this.moderatorIcon = moderatorIcon;
    this.moderatorLabel = moderatorLabel;
    this.moderatorLayout = moderatorLayout;
    this.organizersCanText = organizersCanText;
    this.organizersOnlyText = organizersOnlyText;
    this.sendButton = sendButton;
    this.sendMessageProgress = sendMessageProgress;
    this.sendPictureButton = sendPictureButton;
    this.sendPictureProgress = sendPictureProgress;
    this.sendText = sendText;
    this.shareButton = shareButton;
    this.snackbarView = snackbarView;
    this.star = star;
    this.threeDots = threeDots;
    this.toolbar = toolbar;
    this.topicHeader = topicHeader;
    this.topicHeaderImage = topicHeaderImage;
    this.topicHeaderMemberCount = topicHeaderMemberCount;
    this.topicHeaderTitle = topicHeaderTitle;
  }

  /**
   * Returns the root produced by inflate, or the view given to bind, narrowed to ConstraintLayout
   * through a covariant return type.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the attach branch of the three-argument form is never reached.
   */
  public static ChatFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching: with true, LayoutInflater returns
    // the parent instead of the inflated view, and bind would then get the wrong root. Passing the
    // parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(LayoutResources.fragment_chat, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the root is added after inflation and before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatFragmentBinding bind(View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // The labelled block is the single exit for failed lookups: every break skips the return and
    // falls through to the exception below. ViewBindings.findChildViewById searches the root's
    // descendants and returns null when no view has the id. The lookup order is fixed, so when
    // several views are missing, only the first one in this order is reported.
    missingId: {
      id = ResourceIds.chatInput;
      // The target type comes from the declared variable; if a view with this id exists but is of
      // another class, the assignment throws ClassCastException instead of breaking out.
      ConstraintLayout chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = ResourceIds.chatList;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = ResourceIds.chatViewStateLayout;
      ViewStateLayout chatViewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatViewStateLayout == null) {
        break missingId;
      }

      id = ResourceIds.drugWarningViewStub;
      ViewStub drugWarningViewStub = ViewBindings.findChildViewById(rootView, id);
      if (drugWarningViewStub == null) {
        break missingId;
      }

      id = ResourceIds.emptyIllustration;
      ImageView emptyIllustration = ViewBindings.findChildViewById(rootView, id);
      if (emptyIllustration == null) {
        break missingId;
      }

      id = ResourceIds.emptySubtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = ResourceIds.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = ResourceIds.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ResourceIds.eventBar;
      WoovButton eventBar = ViewBindings.findChildViewById(rootView, id);
      if (eventBar == null) {
        break missingId;
      }

      id = ResourceIds.infoButton;
      ToolbarIcon infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = ResourceIds.inviteButton;
      ToolbarIcon inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      // Because this cast sits among the lookups, a root that is not a ConstraintLayout fails here
      // with ClassCastException before the remaining ids are checked, and never reaches the
      // missing-view message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ResourceIds.logInNotificationViewStub;
      ViewStub logInNotificationViewStub = ViewBindings.findChildViewById(rootView, id);
      if (logInNotificationViewStub == null) {
        break missingId;
      }

      id = ResourceIds.mentionsContainer;
      CoordinatorLayout mentionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mentionsContainer == null) {
        break missingId;
      }

      id = ResourceIds.mentionsRecyclerView;
      RecyclerView mentionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mentionsRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.moderatorIcon;
      ImageView moderatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (moderatorIcon == null) {
        break missingId;
      }

      id = ResourceIds.moderatorLabel;
      TextView moderatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (moderatorLabel == null) {
        break missingId;
      }

      id = ResourceIds.moderatorLayout;
      ConstraintLayout moderatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (moderatorLayout == null) {
        break missingId;
      }

      id = ResourceIds.organizersCanText;
      TextView organizersCanText = ViewBindings.findChildViewById(rootView, id);
      if (organizersCanText == null) {
        break missingId;
      }

      id = ResourceIds.organizersOnlyText;
      ConstraintLayout organizersOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (organizersOnlyText == null) {
        break missingId;
      }

      id = ResourceIds.sendButton;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ResourceIds.sendMessageProgress;
      ProgressBar sendMessageProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageProgress == null) {
        break missingId;
      }

      id = ResourceIds.sendPictureButton;
      ImageView sendPictureButton = ViewBindings.findChildViewById(rootView, id);
      if (sendPictureButton == null) {
        break missingId;
      }

      id = ResourceIds.sendPictureProgress;
      ProgressBar sendPictureProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendPictureProgress == null) {
        break missingId;
      }

      id = ResourceIds.sendText;
      SocialEditText sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = ResourceIds.shareButton;
      ToolbarIcon shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = ResourceIds.snackbarView;
      CoordinatorLayout snackbarView = ViewBindings.findChildViewById(rootView, id);
      if (snackbarView == null) {
        break missingId;
      }

      id = ResourceIds.star;
      ToolbarIcon star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = ResourceIds.threeDots;
      ToolbarIcon threeDots = ViewBindings.findChildViewById(rootView, id);
      if (threeDots == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      WoovToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.topicHeader;
      ConstraintLayout topicHeader = ViewBindings.findChildViewById(rootView, id);
      if (topicHeader == null) {
        break missingId;
      }

      id = ResourceIds.topicHeaderImage;
      TextView topicHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (topicHeaderImage == null) {
        break missingId;
      }

      id = ResourceIds.topicHeaderMemberCount;
      TextView topicHeaderMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (topicHeaderMemberCount == null) {
        break missingId;
      }

      id = ResourceIds.topicHeaderTitle;
      TextView topicHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicHeaderTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast again for the rootView
      // argument, so rootView and layout hold the same object.
      return new ChatFragmentBinding((ConstraintLayout) rootView, chatInput, chatList,
          chatViewStateLayout, drugWarningViewStub, emptyIllustration, emptySubtitle, emptyTitle,
          emptyView, eventBar, infoButton, inviteButton, layout, loadingBar,
          logInNotificationViewStub, mentionsContainer, mentionsRecyclerView, moderatorIcon,
          moderatorLabel, moderatorLayout, organizersCanText, organizersOnlyText, sendButton,
          sendMessageProgress, sendPictureButton, sendPictureProgress, sendText, shareButton,
          snackbarView, star, threeDots, toolbar, topicHeader, topicHeaderImage,
          topicHeaderMemberCount, topicHeaderTitle);
    }
    // Reached only through a break. For example, if the layout lacks sendText, every earlier
    // lookup succeeds, id still equals ResourceIds.sendText, and getResourceName turns it into the
    // full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
