/*
 * Loads every CoroutineExceptionHandler found by ServiceLoader once, into a list, and forwards
 * throwables to the current thread's uncaught handler.
 */
@file:JvmName("ServiceRegistry")

package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

import java.util.ServiceLoader

/**
 * Registry for all services found through [ServiceLoader].
 */
val services: Collection<CoroutineExceptionHandler> =
    ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).iterator().asSequence().toList()

fun dispatchUncaughtException(e: Throwable) {
    val currentThread = Thread.currentThread()
    // When no handler is set, Java returns the thread's group here, so the call has a target.
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, e)
}
