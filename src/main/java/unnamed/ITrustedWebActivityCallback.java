/*
 * Binder glue for a callback interface: asInterface turns an IBinder into an
 * ITrustedWebActivityCallback, and Proxy only holds the remote binder and hands it back, declaring
 * no calls of its own.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ITrustedWebActivityCallback extends IInterface {

	public abstract static class Stub extends Binder implements ITrustedWebActivityCallback {

		/**
		 * Null in gives null out; a binder whose local interface under this descriptor already
		 * implements the type is returned as is, and any other binder is wrapped in a new Proxy.
		 */
		public static ITrustedWebActivityCallback asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iInterface = obj.queryLocalInterface("android.support.customtabs.trusted.ITrustedWebActivityCallback");
			if (iInterface == null || !(iInterface instanceof ITrustedWebActivityCallback)) {
				return new Proxy(obj);
			}
			return (ITrustedWebActivityCallback) iInterface;
		}

		public static class Proxy implements ITrustedWebActivityCallback {
			public IBinder mRemote;

			public Proxy(IBinder remote) {
				this.mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return this.mRemote;
			}
		}
	}
}
