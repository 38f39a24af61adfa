/*
 * Wraps a CameraDevice behind the nested interface a, whose implementation is chosen by API level
 * at construction: API 28 and above get an o90, earlier levels get whatever m90.f returns for the
 * device and handler. Callers reach the device and create capture sessions only through that
 * implementation. The nested class b forwards each camera state callback to another callback on a
 * given executor.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraDeviceCompat {
    public final a a;

    public interface a {
        CameraDevice a();

        void createCaptureSession(lp7 config) throws CameraAccessException;
    }

    public CameraDeviceCompat(CameraDevice cameraDevice, Handler handler) {
        // The handler is passed only on the pre-28 path; from API 28 it goes unused.
        if (Build.VERSION.SDK_INT >= 28) {
            this.a = new o90(cameraDevice);
        } else {
            this.a = m90.f(cameraDevice, handler);
        }
    }

    /**
     * Returns the device held by the implementation chosen in the constructor.
     */
    public CameraDevice b() {
        return this.a.a();
    }

    public static CameraDeviceCompat c(CameraDevice cameraDevice, Handler handler) {
        return new CameraDeviceCompat(cameraDevice, handler);
    }

    public void createCaptureSession(lp7 config) throws CameraAccessException {
        this.a.createCaptureSession(config);
    }

    /**
     * Forwards every state callback to the wrapped callback on the given executor.
     */
    public static final class b extends CameraDevice.StateCallback {
        public final Executor b;
        public final CameraDevice.StateCallback a;

        public b(Executor executor, CameraDevice.StateCallback stateCallback) {
            this.b = executor;
            this.a = stateCallback;
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onClosed(final CameraDevice cameraDevice) {
            // Each callback is handed to the executor instead of being called inline, so the
            // wrapped callback runs on the executor's thread and, if the executor is asynchronous,
            // after this method has returned.
            this.b.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CameraDeviceCompat.b.this.a.onClosed(cameraDevice);
                }
            });
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onDisconnected(final CameraDevice cameraDevice) {
            this.b.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CameraDeviceCompat.b.this.a.onDisconnected(cameraDevice);
                }
            });
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onError(final CameraDevice cameraDevice, final int errorCode) {
            this.b.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CameraDeviceCompat.b.this.a.onError(cameraDevice, errorCode);
                }
            });
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onOpened(final CameraDevice cameraDevice) {
            this.b.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CameraDeviceCompat.b.this.a.onOpened(cameraDevice);
                }
            });
        }
    }
}
