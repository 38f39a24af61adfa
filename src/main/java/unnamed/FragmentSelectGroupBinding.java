/*
 * Binds the views of the fragment_select_group layout to typed fields so callers can reach them
 * without repeated lookups. Callers either use one of the inflate methods, which end in bind, or
 * pass an already inflated root straight to bind. bind resolves seven child views by ID and hands
 * them, with the root cast to ConstraintLayout, to the private constructor. The fields are final
 * and are set only there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvato.festivals.ui.views.WoovButton;
import com.welvato.festivals.ui.views.WoovToolbar;

public final class FragmentSelectGroupBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView circle;

  public final ConstraintLayout emptyView;

  public final ImageView imageView2;

  public final WoovButton joinOrCreateButton;

  public final RecyclerView list;

  public final TextView textView2;

  public final WoovToolbar toolbar;

  private FragmentSelectGroupBinding(ConstraintLayout rootView,
      ImageView circle, ConstraintLayout emptyView, ImageView imageView2,
      WoovButton joinOrCreateButton, RecyclerView list,
      TextView textView2, WoovToolbar toolbar) {
    this.rootView = rootView;
    this.circle = circle;
    this.emptyView = emptyView;
    this.imageView2 = imageView2;
    this.joinOrCreateButton = joinOrCreateButton;
    this.list = list;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied to
   * the root.
   */
  public static FragmentSelectGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelectGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, and attaching is done by hand below, so root is
    // the inflated layout itself rather than the parent that inflate returns when attaching. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSelectGroupBinding bind(View rootView) {
    // Holds the ID being checked. When a lookup fails, the labeled block is left with id still set
    // to the missing view's ID, and the message below turns that ID into its resource name.
    int id;
    missingId: {
      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.joinOrCreateButton;
      WoovButton joinOrCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (joinOrCreateButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WoovToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSelectGroupBinding((ConstraintLayout) rootView, circle, emptyView,
          imageView2, joinOrCreateButton, list, textView2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
