/*
 * A RemoteCall that, when run, passes its stored PendingIntent to the client's zzA together with a
 * LocationStatusCallback wrapping the call's TaskCompletionSource.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;

import android.app.PendingIntent;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentConsumer implements RemoteCall {
	public final PendingIntent pendingIntent;

	public PendingIntentConsumer(PendingIntent pendingIntent) {
		this.pendingIntent = pendingIntent;
	}

	@Override
	public final void accept(Object locationClient, Object task) throws RemoteException {
		PendingIntent pendingIntent = this.pendingIntent;
		zzbe locationClient2 = (zzbe) locationClient;
		TaskCompletionSource source = (TaskCompletionSource) task;
		locationClient2.zzA(pendingIntent, new LocationStatusCallback(source));
	}
}
