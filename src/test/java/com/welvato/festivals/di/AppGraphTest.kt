/*
 * Robolectric tests check that the dependency graph reached through
 * FestivalApplication.androidInjector() fills every @Inject field, declared on a class or any
 * superclass, of the app's activities, services, receivers and injected fragments. Those classes
 * come from the manifest's package info and from a scan of the compiled classes under
 * target/classes. assertInjected reads each such field by reflection and fails on the first null.
 * Further tests check that notificationHelper is one instance shared across injections while
 * navigator is new each time, and that the view model factory builds each app ViewModel by its
 * class.
 */
package com.welvato.festivals.di

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.welvato.festivals.FestivalApplication
import com.welvato.festivals.services.EventNotificationBroadcastReceiver
import com.welvato.festivals.services.FestivalMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KillFacebookSheetFragment
import unnamed.KillFacebookViewModel
import java.io.File
import java.lang.reflect.Modifier
import javax.inject.Inject

/** The app's graph: every screen, receiver and service gets its injected fields from it. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private val app = RuntimeEnvironment.getApplication() as FestivalApplication

    private fun assertInjected(instance: Any) {
        // The walk climbs superclasses until superclass is null, so fields inherited from base
        // classes are checked as well; isAccessible is needed because injected fields may be
        // private.
        generateSequence<Class<*>>(instance.javaClass) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(Inject::class.java) }
            .forEach { field ->
                field.isAccessible = true
                assertNotNull("${instance.javaClass.name}.${field.name} is injected", field.get(instance))
            }
    }

    /** The app's concrete classes of a kind, found among the built classes. */
    private fun appClassesOf(kind: Class<*>): List<Class<*>> = File("target/classes").walk()
        .filter { it.isFile && it.name.endsWith(".class") && '$' !in it.name }
        .map { it.relativeTo(File("target/classes")).path.removeSuffix(".class").replace(File.separatorChar, '.') }
        .filter { it.startsWith("com.welvato.festivals.") || it.startsWith("unnamed.") }
        .mapNotNull { runCatching { Class.forName(it, false, javaClass.classLoader) }.getOrNull() }
        .filter { kind.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers) }
        .toList()

    /** The app's Fragments that ask for injected fields. */
    private fun injectedFragments(): List<Class<*>> = appClassesOf(Fragment::class.java)
        .filter { type -> generateSequence<Class<*>>(type) { it.superclass }.any { c -> c.declaredFields.any { it.isAnnotationPresent(Inject::class.java) } } }

    @Test
    fun everyScreenReceiverAndServiceOfTheAppIsInjected() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() runs the launcher activity through create, start and resume, so its fields are
        // checked after its own startup code has run.
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch).setup().get()
        assertInjected(splash)
        // Whatever activity the launcher starts next is built from that exact intent and checked
        // the same way.
        val next = shadowOf(splash).nextStartedActivity
        assertInjected(Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().get())

        val flags = PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES or PackageManager.GET_RECEIVERS
        val info = app.packageManager.getPackageInfo(app.packageName, flags)
        // These activities and services are only built with get(), never created, so nothing
        // injects them until the explicit inject call below; receivers and fragments are built
        // through their no-argument constructors.
        val instances = info.activities.map { Robolectric.buildActivity(Class.forName(it.name).asSubclass(android.app.Activity::class.java)).get() } +
            info.services.orEmpty().map { Robolectric.buildService(Class.forName(it.name).asSubclass(android.app.Service::class.java)).get() } +
            info.receivers.orEmpty().map { Class.forName(it.name).getDeclaredConstructor().newInstance() } +
            injectedFragments().map { it.getDeclaredConstructor().newInstance() }
        instances.forEach {
            app.androidInjector().inject(it)
            assertInjected(it)
        }
        // Without this check, an empty or missing target/classes directory would yield no
        // fragments and still let the test pass.
        assertTrue(instances.any { it is Fragment })
    }

    @Test
    fun scopedObjectsAreCreatedOnceAndShared() {
        // List(2) makes two separate receivers, each injected on its own, so matching helpers can
        // only come from a scoped binding.
        val receivers = List(2) { EventNotificationBroadcastReceiver().also { app.androidInjector().inject(it) } }
        val service = Robolectric.buildService(FestivalMessagingService::class.java).get().also { app.androidInjector().inject(it) }
        assertSame(receivers[0].notificationHelper, receivers[1].notificationHelper)
        assertSame(receivers[0].notificationHelper, service.notificationHelper)
        assertNotSame("an unscoped object is made for each injection", receivers[0].navigator, receivers[1].navigator)
    }

    @Test
    fun theViewModelFactoryServesEachViewModelOfTheAppByItsClass() {
        // The factory is taken from an injected fragment, so it is the one the graph really
        // provides.
        val factory = KillFacebookSheetFragment().also { app.androidInjector().inject(it) }.viewModelFactory
        // Only classes whose simple name ends in ViewModel are tested; the membership check on the
        // next line fails if the scan found nothing.
        val viewModels = appClassesOf(ViewModel::class.java).filter { it.simpleName.endsWith("ViewModel") }
        assertTrue(KillFacebookViewModel::class.java in viewModels)
        viewModels.forEach { type ->
            @Suppress("UNCHECKED_CAST")
            val viewModel = factory.create(type as Class<ViewModel>)
            assertEquals(type, viewModel.javaClass)
            // A second create of the same class must return a different object.
            assertNotSame("a view model is made for each request", viewModel, factory.create(type))
        }
        // A class with no binding in the factory must cause an IllegalArgumentException, not a
        // null or a default instance.
        assertThrows(IllegalArgumentException::class.java) { factory.create(UnboundViewModel::class.java) }
    }

    /**
     * Nested inside the test, so the class scan skips it because of the '$' in its file name; it
     * exists only as a class the factory was never given.
     */
    class UnboundViewModel : ViewModel()
}
