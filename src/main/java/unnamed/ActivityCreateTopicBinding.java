/*
 * Gives typed access to the views of the activity_create_topic layout, so callers do not repeat id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind resolves
 * each child by id in a fixed order, stops at the first id it cannot find and throws with that
 * id's resource name. The private constructor only stores what bind found, so a binding exists
 * only once every required view has been located.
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
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvato.festivals.ui.views.CustomEditText;
import com.welvato.festivals.ui.views.ViewStateLayout;
import com.welvato.festivals.ui.views.WoovButton;
import com.welvato.festivals.ui.views.WoovToolbar;

public final class ActivityCreateTopicBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final TextView characterCounter;

  @androidx.annotation.NonNull
  public final ImageView closeButton;

  @androidx.annotation.NonNull
  public final WoovButton createTopicButton;

  @androidx.annotation.NonNull
  public final RecyclerView emojiSelectionRecyclerView;

  @androidx.annotation.NonNull
  public final ViewStateLayout emojiSelectionViewStateLayout;

  /**
   * Same object as the private root field; bind casts the one root view twice and passes it for
   * both.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView titleTextView;

  @androidx.annotation.NonNull
  public final WoovToolbar toolbar;

  @androidx.annotation.NonNull
  public final EmojiAppCompatTextView topicEmojiView;

  @androidx.annotation.NonNull
  public final CustomEditText topicTitleEditText;

  private ActivityCreateTopicBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull TextView characterCounter,
      @androidx.annotation.NonNull ImageView closeButton,
      @androidx.annotation.NonNull WoovButton createTopicButton,
      @androidx.annotation.NonNull RecyclerView emojiSelectionRecyclerView,
      @androidx.annotation.NonNull ViewStateLayout emojiSelectionViewStateLayout,
      @androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView titleTextView,
      @androidx.annotation.NonNull WoovToolbar toolbar,
      @androidx.annotation.NonNull EmojiAppCompatTextView topicEmojiView,
      @androidx.annotation.NonNull CustomEditText topicTitleEditText) {
    this.root = root;
    this.characterCounter = characterCounter;
    this.closeButton = closeButton;
    this.createTopicButton = createTopicButton;
    this.emojiSelectionRecyclerView = emojiSelectionRecyclerView;
    this.emojiSelectionViewStateLayout = emojiSelectionViewStateLayout;
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topicEmojiView = topicEmojiView;
    this.topicTitleEditText = topicTitleEditText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityCreateTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityCreateTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while a non-null parent still supplies the root's
    // layout params; attaching is done below so both overloads end in the same bind call.
    View root = inflater.inflate(LayoutIds.activity_create_topic, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityCreateTopicBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
    missingId: {
      id = TopicViewIds.characterCounter;
      TextView characterCounter = ViewBindings.findChildViewById(rootView, id);
      if (characterCounter == null) {
        break missingId;
      }

      id = TopicViewIds.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = TopicViewIds.createTopicButton;
      WoovButton createTopicButton = ViewBindings.findChildViewById(rootView, id);
      if (createTopicButton == null) {
        break missingId;
      }

      id = TopicViewIds.emojiSelectionRecyclerView;
      RecyclerView emojiSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiSelectionRecyclerView == null) {
        break missingId;
      }

      id = TopicViewIds.emojiSelectionViewStateLayout;
      ViewStateLayout emojiSelectionViewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emojiSelectionViewStateLayout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Otherwise this cast throws ClassCastException
      // after the first five lookups have succeeded, not the id error at the end of bind.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = TopicViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = TopicViewIds.toolbar;
      WoovToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = TopicViewIds.topicEmojiView;
      EmojiAppCompatTextView topicEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (topicEmojiView == null) {
        break missingId;
      }

      id = TopicViewIds.topicTitleEditText;
      CustomEditText topicTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleEditText == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded; the root is cast again here for the
      // private root field, and rootView0 fills the public one.
      return new ActivityCreateTopicBinding((ConstraintLayout) rootView, characterCounter,
          closeButton, createTopicButton, emojiSelectionRecyclerView, emojiSelectionViewStateLayout,
          rootView0, titleTextView, toolbar, topicEmojiView, topicTitleEditText);
    }
    // Reached only through a break, with id holding the first id that was not found;
    // getResourceName turns it into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
