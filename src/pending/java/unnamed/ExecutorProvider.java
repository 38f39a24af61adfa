/*
 * Dagger factory that supplies an Executor taken from an AppModule3 instance; both get and the
 * static provideExecutor read getExecutor on the module, and checkNotNullFromProvides rejects a
 * null result.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExecutorProvider implements Factory<Executor> {
  public final AppModule3 module;

  public ExecutorProvider(AppModule3 module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideExecutor(module);
  }

  public static ExecutorProvider create(AppModule3 module) {
    return new ExecutorProvider(module);
  }

  public static Executor provideExecutor(AppModule3 instance) {
    return Preconditions.checkNotNullFromProvides(instance.getExecutor());
  }
}
