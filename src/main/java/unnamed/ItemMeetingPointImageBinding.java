/*
 * View binding for a layout whose root view is itself the single ImageView. The inflate overloads
 * inflate that layout and hand the root to bind, which casts it and wraps it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ItemMeetingPointImageBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView image;

  private ItemMeetingPointImageBinding(ImageView rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ItemMeetingPointImageBinding inflate(LayoutInflater inflater) {
    // The single-argument overload passes no parent and no attach, so the view is returned
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static ItemMeetingPointImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params. The
    // view is then attached explicitly only when attachToParent is true.
    View root = inflater.inflate(CreateShoutLayout.item_meeting_point_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMeetingPointImageBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

        // The root is the image, so rootView and image refer to the same view. A root that is not
        // an ImageView fails here with ClassCastException.
        ImageView image = (ImageView) rootView;
    return new ItemMeetingPointImageBinding((ImageView) rootView, image);
  }
}
