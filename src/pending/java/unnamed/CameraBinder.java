/*
 * A singleton facade that forwards binding, bound checks and unbinding to static methods of
 * androidx.camera.core.b. getInstance maps the future from b.v(context) to the shared INSTANCE on
 * the completing thread. wrap ignores its argument, so every caller gets the same object.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.a;

public final class CameraBinder {
    public static final CameraBinder INSTANCE = new CameraBinder();

    public static ListenableFuture<CameraBinder> getInstance(Context context) {
        Preconditions.checkNotNull(context);
        return Futures.transform(androidx.camera.core.b.v(context), CameraBinder::wrap, CameraExecutors.directExecutor());
    }

    public static CameraBinder wrap(androidx.camera.core.b processCameraProvider) {
        return INSTANCE;
    }

    public CameraHolder bindToLifecycle(
            LifecycleOwner owner, a cameraSelector, UseCase... useCases) {
        return androidx.camera.core.b.k(owner, cameraSelector, null, useCases);
    }

    public boolean isUseCaseBound(UseCase useCase) {
        return androidx.camera.core.b.B(useCase);
    }

    public void unbind(UseCase... useCases) {
        androidx.camera.core.b.Q(useCases);
    }
}
