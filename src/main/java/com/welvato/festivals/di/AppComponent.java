package com.welvato.festivals.di;

import com.welvato.festivals.FestivalApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

/**
 * The app's object graph. DaggerAppComponent is its implementation, in the form Dagger generates.
 */
@Singleton
@Component(modules = AndroidInjectionModule.class)
public interface AppComponent extends AndroidInjector<FestivalApplication> {

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance FestivalApplication application);
    }
}
