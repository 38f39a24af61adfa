/*
 * Sends analytics events and user properties to Firebase Analytics and records each one as a row
 * in the local database. An event's bundle goes to Firebase, is stored as text with the event name
 * and the current time, and the event is then pushed to observers through a LiveData. User
 * properties become a name and string value pair that is sent and stored under its own category.
 * User ID changes and screen views reach Firebase alone.
 */
package com.welvato.festivals.ui.analytics.firebase

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.welvato.festivals.data.persistence.AppDatabase
import org.joda.time.DateTime
import unnamed.Analytics
import unnamed.EventBase
import unnamed.AnalyticsLog
import unnamed.UserProperty
import unnamed.analyticsDao

class FirebaseAnalyticsImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val appDatabase: AppDatabase
) : Analytics {

    private val _analyticsLoggedLiveData = MutableLiveData<EventBase>()
    override val analyticsLoggedLiveData: LiveData<EventBase> = _analyticsLoggedLiveData

    /**
     * The whole bundle is stored as its toString text, so the row records the same parameters
     * Firebase received. The "Analytics" category keeps these rows apart from user property rows.
     */
    private fun insertEventLog(analyticsEvent: EventBase, bundle: Bundle) {
        appDatabase.analyticsDao().insert(
            AnalyticsLog(
                category = "Analytics",
                key = analyticsEvent.name,
                value = bundle.toString(),
                time = DateTime.now()
            )
        )
    }

    /**
     * Firebase is given a null value unchanged, but this row stores it as an empty string, so a
     * null FirstEventId is logged with value "".
     */
    private fun insertUserPropertyLog(property: Pair<String, String?>) {
        appDatabase.analyticsDao().insert(
            AnalyticsLog(
                category = "UserProperty",
                key = property.first,
                value = property.second ?: "",
                time = DateTime.now()
            )
        )
    }

    override fun <E : EventBase> logEvent(event: E) {
        val bundleSafe = event.bundle
        firebaseAnalytics.logEvent(event.name, bundleSafe)
        insertEventLog(event, bundleSafe)
        // Assigning value on a MutableLiveData throws off the main thread, so logEvent must be
        // called there. Observers see the event only after both writes have run.
        _analyticsLoggedLiveData.value = event
    }

    override fun <U : UserProperty> setUserProperty(userProperty: U) {
        // Any other UserProperty type is skipped, so nothing reaches Firebase or the database.
        if (userProperty is FirebaseUserProperty) {
            // This when has no else branch and is exhaustive only because the class is sealed.
            // Each new FirebaseUserProperty subclass therefore needs a branch here, or the code
            // will not compile.
            val property = when (userProperty) {
                is FirebaseUserProperty.AccountStatus -> {
                    userProperty.name to userProperty.state.type
                }
                is FirebaseUserProperty.LocationPermission -> {
                    userProperty.name to userProperty.state.type
                }
                is FirebaseUserProperty.NotificationPermission -> {
                    userProperty.name to userProperty.state.type
                }
                is FirebaseUserProperty.ActiveEventId -> {
                    userProperty.name to userProperty.eventId
                }
                is FirebaseUserProperty.FirstEventId -> {
                    userProperty.name to userProperty.eventId
                }
                is FirebaseUserProperty.InstallationSource -> {
                    // A slash is put in front of the source, so "store" becomes "/store" and the
                    // default empty source becomes "/".
                    userProperty.name to "/${userProperty.source}"
                }
                is FirebaseUserProperty.LastActiveSocialEventId -> {
                    userProperty.name to userProperty.eventId
                }
            }
            firebaseAnalytics.setUserProperty(property.first, property.second)
            insertUserPropertyLog(property)
        }
    }

    override fun setUserId(id: String) {
        firebaseAnalytics.setUserId(id)
    }

    override fun removeUserId() {
        firebaseAnalytics.setUserId(null)
    }

    /**
     * Unlike logEvent, this only sends to Firebase. For a 50-character name, min gives 36 and the
     * rest is dropped. A 10-character name passes whole.
     */
    override fun logScreen(activity: Activity, screenName: String) {
        // The screen name is cut to at most 36 characters
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME
                        to screenName.substring(0, Math.min(screenName.length, 36))
            )
        )
    }
}
