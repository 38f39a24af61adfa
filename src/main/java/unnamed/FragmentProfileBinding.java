/*
 * Holds typed references to the views of the profile layout, found once so callers need not look
 * them up by id. inflate creates the layout through LayoutInflater and hands its root to bind.
 * bind finds each required child by id in a fixed order, wraps the passport child in its own
 * binding and passes everything to the private constructor. bind fails on the first view it cannot
 * find and names that view's resource id. getRoot returns the inflated root for the caller to
 * display.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welvato.festivals.ui.views.HorizontalSection;
import com.welvato.festivals.ui.views.NoInsetsCollapsingToolbarLayout;
import com.welvato.festivals.ui.views.ViewStateLayout;
import com.welvato.festivals.ui.views.WoovButton;
import com.welvato.festivals.ui.views.WoovToolbar;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy, returned by getRoot; it is a different view from the public
   * rootView field, which is a CoordinatorLayout found inside it by id.
   */
  @NonNull
  private final ViewStateLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HorizontalSection artistsSection;

  @NonNull
  public final View badgeBackground;

  @NonNull
  public final NoInsetsCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final WoovButton editProfileButton;

  @NonNull
  public final WoovButton friendButton;

  @NonNull
  public final HorizontalSection friendsSection;

  /**
   * A nested binding built by PassportViewBinding.bind from the child with the passportView id, so
   * that child's own views are reached through it.
   */
  @NonNull
  public final PassportViewBinding passportView;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ViewStateLayout profileContentViewStateLayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileImageOverlay;

  @NonNull
  public final WoovButton quickAddButton;

  /**
   * A child CoordinatorLayout with the rootView id, found like the other children; it is not the
   * binding's root.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final WoovToolbar toolbar;

  @NonNull
  public final HorizontalSection upcomingEventSection;

  @NonNull
  public final TextView visitedEventsAmountTextView;

  /**
   * A ConstraintLayout Group helper, which applies visibility changes to all the views it
   * references together.
   */
  @NonNull
  public final Group visitedEventsGroup;

  @NonNull
  public final RecyclerView visitedEventsRecyclerView;

  @NonNull
  public final ConstraintLayout visitedEventsSection;

  @NonNull
  public final TextView visitedEventsSeeAllButton;

  @NonNull
  public final ConstraintLayout visitedEventsTextContainer;

  @NonNull
  public final TextView visitedEventsTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; it only
   * stores the references.
   */
  private FragmentProfileBinding(@NonNull ViewStateLayout rootView_, @NonNull AppBarLayout appBarLayout,
      @NonNull HorizontalSection artistsSection, @NonNull View badgeBackground,
      @NonNull NoInsetsCollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout contentContainer, @NonNull WoovButton editProfileButton,
      @NonNull WoovButton friendButton, @NonNull HorizontalSection friendsSection,
      @NonNull PassportViewBinding passportView,
      @NonNull ViewStateLayout profileContentViewStateLayout,
      @NonNull ImageView profileImage, @NonNull ImageView profileImageOverlay,
      @NonNull WoovButton quickAddButton, @NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView scrollableContent, @NonNull WoovToolbar toolbar,
      @NonNull HorizontalSection upcomingEventSection, @NonNull TextView visitedEventsAmountTextView,
      @NonNull Group visitedEventsGroup, @NonNull RecyclerView visitedEventsRecyclerView,
      @NonNull ConstraintLayout visitedEventsSection, @NonNull TextView visitedEventsSeeAllButton,
      @NonNull ConstraintLayout visitedEventsTextContainer, @NonNull TextView visitedEventsTitle) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.artistsSection = artistsSection;
    this.badgeBackground = badgeBackground;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentContainer = contentContainer;
    this.editProfileButton = editProfileButton;
    this.friendButton = friendButton;
    this.friendsSection = friendsSection;
    this.passportView = passportView;
    this.profileContentViewStateLayout = profileContentViewStateLayout;
    this.profileImage = profileImage;
    this.profileImageOverlay = profileImageOverlay;
    this.quickAddButton = quickAddButton;
    this.rootView = rootView;
    this.scrollableContent = scrollableContent;
    this.toolbar = toolbar;
    this.upcomingEventSection = upcomingEventSection;
    this.visitedEventsAmountTextView = visitedEventsAmountTextView;
    this.visitedEventsGroup = visitedEventsGroup;
    this.visitedEventsRecyclerView = visitedEventsRecyclerView;
    this.visitedEventsSection = visitedEventsSection;
    this.visitedEventsSeeAllButton = visitedEventsSeeAllButton;
    this.visitedEventsTextContainer = visitedEventsTextContainer;
    this.visitedEventsTitle = visitedEventsTitle;
  }

  /**
   * Satisfies ViewBinding.getRoot by returning the same root view that bind received and cast.
   */
  @Override
  @NonNull
  public ViewStateLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params that fit it, even when the root is not
   * attached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflated root, not the parent, comes back and
    // can go to bind; attaching is then done by hand. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(ProfileLayoutIds.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view already inflated from this layout; the root must be a ViewStateLayout, or the
   * casts throw ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id it was
    // searching for; only the success path returns from inside it.
    missingId: {
      id = ProfileIds.appBarLayout;
      // ViewBindings.findChildViewById returns null when no view under rootView has the id, which
      // is what each null check here tests.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ProfileIds.artistsSection;
      HorizontalSection artistsSection = ViewBindings.findChildViewById(rootView, id);
      if (artistsSection == null) {
        break missingId;
      }

      id = ProfileIds.badgeBackground;
      View badgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (badgeBackground == null) {
        break missingId;
      }

      id = ProfileIds.collapsingToolbarLayout;
      NoInsetsCollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ProfileIds.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ProfileIds.editProfileButton;
      WoovButton editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = ProfileIds.friendButton;
      WoovButton friendButton = ViewBindings.findChildViewById(rootView, id);
      if (friendButton == null) {
        break missingId;
      }

      id = ProfileIds.friendsSection;
      HorizontalSection friendsSection = ViewBindings.findChildViewById(rootView, id);
      if (friendsSection == null) {
        break missingId;
      }

      id = ProfileIds.passportView;
      View passportView = ViewBindings.findChildViewById(rootView, id);
      if (passportView == null) {
        break missingId;
      }
      // The found child is wrapped in its own binding rather than stored as a plain View.
      PassportViewBinding binding_passportView = PassportViewBinding.bind(passportView);

      // No id is set before this step, so it cannot take the missing-view path; a root of the
      // wrong type fails here with ClassCastException instead.
      ViewStateLayout profileContentViewStateLayout = (ViewStateLayout) rootView;

      id = ProfileIds.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ProfileIds.profileImageOverlay;
      ImageView profileImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profileImageOverlay == null) {
        break missingId;
      }

      id = ProfileIds.quickAddButton;
      WoovButton quickAddButton = ViewBindings.findChildViewById(rootView, id);
      if (quickAddButton == null) {
        break missingId;
      }

      id = ProfileIds.rootView;
      // Named rootView2 because the method parameter already uses the name rootView.
      CoordinatorLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = ProfileIds.scrollableContent;
      NestedScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = ProfileIds.toolbar;
      WoovToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ProfileIds.upcomingEventSection;
      HorizontalSection upcomingEventSection = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventSection == null) {
        break missingId;
      }

      id = ProfileIds.visitedEventsAmountTextView;
      TextView visitedEventsAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (visitedEventsAmountTextView == null) {
        break missingId;
      }

      id = ProfileIds.visitedEventsGroup;
      Group visitedEventsGroup = ViewBindings.findChildViewById(rootView, id);
      if (visitedEventsGroup == null) {
        break missingId;
      }

      id = ProfileIds.visitedEventsRecyclerView;
      RecyclerView visitedEventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (visitedEventsRecyclerView == null) {
        break missingId;
      }

      id = ProfileIds.visitedEventsSection;
      ConstraintLayout visitedEventsSection = ViewBindings.findChildViewById(rootView, id);
      if (visitedEventsSection == null) {
        break missingId;
      }

      id = ProfileIds.visitedEventsSeeAllButton;
      TextView visitedEventsSeeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (visitedEventsSeeAllButton == null) {
        break missingId;
      }

      id = ProfileIds.visitedEventsTextContainer;
      ConstraintLayout visitedEventsTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (visitedEventsTextContainer == null) {
        break missingId;
      }

      id = ProfileIds.visitedEventsTitle;
      TextView visitedEventsTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitedEventsTitle == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so rootView_ and
      // profileContentViewStateLayout end up as the same object.
      return new FragmentProfileBinding((ViewStateLayout) rootView, appBarLayout,
          artistsSection, badgeBackground, collapsingToolbarLayout, contentContainer,
          editProfileButton, friendButton, friendsSection, binding_passportView,
          profileContentViewStateLayout, profileImage, profileImageOverlay, quickAddButton,
          rootView2, scrollableContent, toolbar, upcomingEventSection, visitedEventsAmountTextView,
          visitedEventsGroup, visitedEventsRecyclerView, visitedEventsSection,
          visitedEventsSeeAllButton, visitedEventsTextContainer, visitedEventsTitle);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // text, so the message names the view whose lookup failed, such as the toolbar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
