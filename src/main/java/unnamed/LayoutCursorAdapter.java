/*
 * Provides a CursorAdapter base whose item and drop-down views are inflated from layout resource
 * IDs kept in public fields, leaving cursor binding to subclasses. The constructor sets both IDs
 * to the same layout, so drop-down rows look like item rows unless dropDownLayoutResId is
 * reassigned.
 */
package unnamed;

import androidx.cursoradapter.widget.CursorAdapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutCursorAdapter extends CursorAdapter {
    public LayoutInflater inflater;
    public int layoutResId;
    public int dropDownLayoutResId;

    /**
     * LayoutCursorAdapter constructor.
     *
     * @param layoutResId ID of the layout inflated for both item and drop-down views
     */
    @Deprecated
    public LayoutCursorAdapter(Context context, int layoutResId, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.layoutResId = layoutResId;
        dropDownLayoutResId = layoutResId;
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public View newView(Context context, Cursor c, ViewGroup parent) {
        // attachToRoot is false, so the list attaches the view itself and parent only supplies
        // layout params.
        return inflater.inflate(layoutResId, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor c, ViewGroup parent) {
        return inflater.inflate(dropDownLayoutResId, parent, false);
    }
}
