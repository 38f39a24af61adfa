/*
 * Binds the timetable search layout to typed view references. inflate creates the view tree from
 * TimetableLayoutRes.fragment_timetable_search and hands it to bind, which looks up each of the
 * eight required children by id and builds the binding only when all of them are found. The fields
 * are final and fixed once built, and getRoot returns the root ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvato.festivals.ui.views.ViewStateLayout;
import com.welvato.festivals.ui.views.WoovToolbar;

public final class FragmentTimetableSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView noResultsIllustration;

  public final TextView noResultsLabel;

  public final ConstraintLayout noResultsView;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  public final FrameLayout showList;

  public final ViewStateLayout timetableViewStateLayout;

  public final WoovToolbar toolbar;

  private FragmentTimetableSearchBinding(ConstraintLayout rootView, ImageView noResultsIllustration,
      TextView noResultsLabel, ConstraintLayout noResultsView, RecyclerView recyclerView,
      SearchView searchView, FrameLayout showList, ViewStateLayout timetableViewStateLayout,
      WoovToolbar toolbar) {
    this.rootView = rootView;
    this.noResultsIllustration = noResultsIllustration;
    this.noResultsLabel = noResultsLabel;
    this.noResultsView = noResultsView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.showList = showList;
    this.timetableViewStateLayout = timetableViewStateLayout;
    this.toolbar = toolbar;
  }

  @Override
  
  public ConstraintLayout getRoot() {
    return rootView;
  }

  
  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  public static FragmentTimetableSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static FragmentTimetableSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(TimetableLayoutRes.fragment_timetable_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static FragmentTimetableSearchBinding bind(View rootView) {
    // id is set before every lookup, so when a lookup returns null and the labelled block is left,
    // id still holds the failing view's id. Checks run in field order and stop at the first
    // missing view; if both searchView and toolbar are absent, only searchView is reported.
    int id;
    missingId: {
      id = TimetableIds.noResultsIllustration;
      ImageView noResultsIllustration = ViewBindings.findChildViewById(rootView, id);
      if (noResultsIllustration == null) {
        break missingId;
      }

      id = TimetableIds.noResultsLabel;
      TextView noResultsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLabel == null) {
        break missingId;
      }

      id = TimetableIds.noResultsView;
      ConstraintLayout noResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }

      id = TimetableIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = TimetableIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = TimetableIds.showList;
      FrameLayout showList = ViewBindings.findChildViewById(rootView, id);
      if (showList == null) {
        break missingId;
      }

      id = TimetableIds.timetableViewStateLayout;
      ViewStateLayout timetableViewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (timetableViewStateLayout == null) {
        break missingId;
      }

      id = TimetableIds.toolbar;
      WoovToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new FragmentTimetableSearchBinding((ConstraintLayout) rootView, noResultsIllustration,
          noResultsLabel, noResultsView, recyclerView, searchView, showList,
          timetableViewStateLayout, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
