/*
 * Runs each submitted Runnable asynchronously on the main thread by posting it to one shared
 * main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
	INSTANCE;

	public static final Handler mainHandler = new Handler(Looper.getMainLooper());

	@Override
	public void execute(Runnable command) {
		mainHandler.post(command);
	}
}
