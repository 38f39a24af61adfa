/*
 * Gives typed access to the child views of the item_topic_join layout, whose root must be a
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads, which
 * end in bind, or call bind on a view that is already inflated. bind looks up every required child
 * by id and passes them all to the private constructor, so a returned binding never holds a null
 * view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTopicJoinBinding implements ViewBinding {
  
  public final RelativeLayout badge;
  
  public final Guideline bottomGuideline;
  
  public final RelativeLayout emojiList;
  
  public final EmojiAppCompatTextView emojiText;
  
  public final EmojiAppCompatTextView emojiTextBorder;
  
  public final TextView memberCountTextView;
  
  public final ShapeableImageView memberTopicLeft;
  
  public final ShapeableImageView memberTopicRight;
  
  public final EmojiAppCompatTextView titleTextView;
  
  public final TextView topicPendingCount;

  private final ConstraintLayout rootView;

  /**
   * Inflates without a parent, so the layout's root gets no layout params from a parent and is
   * never attached.
   */
  public static ItemTopicJoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Meets the ViewBinding contract by returning the same ConstraintLayout as getRootView, typed as
   * a plain View.
   */
  public View getRoot() {
    return getRootView();
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand only when
   * attachToParent is true, while parent still supplies layout params. Passing attachToParent true
   * with a null parent fails with a NullPointerException at addView.
   */
  public static ItemTopicJoinBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(Layouts.item_topic_join, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public ConstraintLayout getRootView() {
    return this.rootView;
  }

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private ItemTopicJoinBinding(ConstraintLayout rootView, RelativeLayout badge, Guideline bottomGuideline, RelativeLayout emojiList, EmojiAppCompatTextView emojiText, EmojiAppCompatTextView emojiTextBorder, TextView memberCountTextView, ShapeableImageView memberTopicLeft, ShapeableImageView memberTopicRight, EmojiAppCompatTextView titleTextView, TextView topicPendingCount) {
    this.rootView = rootView;
    this.badge = badge;
    this.bottomGuideline = bottomGuideline;
    this.emojiList = emojiList;
    this.emojiText = emojiText;
    this.emojiTextBorder = emojiTextBorder;
    this.memberCountTextView = memberCountTextView;
    this.memberTopicLeft = memberTopicLeft;
    this.memberTopicRight = memberTopicRight;
    this.titleTextView = titleTextView;
    this.topicPendingCount = topicPendingCount;
  }

  /**
   * Each lookup runs only if the one before it found its view, so the first missing id stops the
   * chain and is the one named in the thrown NullPointerException. For example, if badge is found
   * but bottomGuideline is not, the message names bottomGuideline and no later id is looked up.
   * The root is cast to ConstraintLayout only after every lookup succeeds, so a root of another
   * type fails with ClassCastException.
   */
  public static ItemTopicJoinBinding bind(View view) {
    // id holds the last looked-up view id, so a missing view can be reported by name
    int id = ViewIds.badge;
    RelativeLayout badge = (RelativeLayout) ViewBindings.findChildViewById(view, id);
    if (badge != null) {
      id = ViewIds.bottomGuideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
      if (bottomGuideline != null) {
        id = ViewIds.emojiList;
        RelativeLayout emojiList = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (emojiList != null) {
          id = ViewIds.emojiText;
          EmojiAppCompatTextView emojiText = (EmojiAppCompatTextView) ViewBindings.findChildViewById(view, id);
          if (emojiText != null) {
            id = ViewIds.emojiTextBorder;
            EmojiAppCompatTextView emojiTextBorder = (EmojiAppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (emojiTextBorder != null) {
              id = ViewIds.memberCountTextView;
              TextView memberCountTextView = (TextView) ViewBindings.findChildViewById(view, id);
              if (memberCountTextView != null) {
                id = ViewIds.member_topic_left;
                ShapeableImageView memberTopicLeft = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (memberTopicLeft != null) {
                  id = ViewIds.member_topic_right;
                  ShapeableImageView memberTopicRight = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                  if (memberTopicRight != null) {
                    id = ViewIds.titleTextView;
                    EmojiAppCompatTextView titleTextView = (EmojiAppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (titleTextView != null) {
                      id = ViewIds.topic_pending_count;
                      TextView topicPendingCount = (TextView) ViewBindings.findChildViewById(view, id);
                      if (topicPendingCount != null) {
                        return new ItemTopicJoinBinding((ConstraintLayout) view, badge, bottomGuideline, emojiList,
                            emojiText, emojiTextBorder, memberCountTextView, memberTopicLeft, memberTopicRight,
                            titleTextView, topicPendingCount);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its
    // resource name for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
