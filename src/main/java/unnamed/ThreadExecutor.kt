package unnamed

import java.util.concurrent.Executor

/**
 * The executor that the data layer runs its work on, away from the main thread.
 */
interface ThreadExecutor : Executor
