package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The app's thread executor: a small pool of background threads that the use cases run on. */
class ThreadExecutorImpl(
    private val executorService: ExecutorService = Executors.newFixedThreadPool(3)
) : ThreadExecutor {
    override fun execute(command: Runnable) {
        executorService.execute(command)
    }
}
