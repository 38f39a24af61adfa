/*
 * Holds a public mutable Cursor that starts null; neither constructor assigns it.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;

    public CursorHolder() {}

    public CursorHolder(CursorSource source) {}
}
