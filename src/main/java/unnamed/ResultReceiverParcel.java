/*
 * Carries a result callback across processes as a Parcelable. Reading a parcel wraps the received
 * binder in an IResultReceiver proxy, and send forwards results to it. writeToParcel creates a
 * local RemoteCallbackImpl stub if none exists, so results sent by the other side reach
 * onReceiveResult, posted to the handler when one is set.
 */
package unnamed;

import android.support.v4.os.IResultReceiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class ResultReceiverParcel implements Parcelable {
	public static final Creator<ResultReceiverParcel> CREATOR = new Creator<ResultReceiverParcel>() {

		public ResultReceiverParcel createFromParcel(Parcel p0) {
			return new ResultReceiverParcel(p0);
		}

		public ResultReceiverParcel[] newArray(int p0) {
			return new ResultReceiverParcel[p0];
		}
	};
	public final Handler handler;
	public final boolean dispatchDirectly;
	public IResultReceiver remoteCallback;

	public ResultReceiverParcel(Parcel p0) {
		this.dispatchDirectly = false;
		this.handler = null;
		// Objects read from a parcel keep dispatchDirectly false and handler null, so send always
		// takes the remote path.
		this.remoteCallback = IResultReceiver.Stub.asInterface(p0.readStrongBinder());
	}

	public void onReceiveResult(int p0, Bundle p1) {
	}

	public void send(int p0, Bundle p1) {
		if (this.dispatchDirectly) {
			if (this.handler != null) {
				this.handler.post(new ResultRunnable(p0, p1));
			} else {
				this.onReceiveResult(p0, p1);
			}
		} else if (this.remoteCallback != null) {
			try {
				this.remoteCallback.send(p0, p1);
			} catch(RemoteException e) {
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel p0, int p1) {
		// Synchronized so that concurrent writes create at most one stub.
		synchronized(this){
			{
				if (this.remoteCallback == null) {
					this.remoteCallback = new RemoteCallbackImpl();
				}
				p0.writeStrongBinder(this.remoteCallback.asBinder());
			}
		}
	}
	
	public class RemoteCallbackImpl extends IResultReceiver.Stub{
		@Override
		public void send(int p0, Bundle p1) {
			if(handler != null){
				handler.post(new ResultRunnable(p0,p1));
			}
			else{
				ResultReceiverParcel.this.onReceiveResult(p0, p1);
			}
			
		}}
		
		public class ResultRunnable implements Runnable{
			public final int resultCode;
			public final Bundle resultData;
			public ResultRunnable(int ResultCode,Bundle ResultData){
				this.resultCode = ResultCode;
				this.resultData = ResultData;
			}
			public void run(){
				ResultReceiverParcel.this.onReceiveResult(this.resultCode, this.resultData);
			}
		}

}
