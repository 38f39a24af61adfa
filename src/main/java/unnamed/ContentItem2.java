/*
 * Parcelable base for content items that expose a title and a key and can copy themselves.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ContentItem2 extends AbstractSafeParcelable {

    public abstract String getTitle();

    public abstract String getKey();

    public abstract ContentItem2 copy();
}
