/*
 * Runs the app under Robolectric against local stub backends and walks from its first screen
 * through at most five Activities, printing what each one shows. It asserts nothing: a dead end is
 * reported by printing a line and returning.
 */
package com.welvato.festivals

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start in its host, Robolectric (see README): the manifest's Application is created,
 * then the launcher Activity, or the Activity that -Dstart.uri resolves to, is started; each
 * screen's visible texts are printed, and each Activity it starts is followed the same way.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // The stub backends start before any Activity is built; the API stub and the sign-in stub
        // each take the stub started just before them.
        val graphql = com.welvato.festivals.stubs.GraphqlBackend.startForApp()
        com.welvato.festivals.stubs.ApiBackend.startForApp(graphql)
        com.welvato.festivals.stubs.CdnBackend.startForApp()
        val howler = com.welvato.festivals.stubs.HowlerBackend.startForApp()
        com.welvato.festivals.stubs.HowlerSignInBackend.startForApp(howler)
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        // An unset or blank property means the launcher intent; any other value is opened as a
        // VIEW intent limited to the app's own package.
        val uri = System.getProperty("start.uri")?.takeIf { it.isNotBlank() }
        var intent: Intent? = if (uri == null) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)
        }
        var hops = 0
        // hops is compared before it is incremented, so the loop builds at most five Activities
        // even when each one starts another.
        while (intent != null && hops++ < 5) {
            val info = app.packageManager.resolveActivity(intent, 0)
            if (info == null) {
                println("No Activity of the app takes $intent")
                return
            }
            println("Start: ${info.activityInfo.name} <- $intent ${intent.extras?.let { b -> b.keySet().associateWith { b.get(it) } } ?: ""}")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.activityInfo.name) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Work posted to the main looper during setup runs before the screen is read, so texts
            // filled in by that work are printed too.
            ShadowLooper.idleMainLooper()
            println("Screen of ${type.simpleName}: title \"${activity.title}\"")
            texts(activity.window.decorView).forEach { println("  | $it") }
            // Only the earliest start recorded for this Activity is followed; any later starts it
            // made are left unread.
            intent = shadowOf(activity).nextStartedActivity
            if (intent == null) println("${type.simpleName} starts no other Activity")
        }
    }

    /**
     * Walks the tree depth-first in child order. A view that is not shown drops its whole subtree,
     * and TextView subclasses such as buttons count as texts.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
