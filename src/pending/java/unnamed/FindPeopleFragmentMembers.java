/*
 * Static setters that write a LocationManager and a LoginHelper straight into a
 * FindPeopleFragment's fields for member injection. Each call overwrites whatever the field held
 * before.
 */
package unnamed;

import com.welvato.festivals.findpeople.FindPeopleFragment;
import com.welvato.festivals.ui.helper.LoginHelper;
import com.welvato.festivals.ui.location.LocationManager;

public final class FindPeopleFragmentMembers {
    public static void setLocationManager(FindPeopleFragment instance, LocationManager locationManager) {
        instance.locationManager = locationManager;
    }

    public static void setLoginHelper(FindPeopleFragment instance, LoginHelper loginHelper) {
        instance.loginHelper = loginHelper;
    }
}
