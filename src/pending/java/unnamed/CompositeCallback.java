/*
 * Sends each camera callback event on to every child, in list order.
 */
package unnamed;

import androidx.camera.core.impl.a;

import java.util.List;

/**
 *
 * Composite callback, forwards events to multiple child callbacks.
 *
 */
public final class CompositeCallback extends CameraCallback {
    /**
     * Public and not set in this class; every forwarding method loops over it, so it must be
     * non-null before any event arrives, and a child that throws stops delivery to the children
     * after it.
     */
    public List<CameraCallback> children;

    @Override
    public void onStart() {
        for (CameraCallback child : children) {
            child.onStart();
        }
    }

    @Override
    public void onCaptureStarted(a captureConfig) {
        for (CameraCallback child : children) {
            child.onCaptureStarted(captureConfig);
        }
    }

    @Override
    public void onCaptureCompleted(CaptureResult result) {
        for (CameraCallback child : children) {
            child.onCaptureCompleted(result);
        }
    }

    /**
     * Gets the child callbacks.
     */
    public List<CameraCallback> getChildren() {
        // Returns the field itself, so changes to this list change which children later events
        // reach.
        return children;
    }
}
