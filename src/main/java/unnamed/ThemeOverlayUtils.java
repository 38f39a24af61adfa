/*
 * Builds a Context for a view whose theme applies the materialThemeOverlay taken from the view's
 * attributes or default style, then re-applies any theme set on the view itself. wrapWithOverlay
 * resolves the overlay, decides whether to wrap, and only then resolves the view's theme.
 */
package unnamed;

import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.material.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class ThemeOverlayUtils {

  public ThemeOverlayUtils() {}

  /**
   * Index 0 holds the platform theme attribute and index 1 the library one; resolveThemeResId
   * reads the values by these positions.
   */
  public static final int[] themeAttrs = {
    android.R.attr.theme, R.attr.theme
  };

  public static int resolveThemeResId(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
    final int androidResId = a.getResourceId(0, 0);
    final int appResId = a.getResourceId(1, 0);
    a.recycle();
    // The platform attribute wins; 0 means neither attribute was set.
    return androidResId != 0 ? androidResId : appResId;
  }

  public static final int[] overlayAttrs = new int[] {R.attr.materialThemeOverlay};

  public static int resolveOverlayResId(
      Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    // The overlay can come from the view's own attributes, from the defStyleAttr entry in the
    // theme, or from defStyleRes; the result is 0 when none of them supplies it.
    TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
    final int overlayResId = a.getResourceId(0, 0);
    a.recycle();
    return overlayResId;
  }

  public static Context wrapWithOverlay(
      Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    final int overlayResId = resolveOverlayResId(context, attrs, defStyleAttr, defStyleRes);
    // Skips wrapping when the context is already a wrapper built on this same overlay, so views
    // nested under it don't stack identical wrappers.
    boolean wrapContext =
        !(context instanceof ContextThemeWrapper) ||
        ((ContextThemeWrapper) context).getThemeResId() != overlayResId;

    if (overlayResId != 0 && wrapContext) {
      Context wrappedContext = new ContextThemeWrapper(context, overlayResId);

      // Apply the theme attribute resolved from the original context on top of the overlay.
      final int themeResId = resolveThemeResId(context, attrs);
      if (themeResId != 0) {
        wrappedContext.getTheme().applyStyle(themeResId, true);
      }
      return wrappedContext;
    }

    return context;
  }
}
