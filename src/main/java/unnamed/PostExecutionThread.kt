package unnamed

import io.reactivex.Scheduler

/** The thread that results are delivered on: the main thread in the app. */
interface PostExecutionThread {
    val scheduler: Scheduler
}
