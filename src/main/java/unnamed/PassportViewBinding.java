/*
 * Binds the profile passport layout to typed view fields. inflate inflates the layout without
 * attaching it, adds it to the parent if asked, then calls bind. bind looks up each required child
 * by id in a fixed order. It either returns a binding holding all of them or throws, naming the
 * first id it could not find. The root view also serves as the passport section, so it is stored
 * in two fields.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.emoji.widget.EmojiTextView;

import com.welvato.festivals.ui.views.WoovButton;

/**
 * Instances exist only through bind, so every field is non-null once a binding is returned. Each
 * field refers to a view found under the bound root.
 */
public final class PassportViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ageIcon;

  @NonNull
  public final ConstraintLayout ageLayout;

  @NonNull
  public final TextView ageValue;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final TextView countryValue;

  @NonNull
  public final ImageView homeTownIcon;

  @NonNull
  public final ConstraintLayout homeTownLayout;

  @NonNull
  public final TextView homeTownValue;

  @NonNull
  public final ImageView identityIcon;

  @NonNull
  public final ConstraintLayout identityLayout;

  @NonNull
  public final TextView identityValue;

  /**
   * Same object as the root view: bind casts rootView instead of looking up a child, so this field
   * and getRoot return the one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout passportSection;

  @NonNull
  public final TextView passportTitle;

  @NonNull
  public final ProgressBar profileProgressBar;

  /**
   * Custom button class from the app's views package. bind's cast throws ClassCastException if the
   * layout uses a different view class for this id.
   */
  @NonNull
  public final WoovButton profileProgressButton;

  /**
   * A ConstraintLayout Group helper; changing its visibility changes the visibility of every view
   * it references in the layout.
   */
  @NonNull
  public final Group profileProgressGroup;

  @NonNull
  public final TextView profileProgressText;

  @NonNull
  public final Group tagLineGroup;

  @NonNull
  public final TextView tagLineTitle;

  /**
   * Typed as EmojiTextView rather than TextView, so bind's cast requires the layout to declare
   * that exact class or a subclass for this id.
   */
  @NonNull
  public final EmojiTextView tagLineValue;

  @NonNull
  public final ImageView woovingIcon;

  @NonNull
  public final ConstraintLayout woovingLayout;

  @NonNull
  public final TextView woovingValue;

  /**
   * Private so that only bind, which has already checked every looked-up view for null, can build
   * a binding.
   */
  private PassportViewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ageIcon, @NonNull final ConstraintLayout ageLayout,
      @NonNull final TextView ageValue, @NonNull final ImageView countryIcon,
      @NonNull final ConstraintLayout countryLayout, @NonNull final TextView countryValue,
      @NonNull final ImageView homeTownIcon, @NonNull final ConstraintLayout homeTownLayout,
      @NonNull final TextView homeTownValue, @NonNull final ImageView identityIcon,
      @NonNull final ConstraintLayout identityLayout, @NonNull final TextView identityValue,
      @NonNull final ConstraintLayout passportSection, @NonNull final TextView passportTitle,
      @NonNull final ProgressBar profileProgressBar,
      @NonNull final WoovButton profileProgressButton, @NonNull final Group profileProgressGroup,
      @NonNull final TextView profileProgressText, @NonNull final Group tagLineGroup,
      @NonNull final TextView tagLineTitle, @NonNull final EmojiTextView tagLineValue,
      @NonNull final ImageView woovingIcon, @NonNull final ConstraintLayout woovingLayout,
      @NonNull final TextView woovingValue) {
    this.rootView = rootView;
    this.ageIcon = ageIcon;
    this.ageLayout = ageLayout;
    this.ageValue = ageValue;
    this.countryIcon = countryIcon;
    this.countryLayout = countryLayout;
    this.countryValue = countryValue;
    this.homeTownIcon = homeTownIcon;
    this.homeTownLayout = homeTownLayout;
    this.homeTownValue = homeTownValue;
    this.identityIcon = identityIcon;
    this.identityLayout = identityLayout;
    this.identityValue = identityValue;
    this.passportSection = passportSection;
    this.passportTitle = passportTitle;
    this.profileProgressBar = profileProgressBar;
    this.profileProgressButton = profileProgressButton;
    this.profileProgressGroup = profileProgressGroup;
    this.profileProgressText = profileProgressText;
    this.tagLineGroup = tagLineGroup;
    this.tagLineTitle = tagLineTitle;
    this.tagLineValue = tagLineValue;
    this.woovingIcon = woovingIcon;
    this.woovingLayout = woovingLayout;
    this.woovingValue = woovingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static PassportViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so that it generates the
    // root's layout params, and attaching is left to addView below.
    final View root = inflater.inflate(ProfileLayoutIds.view_profile_passport, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportViewBinding bind(@NonNull final View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // view that was not found.
    int id;
    // Each lookup sets id first and breaks out on null, so the first missing view in this order is
    // the one reported. For example, if ageIcon is found but ageLayout is not, id holds
    // ageLayout's id and the message names it.
    missingId: {
      id = ProfileIds.ageIcon;
      final ImageView ageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ageIcon == null) {
        break missingId;
      }
      id = ProfileIds.ageLayout;
      final ConstraintLayout ageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }
      id = ProfileIds.ageValue;
      final TextView ageValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ageValue == null) {
        break missingId;
      }
      id = ProfileIds.countryIcon;
      final ImageView countryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }
      id = ProfileIds.countryLayout;
      final ConstraintLayout countryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }
      id = ProfileIds.countryValue;
      final TextView countryValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryValue == null) {
        break missingId;
      }
      id = ProfileIds.homeTownIcon;
      final ImageView homeTownIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeTownIcon == null) {
        break missingId;
      }
      id = ProfileIds.homeTownLayout;
      final ConstraintLayout homeTownLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeTownLayout == null) {
        break missingId;
      }
      id = ProfileIds.homeTownValue;
      final TextView homeTownValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTownValue == null) {
        break missingId;
      }
      id = ProfileIds.identityIcon;
      final ImageView identityIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (identityIcon == null) {
        break missingId;
      }
      id = ProfileIds.identityLayout;
      final ConstraintLayout identityLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (identityLayout == null) {
        break missingId;
      }
      id = ProfileIds.identityValue;
      final TextView identityValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (identityValue == null) {
        break missingId;
      }
      // The root itself is used as the passport section, so no lookup or null check is needed. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      final ConstraintLayout passportSection = (ConstraintLayout) rootView;

      id = ProfileIds.passportTitle;
      final TextView passportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passportTitle == null) {
        break missingId;
      }
      id = ProfileIds.profileProgressBar;
      final ProgressBar profileProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (profileProgressBar == null) {
        break missingId;
      }
      id = ProfileIds.profileProgressButton;
      final WoovButton profileProgressButton = (WoovButton) ViewBindings.findChildViewById(rootView, id);
      if (profileProgressButton == null) {
        break missingId;
      }
      id = ProfileIds.profileProgressGroup;
      final Group profileProgressGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (profileProgressGroup == null) {
        break missingId;
      }
      id = ProfileIds.profileProgressText;
      final TextView profileProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileProgressText == null) {
        break missingId;
      }
      id = ProfileIds.tagLineGroup;
      final Group tagLineGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (tagLineGroup == null) {
        break missingId;
      }
      id = ProfileIds.tagLineTitle;
      final TextView tagLineTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagLineTitle == null) {
        break missingId;
      }
      id = ProfileIds.tagLineValue;
      final EmojiTextView tagLineValue = (EmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagLineValue == null) {
        break missingId;
      }
      id = ProfileIds.woovingIcon;
      final ImageView woovingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (woovingIcon == null) {
        break missingId;
      }
      id = ProfileIds.woovingLayout;
      final ConstraintLayout woovingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (woovingLayout == null) {
        break missingId;
      }
      id = ProfileIds.woovingValue;
      final TextView woovingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (woovingValue == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded. The root is cast again and passed as both
      // rootView and passportSection.
      return new PassportViewBinding((ConstraintLayout) rootView, ageIcon, ageLayout, ageValue, countryIcon, countryLayout, countryValue, homeTownIcon, homeTownLayout, homeTownValue, identityIcon, identityLayout, identityValue, passportSection, passportTitle, profileProgressBar, profileProgressButton, profileProgressGroup, profileProgressText, tagLineGroup, tagLineTitle, tagLineValue, woovingIcon, woovingLayout, woovingValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the error message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
