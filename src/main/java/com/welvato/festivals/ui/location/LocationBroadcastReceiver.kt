package com.welvato.festivals.ui.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.LocationResult
import dagger.android.AndroidInjection
import org.joda.time.DateTime
import unnamed.AppConfig
import unnamed.ChatEventStore
import unnamed.LocationUpdate
import unnamed.LocationUpdateDataSource
import unnamed.Response
import unnamed.goAsync
import javax.inject.Inject

/**
 * Receives the device's positions from the fused location provider while the user shares a
 * location: queues them, and while the user shares with a group sends the queue (at most the app
 * config's maxQueueLength) to the server. The app's graph injects it.
 */
class LocationBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var locationUpdateDataSource: LocationUpdateDataSource

    @Inject
    lateinit var localProperties: ChatEventStore

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val result = LocationResult.extractResult(intent) ?: return
        val updates = result.locations.map { LocationUpdate(DateTime(it.time), it.accuracy.toInt(), it.latitude, it.longitude) }
        val queueLength = (localProperties.getConfig() ?: AppConfig.default).maxQueueLength
        goAsync {
            locationUpdateDataSource.cacheLocationUpdates(updates)
            if (locationUpdateDataSource.isSharingLocation()) {
                (locationUpdateDataSource.getLocationUpdateQueue(queueLength) as? Response.Success)?.let {
                    locationUpdateDataSource.sendLocations(it.data)
                }
            }
        }
    }
}
