/*
 * Dagger factory for AppDatabase: get() pulls a Context and a ChatEventStore from their providers
 * on every call and passes them to AppModule.provideAppDatabase. The static create and
 * provideAppDatabase methods let component code build the factory, or run the provision directly,
 * without going through get().
 */
package unnamed;

import android.content.Context;

import com.welvato.festivals.data.persistence.AppDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory<AppDatabase> {
    public final Provider<Context> contextProvider;
    public final AppModule module;
    public final Provider<ChatEventStore> utilProvider;

    public AppDatabaseFactory(AppModule appModule, Provider<Context> context, Provider<ChatEventStore> util) {
        this.module = appModule;
        this.contextProvider = context;
        this.utilProvider = util;
    }

    public static AppDatabaseFactory create(AppModule appModule, Provider<Context> context, Provider<ChatEventStore> util) {
        return new AppDatabaseFactory(appModule, context, util);
    }

    public static AppDatabase provideAppDatabase(AppModule appModule, Context context, ChatEventStore util) {
        // A null result from the module is not handed on; it goes through
        // requireNonNullWithMessage with the @Provides message instead.
        return Preconditions2.requireNonNullWithMessage(appModule.provideAppDatabase(context, util), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // unnamed.Provider2
    public AppDatabase get() {
        return provideAppDatabase(this.module, this.contextProvider.get(), this.utilProvider.get());
    }
}
