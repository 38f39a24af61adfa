/*
 * Each Rx helper ends in one of four execute overloads, for Flowable, Single, Maybe and
 * Completable. Each overload subscribes on a Scheduler over threadExecutor, observes on
 * postExecutionThread.scheduler and adds the subscription to one shared CompositeDisposable, which
 * onCleared empties. The coroutine helpers instead start a job with a CoroutineExceptionHandler
 * that hands failures to onError.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/**
 * Base of the app's view models: each use case runs on the thread executor and reports on the
 * post-execution thread; what is still running ends when the view model is cleared. The view
 * models call one operation under several names (execute, subscribeX, runX, trackX, ...).
 */
abstract class BaseViewModel(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) : ViewModel() {

    /**
     * Shared by all four execute overloads; clear in onCleared disposes each entry and leaves the
     * container usable.
     */
    private val disposables = CompositeDisposable()

    /**
     * Returns the same Disposable after adding it, so a caller can still dispose one subscription
     * early.
     */
    private fun Disposable.tracked(): Disposable = also { disposables.add(it) }

    /**
     * subscribeOn moves the subscription and upstream work to threadExecutor, through a new
     * Scheduler wrapper on each call; observeOn then delivers onNext and onError on the
     * post-execution thread. Unlike the other overloads, onNext has no default here.
     */
    fun <T> execute(useCase: Flowable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit = {}): Disposable =
        useCase.subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(onNext, onError)
            .tracked()

    /**
     * Because an onError is always passed to subscribe, a failure never reaches RxJava's global
     * error handler; with the default callback it is simply dropped.
     */
    fun <T> execute(task: Single<T>, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
        task.subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(onSuccess, onError)
            .tracked()

    fun <T> execute(task: Maybe<T>, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
        task.subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(onSuccess, onError)
            .tracked()

    fun execute(task: Completable, onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
        task.subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(onComplete, onError)
            .tracked()

    fun <T> subscribe(single: Single<T>, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(single, onSuccess, onError)

    fun <T> subscribeSingle(single: Single<T>, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(single, onSuccess, onError)

    fun <T> runSingle(single: Single<T>, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(single, onSuccess, onError)

    fun <T> trackSingle(single: Single<T>, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(single, onSuccess, onError)

    fun <T> subscribeBy(single: Single<T>, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(single, onSuccess, onError)

    fun <T> subscribeBy(maybe: Maybe<T>, onNext: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(maybe, onNext, onError)

    fun <T> subscribeBy(flowable: Flowable<T>, onNext: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(flowable, onNext, onError)

    fun <T> subscribeFlowable(flowable: Flowable<T>, onNext: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(flowable, onNext, onError)

    fun subscribeCompletable(completable: Completable, onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(completable, onComplete, onError)

    fun runCompletable(completable: Completable, onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(completable, onComplete, onError)

    fun trackCompletable(completable: Completable, onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(completable, onComplete, onError)

    fun executeCompletable(useCase: Completable, onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(useCase, onComplete, onError)

    /**
     * Without JvmName this extension compiles to execute(Single, Function1, Function1), the same
     * JVM signature as the member overload above, and the class would not compile.
     */
    @JvmName("executeOn")
    fun <T> Single<T>.execute(onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(this, onSuccess, onError)

    fun <T> Single<T>.executeSingle(onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(this, onSuccess, onError)

    fun <T> Single<T>.subscribeTo(onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(this, onSuccess, onError)

    fun <T> Flowable<T>.executeFlowable(onNext: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(this, onNext, onError)

    /**
     * Renamed for the same reason: as an extension it would share the JVM signature of
     * executeCompletable(Completable, ...) above.
     */
    @JvmName("executeCompletableOn")
    fun Completable.executeCompletable(onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(this, onComplete, onError)

    fun Completable.executeSingleAction(onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(this, onComplete, onError)

    /**
     * Same JVM clash, here with runCompletable(Completable, ...).
     */
    @JvmName("runCompletableOn")
    fun Completable.runCompletable(onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(this, onComplete, onError)

    fun Completable.subscribeToCompletable(onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        execute(this, onComplete, onError)

    /** Runs the block in the view model's scope; a failure goes to onError. */
    fun launch(onError: (Throwable) -> Unit = {}, block: suspend CoroutineScope.() -> Unit): Job =
        launchSafely(viewModelScope, onError, block)

    /**
     * Uses launch's default onError, so a failure is dropped.
     */
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

    /**
     * launchIn is kotlinx's launch renamed by the import, so the member launch cannot capture this
     * call. The handler receives a failure only when the scope's job does not take it, as with
     * viewModelScope's SupervisorJob; a CancellationException never reaches it.
     */
    fun launchSafely(scope: CoroutineScope, onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launchIn(CoroutineExceptionHandler { _, throwable -> onError(throwable) }, block = block)

    fun launchWithErrorHandling(scope: CoroutineScope, onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        launchSafely(scope, onError, block)

    /**
     * Stops Rx deliveries to callbacks of a cleared view model; coroutines in viewModelScope are
     * cancelled by ViewModel itself.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
