/*
 * Exposes two setters that each take a drawable, one for the start icon and one for the end icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallbacks {

    void setStartIcon(Drawable drawable);

    void setEndIcon(Drawable drawable);

}
