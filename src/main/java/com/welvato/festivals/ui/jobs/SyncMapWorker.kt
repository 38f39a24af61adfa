package com.welvato.festivals.ui.jobs

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.runBlocking
import unnamed.EventDataSource
import javax.inject.Inject

/**
 * Refreshes the whole of each saved event, its map data included, so that the events' maps work
 * offline. EventRepository enqueues it (refreshEvents) to run on an unmetered network while the
 * device charges; a failed refresh is retried later. The app's graph injects it.
 */
class SyncMapWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var eventDataSource: EventDataSource

    override fun doWork(): Result {
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
        return try {
            runBlocking { eventDataSource.getSavedEventIds() }.forEach { eventDataSource.refreshFullEvent(it).blockingAwait() }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
