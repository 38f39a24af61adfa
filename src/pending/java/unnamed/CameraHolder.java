/*
 * Interface for objects that expose a CameraX CameraControl and, through getCameraInfo, a ba0.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public interface CameraHolder {
    CameraControl getCameraControl();

    ba0 getCameraInfo();
}
