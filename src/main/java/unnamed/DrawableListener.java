package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Abstract, so it can only be used through a subclass, although no method is abstract.
 */
public abstract class DrawableListener {
  // Both callbacks do nothing unless a subclass overrides them.
  public void onDrawableAttached(Drawable drawable) {
  }

  public void onDrawableDetached(Drawable drawable) {
  }
}
