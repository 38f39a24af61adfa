package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Both providers are resolved on every get(), so each call builds a new JobManager.
 * newInstance serves callers that already hold the dependencies.
 */
public final class AlarmSchedulerFactory implements Factory<JobManager> {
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

  public static JobManager newInstance(AlarmManager alarmManager, Context context) {
    return new JobManager(context, alarmManager);
  }

  @Override
  public JobManager get() {
    return newInstance(alarmManagerProvider.get(), contextProvider.get());
  }
}
