package com.welvato.festivals.di;

import com.welvato.festivals.main.MainActivity;

/**
 * Injector for MainActivity. Factory is the factory that creates it for an activity.
 */
public interface MainActivitySubcomponent extends dagger.android.AndroidInjector<MainActivity> {

    interface Factory extends dagger.android.AndroidInjector.Factory<MainActivity> {
    }
}
