/*
 * Supplies a Clock2 by routing each get() through a static helper that calls the ClockModule's
 * provideClock.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFactory5 implements Factory<Clock2> {
 public final ClockModule module;

 public ProviderFactory5(ClockModule module) {
   this.module = module;
  }

 @Override
 public Clock2 get() {
   return provideInstance(module);
  }

 public static ProviderFactory5 create(ClockModule module) {
   return new ProviderFactory5(module);
  }

 /**
  * Asks the module on every call; this factory caches nothing.
  */
 public static Clock2 provideInstance(ClockModule module) {
   // A null from provideClock throws NullPointerException here instead of reaching the caller.
   return Preconditions.checkNotNullFromProvides(module.provideClock());
  }
}
