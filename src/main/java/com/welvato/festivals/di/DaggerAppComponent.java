package com.welvato.festivals.di;

import com.welvato.festivals.FestivalApplication;
import com.welvato.festivals.chat.PictureViewActivity;
import com.welvato.festivals.main.MainActivity;
import com.welvato.festivals.navigation.deeplinks.DeeplinkActivity;
import com.welvato.festivals.navigation.deeplinks.HowlerDeeplinkActivity;
import com.welvato.festivals.splash.SplashActivity;
import com.welvato.festivals.ui.helper.BrowserHelper;
import com.welvato.festivals.update.UpdateActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import unnamed.Navigator;

/**
 * The app's component in the form Dagger generates: each Activity's injector factory is bound
 * by class, and each injector sets the Activity's fields from this graph.
 */
public final class DaggerAppComponent implements AppComponent {
    private final FestivalApplication application;

    private final Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider =
            SplashActivitySubcomponentFactory::new;

    private final Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider =
            MainActivitySubcomponentFactory::new;

    private final Provider<HowlerDeeplinkActivitySubcomponent.Factory> howlerDeeplinkActivitySubcomponentFactoryProvider =
            HowlerDeeplinkActivitySubcomponentFactory::new;

    private final Provider<AndroidInjector.Factory<UpdateActivity>> updateActivityInjectorFactoryProvider =
            UpdateActivityInjectorFactory::new;

    private final Provider<AndroidInjector.Factory<DeeplinkActivity>> deeplinkActivityInjectorFactoryProvider =
            DeeplinkActivityInjectorFactory::new;

    private final Provider<AndroidInjector.Factory<PictureViewActivity>> pictureViewActivityInjectorFactoryProvider =
            PictureViewActivityInjectorFactory::new;

    private DaggerAppComponent(FestivalApplication application) {
        this.application = application;
    }

    public static AppComponent.Factory factory() {
        return new Factory();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
        map.put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider);
        map.put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
        map.put(HowlerDeeplinkActivity.class, (Provider) howlerDeeplinkActivitySubcomponentFactoryProvider);
        map.put(UpdateActivity.class, (Provider) updateActivityInjectorFactoryProvider);
        map.put(DeeplinkActivity.class, (Provider) deeplinkActivityInjectorFactoryProvider);
        map.put(PictureViewActivity.class, (Provider) pictureViewActivityInjectorFactoryProvider);
        return Collections.unmodifiableMap(map);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FestivalApplication arg0) {
        arg0.androidInjector = dispatchingAndroidInjectorOfObject();
    }

    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(FestivalApplication application) {
            return new DaggerAppComponent(application);
        }
    }

    private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity arg0) {
            return instance -> instance.navigator = new Navigator();
        }
    }

    private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        @Override
        public MainActivitySubcomponent create(MainActivity arg0) {
            return instance -> { };
        }
    }

    private final class HowlerDeeplinkActivitySubcomponentFactory implements HowlerDeeplinkActivitySubcomponent.Factory {
        @Override
        public HowlerDeeplinkActivitySubcomponent create(HowlerDeeplinkActivity arg0) {
            return instance -> instance.navigator = new Navigator();
        }
    }

    private final class UpdateActivityInjectorFactory implements AndroidInjector.Factory<UpdateActivity> {
        @Override
        public AndroidInjector<UpdateActivity> create(UpdateActivity arg0) {
            return instance -> instance.browserHelper = new BrowserHelper(application);
        }
    }

    private final class DeeplinkActivityInjectorFactory implements AndroidInjector.Factory<DeeplinkActivity> {
        @Override
        public AndroidInjector<DeeplinkActivity> create(DeeplinkActivity arg0) {
            return instance -> instance.navigator = new Navigator();
        }
    }

    private final class PictureViewActivityInjectorFactory implements AndroidInjector.Factory<PictureViewActivity> {
        @Override
        public AndroidInjector<PictureViewActivity> create(PictureViewActivity arg0) {
            return instance -> { };
        }
    }
}
