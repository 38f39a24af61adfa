package unnamed;

import androidx.camera.core.impl.CameraControlInternal;

import java.util.Collection;

public interface CameraInternal extends CameraHolder, UseCase.StateListener {

  CameraConfig getCameraConfig();

  Observable<CameraStatus> getCameraState();

  CameraControlInternal getCameraControlInternal();

  /**
   * Attaches the provided UseCases to this camera.
   *
   * @param useCases A set of useCases to attach to the camera.
   */
  void attachUseCases(Collection<UseCase> useCases);

  /**
   * Detaches the provided UseCases from this camera.
   *
   * @param useCases A set of useCases to detach from the camera.
   */
  void detachUseCases(Collection<UseCase> useCases);

  /**
   * Releases the camera.
   */
  ListenableFuture<Void> release();

  /**
   * The states of a {@link CameraInternal}.
   */
  enum CameraStatus {
    PENDING_OPEN(false),
    OPENING(true),
    OPEN(true),
    CLOSING(true),
    CLOSED(false),
    RELEASING(true),
    RELEASED(false);

    public final boolean mStable;

    CameraStatus(boolean stable) {
      mStable = stable;
    }

    /**
     * Returns the flag this state was declared with.
     */
    public boolean isStable() {
      return mStable;
    }
  }
}
