/*
 * Abstract contract for dispatching a Request on an Executor and reporting back through a
 * Callback, which receives either onResult with a Result or onSuccess with a CallStatus.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class CallbackDispatcher {
    public abstract void dispatch(Request request, Executor executor, Callback callback);

    public static abstract class Request {
    }

    public static abstract class Callback {
        public abstract void onResult(Result result);

        public abstract void onSuccess(CallStatus response);
    }

}
