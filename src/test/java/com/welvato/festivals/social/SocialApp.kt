package com.welvato.festivals.social

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.welvato.festivals.stubs.ApiBackend
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The app as the social screens' tests start it: the GraphQL replacement running, the user signed
 * in with the Firebase stand-in, and each link opened the way the app takes it.
 */
class SocialApp(user: String? = "ana") {
    val backend: GraphqlBackend = GraphqlBackend.startForApp()
    private val api = ApiBackend.startForApp(backend)
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val app = RuntimeEnvironment.getApplication()

    init {
        if (user != null) auth.signInWithCustomToken(user)
    }

    /** Starts the app from its launcher, and the screen that the launcher hands on to. */
    fun launch(): Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        var next = shadowOf(splash).nextStartedActivity
        awaitUntil("the launcher hands on") { next != null || shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
    }

    /** Opens an app link as Android hands it over: DeeplinkActivity, then the screen it starts. */
    fun openLink(link: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val deeplink = Robolectric.buildActivity(
            Class.forName(app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name).asSubclass(Activity::class.java), intent
        ).setup().get()
        // Android hands the intent on in a parcel, which makes new instances of its extras.
        val next = android.os.Parcel.obtain().run {
            shadowOf(deeplink).nextStartedActivity.writeToParcel(this, 0)
            setDataPosition(0)
            Intent.CREATOR.createFromParcel(this).also { recycle() }
        }
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
    }

    /** Runs the main thread until the condition holds, while the app's background work goes on. */
    fun awaitUntil(what: String, condition: () -> Boolean) {
        repeat(1000) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Timed out waiting until $what")
    }

    /** The screen that the main activity shows. */
    fun screen(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(com.welvato.festivals.R.id.mainContainer)!!

    /** Taps the list's row that shows the text. */
    fun clickRow(list: RecyclerView, text: String, target: (View) -> View = { it }) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        target((0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }).performClick()
    }

    /** The texts that the activity shows. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun close() {
        auth.signOut()
        backend.stop()
        api.stop()
        System.clearProperty("festivals.graphql.url")
    }
}
