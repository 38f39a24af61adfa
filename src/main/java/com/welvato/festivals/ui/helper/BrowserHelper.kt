package com.welvato.festivals.ui.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/** Opens a link outside the app: in the browser, or in the app that handles its scheme. */
class BrowserHelper @Inject constructor(private val context: Context) {
    fun open(url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this link; nothing to open.
        }
    }
}
