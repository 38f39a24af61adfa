package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkManager
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.welvato.festivals.R

/**
 * The app's services and stores that the app's graph hands out: Firebase, the system's alarm
 * and work services, the preferences file and the JSON converter. The graph keeps one of each.
 */
class AppModule2 {

    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    fun provideFirebaseDatabase(): FirebaseDatabase = FirebaseDatabase.getInstance()

    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /** Remote Config serves the defaults in res/xml until a fetched value is activated. */
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_default_values) }

    fun provideAlarmManager(context: Context): AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    fun provideGson(): Gson = Gson()

    fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
}
