/*
 * Assigns dependencies straight onto SplashActivity fields, one field per static method, so those
 * fields must be visible to this class. The method names do not match every target, for example
 * injectUserRepository sets chatEventStore and injectNavigator sets viewModelFactory.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.welvato.festivals.splash.SplashActivity;

public final class SplashActivityInjector {
    public static void injectAuth(SplashActivity splashActivity, FirebaseAuth firebaseAuth) {
        splashActivity.firebaseAuth = firebaseAuth;
    }

    public static void injectAnalytics(SplashActivity splashActivity, AnalyticsTracker analyticsTracker) {
        splashActivity.analyticsTracker = analyticsTracker;
    }

    public static void injectUserRepository(SplashActivity splashActivity, ChatEventStore chatEventStore) {
        splashActivity.chatEventStore = chatEventStore;
    }

    public static void injectNavigator(SplashActivity splashActivity, ViewModelFactory viewModelFactory) {
        splashActivity.viewModelFactory = viewModelFactory;
    }
}
