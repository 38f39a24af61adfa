/*
 * View binding for the task item layout: inflate loads the layout, and bind looks up the three
 * required children by id and wraps them with the ConstraintLayout root in one object. bind throws
 * when a child is absent, naming the missing resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding is a one-to-one mapping of the xml code and can be used to access the views. <br>
 * The binding also introduces static methods for inflating view to make the activity/fragment/viewholder code more concise.
 */
public final class TaskItemBinding implements ViewBinding {

    //In this case a ConstraintLayout, as this is the root view of the layout file.
    private final ConstraintLayout rootView;

    public final ImageView clickableIndicator;

    public final CheckBox taskCompletedCheckBox;

    /**
     * Same object as the root view; bind fills it by casting the root rather than by an id lookup.
     */
    public final ConstraintLayout taskItem;

    public final TextView taskTextView;

    public static TaskItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @return The root view of this layout file
     */
    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflates with attachToRoot false and adds the view by hand when attachToParent is true, so a
     * true flag requires a non-null parent; parent still supplies layout parameters during
     * inflation.
     */
    public static TaskItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private TaskItemBinding(
            ConstraintLayout rootView,
            ImageView clickableIndicator,
            CheckBox taskCompletedCheckBox,
            ConstraintLayout taskItem,
            TextView taskTextView) {
        this.rootView = rootView;
        this.clickableIndicator = clickableIndicator;
        this.taskCompletedCheckBox = taskCompletedCheckBox;
        this.taskItem = taskItem;
        this.taskTextView = taskTextView;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static TaskItemBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break id holds the first missing
        // view's id; the labeled block sends every failure to the same throw.
        missingId:
        {
            id = ViewIds.clickableIndicator;
            ImageView clickableIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (clickableIndicator == null) {
                break missingId;
            }

            id = ViewIds.taskCompletedCheckBox;
            CheckBox taskCompletedCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (taskCompletedCheckBox == null) {
                break missingId;
            }

            // A cast rather than a lookup: a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout taskItem = (ConstraintLayout) rootView;

            id = ViewIds.taskTextView;
            TextView taskTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (taskTextView == null) {
                break missingId;
            }

            return new TaskItemBinding((ConstraintLayout) rootView, clickableIndicator, taskCompletedCheckBox,
                    taskItem, taskTextView);
        }
        // getResourceName turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
