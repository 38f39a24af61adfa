/*
 * Binds the header item layout, whose root view is itself the header TextView, so both fields
 * refer to the same view. inflate creates it unattached and adds it to the parent when asked; bind
 * wraps the given view without any id lookup.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The generated binding class for the item_header layout.
 */
public final class ItemHeaderBinding implements ViewBinding {
  /**
   * The view hierarchy root corresponding to the <code>item_header.xml</code> layout file.
   */
  private final TextView rootView;

  /**
   * The view corresponding to the id <code>headerTextView</code>.
   */
  public final TextView headerTextView;

  private ItemHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView headerTextView = (TextView) rootView;

    return new ItemHeaderBinding((TextView) rootView, headerTextView);
  }
}
