package com.welvato.festivals

import android.app.Application
import androidx.work.Configuration
import com.welvato.festivals.di.AppComponent
import com.welvato.festivals.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The app's Application: creates the app's object graph, which injects each Activity, Fragment
 * and receiver that the host creates, and configures WorkManager when it is first used.
 */
class FestivalApplication : Application(), HasAndroidInjector, Configuration.Provider {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.factory().create(this)
        appComponent.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
