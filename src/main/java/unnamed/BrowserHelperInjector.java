/*
 * Sets the browserHelper field of the given UpdateActivity to the given BrowserHelper, replacing
 * any earlier value.
 */
package unnamed;

import com.welvato.festivals.ui.helper.BrowserHelper;
import com.welvato.festivals.update.UpdateActivity;

public final class BrowserHelperInjector {

    public static void injectHelper(UpdateActivity instance, BrowserHelper browserHelper) {
        instance.browserHelper = browserHelper;
    }

}
