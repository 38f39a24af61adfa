/*
 * Remote call that completes the given TaskCompletionSource with the value the client's zzp
 * returns.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The {@link RemoteCall} which completes a {@link TaskCompletionSource}.
 */
public final class TaskResultSetter implements RemoteCall {

    /**
     * Holds no state, so this one instance can serve every call.
     */
    public static final TaskResultSetter instance = new TaskResultSetter();

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        // Both arguments arrive as Object and are cast, so wrong types throw ClassCastException.
        zzbe zzbe = (zzbe) client;
        ((TaskCompletionSource) completionSource).setResult(zzbe.zzp());
    }
}
