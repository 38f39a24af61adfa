package com.welvato.festivals.di;

import com.welvato.festivals.FestivalApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

import unnamed.AppModule2;
import unnamed.FirestoreModule;
import unnamed.GraphqlModule;
import unnamed.RestModule;

/**
 * The app's object graph. DaggerAppComponent is its implementation, in the form Dagger generates:
 * the objects of the modules that the graph keeps (database, clients, preferences, repositories)
 * are created once and shared.
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule2.class, FirestoreModule.class, GraphqlModule.class, RestModule.class})
public interface AppComponent extends AndroidInjector<FestivalApplication> {

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance FestivalApplication application);
    }
}
