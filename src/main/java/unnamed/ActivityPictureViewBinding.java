/*
 * Holds typed references to the four child views of the picture screen's layout, under a
 * ConstraintLayout root. inflate builds the view tree unattached, adds it to the parent itself
 * when asked, and then passes the root to bind. bind looks up each child by id and stops at the
 * first one it cannot find. The private constructor is called only from bind, so every public
 * field of an existing binding refers to a view that was found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvato.festivals.ui.views.WoovToolbar;
import com.welvato.festivals.ui.views.ZoomableImageView;

/**
 * The generated binding class for the activity_picture_view layout.
 */
public final class ActivityPictureViewBinding implements ViewBinding {
  /**
   * The view hierarchy root corresponding to the <code>activity_picture_view.xml</code> layout file.
   */
  private final ConstraintLayout rootView;

  /**
   * The view corresponding to the id <code>loadingIndicator</code>.
   */
  public final ProgressBar loadingIndicator;

  /**
   * The view corresponding to the id <code>pictureView</code>.
   */
  public final ZoomableImageView pictureView;

  /**
   * The view corresponding to the id <code>sendImageButton</code>.
   */
  public final FloatingActionButton sendImageButton;

  /**
   * The view corresponding to the id <code>toolbar</code>.
   */
  public final WoovToolbar toolbar;

  private ActivityPictureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingIndicator, @NonNull ZoomableImageView pictureView,
      @NonNull FloatingActionButton sendImageButton, @NonNull WoovToolbar toolbar) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.pictureView = pictureView;
    this.sendImageButton = sendImageButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is never attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false means inflate returns the layout's own root
    // rather than the parent, which bind needs. Adding to the parent is left to the next step.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(ActivityLayouts.activity_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still
    // holding the id that was not found. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.pictureView;
      ZoomableImageView pictureView = (ZoomableImageView) ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.sendImageButton;
      FloatingActionButton sendImageButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (sendImageButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WoovToolbar toolbar = (WoovToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, just as a child of the wrong type does at its own cast
      // above.
      return new ActivityPictureViewBinding((ConstraintLayout) rootView, loadingIndicator,
          pictureView, sendImageButton, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing toolbar
    // yields a message ending in its id/toolbar entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
