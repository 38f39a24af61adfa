/*
 * Wraps the inflated country-selection layout, whose root is a MotionLayout, and keeps direct
 * references to its fast-scroll list, search field, title and three guidelines. inflate builds the
 * view tree and hands the root to bind. bind looks up each required child by id and either builds
 * the binding or throws, naming the first id it could not find. Callers read the public fields
 * after inflate or bind returns; getRoot gives back the same MotionLayout that content refers to.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;

import com.l4digital.fastscroll.FastScrollRecyclerView;

public final class CountrySelectionBinding implements ViewBinding {
  /**
   * Holds the same object as content, because bind passes the root view for both.
   */
  private final MotionLayout rootView;

  public final MotionLayout content;

  public final FastScrollRecyclerView countryRecyclerView;

  public final EditText countrySearchView;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final TextView title;

  public final Guideline topGuideline;

  private CountrySelectionBinding(MotionLayout rootView, MotionLayout content,
      FastScrollRecyclerView countryRecyclerView, EditText countrySearchView,
      Guideline leftGuideline, Guideline rightGuideline,
      TextView title, Guideline topGuideline) {
    this.rootView = rootView;
    this.content = content;
    this.countryRecyclerView = countryRecyclerView;
    this.countrySearchView = countrySearchView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  public static CountrySelectionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  public static CountrySelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.view_country_selection, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, and the first child that is absent ends the search.
   */
  public static CountrySelectionBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      // The root itself serves as content, so a root that is not a MotionLayout fails here with a
      // ClassCastException before any id is checked.
      MotionLayout content = (MotionLayout) rootView;

      id = R.id.countryRecyclerView;
      FastScrollRecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = R.id.countrySearchView;
      EditText countrySearchView = ViewBindings.findChildViewById(rootView, id);
      if (countrySearchView == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new CountrySelectionBinding((MotionLayout) rootView, content, countryRecyclerView,
          countrySearchView, leftGuideline, rightGuideline, title, topGuideline);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if the list,
    // search field and both side guidelines are found but title is not, id is R.id.title and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
