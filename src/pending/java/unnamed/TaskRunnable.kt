/*
 * Runs the wrapped block as a task node and resets its task context in finally, so the reset
 * happens even when the block throws.
 */
package unnamed

class TaskRunnable(private val block: Runnable, submissionTime: Long, taskContext: Resettable) :
    TaskNode(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.reset()
        }
    }

    override fun toString(): String =
        "Task[${block.simpleClassName()}@${block.hexAddress()}, $submissionTime, $taskContext]"
}
