/*
 * Dagger factory that supplies FirebaseMessaging by asking AppModule2 on each get() call. Static
 * create and provideFirebaseMessaging let generated components build the factory or reach the
 * provision logic without an instance.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import dagger.internal.Factory;

public final class FirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  public final AppModule2 module;

  public FirebaseMessagingFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  public static FirebaseMessagingFactory create(AppModule2 module) {
    return new FirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(AppModule2 instance) {
    // The module's result goes through Preconditions2.requireNonNullWithMessage with the standard
    // @Provides non-null message.
    return Preconditions2.requireNonNullWithMessage(instance.provideFirebaseMessaging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
