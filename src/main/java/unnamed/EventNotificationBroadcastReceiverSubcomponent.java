/*
 * Dagger Android subcomponent for injecting EventNotificationBroadcastReceiver instances; its
 * nested factory creates an injector for each given receiver.
 */
package unnamed;

import com.welvato.festivals.services.EventNotificationBroadcastReceiver;

import dagger.android.AndroidInjector;

public interface EventNotificationBroadcastReceiverSubcomponent extends AndroidInjector<EventNotificationBroadcastReceiver> {
  interface EventNotificationBroadcastReceiverSubcomponentBuilder extends AndroidInjector.Factory<EventNotificationBroadcastReceiver> {}
}
