package com.welvato.festivals.di;

import com.welvato.festivals.navigation.deeplinks.HowlerDeeplinkActivity;

/**
 * Injector for HowlerDeeplinkActivity. Factory is the factory that creates it for an activity.
 */
public interface HowlerDeeplinkActivitySubcomponent extends dagger.android.AndroidInjector<HowlerDeeplinkActivity> {

    interface Factory extends dagger.android.AndroidInjector.Factory<HowlerDeeplinkActivity> {
    }
}
