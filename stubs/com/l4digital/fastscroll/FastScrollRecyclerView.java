// Stand-in for the fast-scroll library (not served here): a plain RecyclerView, without the
// fast-scroll handle.
package com.l4digital.fastscroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class FastScrollRecyclerView extends RecyclerView {
    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
