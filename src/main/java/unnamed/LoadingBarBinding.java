/*
 * View binding for a layout whose root is a ConstraintLayout holding one ProgressBar. inflate
 * loads the layout and passes its root to bind, which finds the bar and throws at once if the bar
 * is absent.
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

public final class LoadingBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  private LoadingBarBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ProgressBar loadingBar) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches the view here, so the root is added to the parent only after
    // inflating. If attachToParent is true and parent is null, this throws NullPointerException.
    final View root = inflater.inflate(LoadingLayoutIds.view_menu_loading_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBarBinding bind(@NonNull final View rootView) {
    final int id;
    id = LoadingIds.loadingBar;
    final ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    // A missing bar is reported by its resource name, so a mismatch between layout and code
    // surfaces when binding rather than at first use.
    if (loadingBar == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LoadingBarBinding((ConstraintLayout) rootView, loadingBar);
  }
}
