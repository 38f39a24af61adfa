/*
 * Creates Task objects from requests and returns a task's pending result.
 */
package unnamed;

public class TaskFactory {
    public Task newTask(TaskRequest request) {
        return new Task(request);
    }

    public PendingResult<String> getResult(Task task) {
        return task.getResult();
    }
}
