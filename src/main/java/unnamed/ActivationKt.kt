/*
 * Bridges Firebase Remote Config's Task callbacks to RxJava and coroutines: activateIfNeeded
 * chains fetch then activate inside a Completable run on the given executor, while each suspend
 * helper wraps a single activate or fetch and resumes from its success or failure listener.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Used as the minimum fetch interval: 900 seconds, so a fetch within 15 minutes of the last one
 * may be served from cache.
 */
private const val REMOTE_CONFIG_CACHE_INTERVAL_SECONDS = 900L

/**
 * Fetches the remote config and then activates it; completes whether or not the fetch succeeded.
 */
fun FirebaseRemoteConfig.activateIfNeeded(threadExecutor: ThreadExecutor): Completable {
    return Completable.create {
        activateWithEmitter(REMOTE_CONFIG_CACHE_INTERVAL_SECONDS, it)
    }.subscribeOn(Schedulers.from(threadExecutor))
}

private fun FirebaseRemoteConfig.activateWithEmitter(
    minimumFetchIntervalInSeconds: Long,
    emitter: CompletableEmitter
) {
    fetch(minimumFetchIntervalInSeconds).addOnCompleteListener {
        fetchAfterActivate(emitter, it)
    }
}

private fun FirebaseRemoteConfig.fetchAfterActivate(
    emitter: CompletableEmitter,
    it: Task<Void>
) {
    if (it.isSuccessful) {
        activate().addOnCompleteListener { fetchTask ->
            emitCompletion(emitter, fetchTask)
        }
    } else {
        emitter.onComplete()
    }
}

/**
 * Completes once activate finishes, whatever its outcome, so no path in this chain ever calls
 * onError.
 */
private fun emitCompletion(emitter: CompletableEmitter, fetchTask: Task<Boolean>) {
    emitter.onComplete()
}

suspend fun FirebaseRemoteConfig.awaitActivation() =
    suspendCoroutine<Boolean> {
        // Resumes with activate's Boolean result; a failed task resumes the caller by throwing its
        // exception.
        activate()
            .addOnSuccessListener(CallbackSuccessListener<Boolean>(it::resume))
            .addOnFailureListener(it::resumeWithException)
    }

suspend fun FirebaseRemoteConfig.awaitFetch() =
    suspendCoroutine<Unit> { continuation ->
        fetch()
            .addOnSuccessListener(CallbackSuccessListener<Void?> {
                continuation.resume(Unit)
            })
            .addOnFailureListener(continuation::resumeWithException)
    }
