package unnamed;

import android.app.AlarmManager;
import android.content.Context;

/**
 * Both providers are resolved on every get(), so each call builds a new AlarmScheduler.
 * newInstance serves callers that already hold the dependencies.
 */
public final class AlarmSchedulerFactory implements Provider2<AlarmScheduler> {
  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<Context> contextProvider;

  public AlarmSchedulerFactory(Provider<AlarmManager> alarmManagerProvider,
      Provider<Context> contextProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static AlarmSchedulerFactory create(Provider<AlarmManager> alarmManagerProvider,
      Provider<Context> contextProvider) {
    return new AlarmSchedulerFactory(alarmManagerProvider, contextProvider);
  }

  public static AlarmScheduler newInstance(AlarmManager alarmManager, Context context) {
    return new AlarmScheduler(alarmManager, context);
  }

  @Override
  public AlarmScheduler get() {
    return newInstance(alarmManagerProvider.get(), contextProvider.get());
  }
}
