// Stand-in for Firebase Cloud Messaging (the served firebase-messaging needs a configured Firebase
// project and Google's FCM servers for its token): the device token is made on this device and kept.
// Messages reach the app's FirebaseMessagingService as an Intent whose extras are the
// message's data, which is how a test or a local sender delivers one.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.StandIn
import java.util.UUID

class FirebaseMessaging private constructor() {
    private var token: String? = null

    fun getToken(): Task<String> = Tasks.forResult(token ?: UUID.randomUUID().toString().also { token = it })

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseMessaging = StandIn.instance(FirebaseMessaging::class.java) { FirebaseMessaging() }
    }
}

class RemoteMessage(private val bundle: Bundle) {
    val data: Map<String, String>
        get() = bundle.keySet().filter { !it.startsWith("google.") }.mapNotNull { k -> bundle.getString(k)?.let { k to it } }.toMap()

    val messageId: String? get() = bundle.getString("google.message_id")
}

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.extras?.let { onMessageReceived(RemoteMessage(it)) }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
