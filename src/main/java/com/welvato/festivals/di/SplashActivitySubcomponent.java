package com.welvato.festivals.di;

import com.welvato.festivals.splash.SplashActivity;

/**
 * Injector for SplashActivity. Factory is the factory that creates it for an activity.
 */
public interface SplashActivitySubcomponent extends dagger.android.AndroidInjector<SplashActivity> {

    interface Factory extends dagger.android.AndroidInjector.Factory<SplashActivity> {
    }
}
