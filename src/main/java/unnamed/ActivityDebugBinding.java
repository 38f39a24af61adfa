/*
 * Turns the debug screen layout into typed references: inflate builds the view tree and passes its
 * root to bind, which finds the recycler view and toolbar by ID and keeps them with the root. If
 * either required view is absent, bind throws with that view's resource name, so the layout and
 * these lookups must change together.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvato.festivals.ui.views.WoovToolbar;

public final class ActivityDebugBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView debugRecyclerView;

  public final WoovToolbar toolbar;

  private ActivityDebugBinding(ConstraintLayout rootView,
      RecyclerView debugRecyclerView, WoovToolbar toolbar) {
    this.rootView = rootView;
    this.debugRecyclerView = debugRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDebugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDebugBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs;
    // attaching to the parent is done by hand afterwards.
    View root = inflater.inflate(Layouts.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDebugBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.debugRecyclerView;
      RecyclerView debugRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (debugRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      WoovToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActivityDebugBinding((ConstraintLayout) rootView, debugRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
