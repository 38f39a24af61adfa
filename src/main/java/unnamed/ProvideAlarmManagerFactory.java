/*
 * Dagger factory for AlarmManager. get takes a Context from its provider and hands it to
 * AppModule2.provideAlarmManager, whose result passes through a null check with a fixed message.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideAlarmManagerFactory implements Factory<AlarmManager> {
    public final Provider<Context> contextProvider;
    public final AppModule2 module;

    public ProvideAlarmManagerFactory(AppModule2 appModule, Provider<Context> provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    public static ProvideAlarmManagerFactory create(AppModule2 appModule, Provider<Context> provider) {
        return new ProvideAlarmManagerFactory(appModule, provider);
    }

    /**
     * Static entry point for callers that already hold a Context; no provider is asked for
     * anything.
     */
    public static AlarmManager provideAlarmManager(AppModule2 appModule, Context context) {
        return Preconditions2.requireNonNullWithMessage(appModule.provideAlarmManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AlarmManager get() {
        // The Context is fetched again on every get, and nothing is cached.
        return provideAlarmManager(this.module, this.contextProvider.get());
    }
}
