/*
 * Keeps the Application it is given. On each call it builds a new BlockingScheduler around the
 * executor supplied with the BlockingExecutor qualifier.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.Executor;

public class AppProvider {
    public final Application application;

    public AppProvider(Application application) {
        this.application = application;
    }

    public BlockingScheduler createScheduler(@BlockingExecutor Executor executor) {
        return new BlockingScheduler(executor);
    }

    public Application getApplication() {
        return this.application;
    }
}
