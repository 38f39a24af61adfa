/*
 * Sets a view's tooltip text by calling View.setTooltipText directly, a method the platform
 * provides from API level 26 on.
 */
package unnamed;

import android.view.View;

public class TooltipCompat {

    public static void setTooltipText(View view, CharSequence tooltipText) {
        Api26Impl.setTooltipText(view, tooltipText);
    }

    public static class Api26Impl {
        public static void setTooltipText(View view, CharSequence tooltipText) {
            view.setTooltipText(tooltipText);
        }
    }
}
