package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helpers for ViewGroup methods, with reflective fallbacks on older platform versions.
 */
public class ViewGroupCompatHelper {

  /**
   * Cleared after the first NoSuchMethodError so later calls skip the attempt.
   */
  public static boolean suppressLayoutSupported = true;

  public static Method childDrawingOrderMethod;

  /**
   * The lookup runs once. A failed lookup leaves the method null and is never retried.
   */
  public static boolean childDrawingOrderLookedUp = false;

  public static int getChildDrawingOrder(ViewGroup viewGroup, int i) {
    // From API 29, getChildDrawingOrder(int) can be called directly. Before that, the declared
    // (childCount, i) overload is reached by reflection.
    if (Build.VERSION.SDK_INT >= 29) {
      return viewGroup.getChildDrawingOrder(i);
    }
    if (!childDrawingOrderLookedUp) {
      try {
        childDrawingOrderMethod =
            ViewGroup.class.getDeclaredMethod("getChildDrawingOrder", int.class, int.class);
        childDrawingOrderMethod.setAccessible(true);
      } catch (NoSuchMethodException e) {
        // Let the method be null and handle it below.
      }
      childDrawingOrderLookedUp = true;
    }
    if (childDrawingOrderMethod != null) {
      try {
        return (Integer) childDrawingOrderMethod.invoke(viewGroup, viewGroup.getChildCount(), i);
      } catch (IllegalAccessException e) {
        // Let it fall through.
      } catch (InvocationTargetException e) {
        // Let it fall through.
      }
    }
    // The fallback is identity order: child i is drawn at position i.
    return i;
  }

  /**
   * Returns a {@link ViewGroupOverlayImpl} instance.
   */
  public static ViewGroupOverlayImpl getOverlay(ViewGroup viewGroup) {
    return new ViewGroupOverlayApi18(viewGroup);
  }

  public static void suppressLayoutLegacy(ViewGroup viewGroup, boolean suppressed) {
    if (suppressLayoutSupported) {
      try {
        viewGroup.suppressLayout(suppressed);
      } catch (NoSuchMethodError e) {
        // If the method cannot be found, stop trying.
        suppressLayoutSupported = false;
      }
    }
  }

  public static void suppressLayout(ViewGroup viewGroup, boolean suppressed) {
    // Calls suppressLayout directly from API 29. Older versions go through suppressLayoutLegacy.
    if (Build.VERSION.SDK_INT >= 29) {
      viewGroup.suppressLayout(suppressed);
    } else {
      suppressLayoutLegacy(viewGroup, suppressed);
    }
  }
}
