/*
 * Holds a fixed zoom-ratio range, the current ratio, and that ratio mapped onto 0 to 1.
 * setZoomRatio rejects values outside the inclusive range and then updates both the ratio and its
 * normalized value together.
 */
package unnamed;

public class ZoomState implements ZoomInfo {

    public final float maxZoomRatio;
    public final float minZoomRatio;

    /**
     * Both stay 0 until setZoomRatio is first called.
     */
    public float zoomRatio;
    public float normalizedZoom;

    public ZoomState(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    @Override
    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    @Override
    public float getNormalizedZoom() {
        return normalizedZoom;
    }

    @Override
    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }

    /**
     * Maps a ratio to 0 at the minimum and 1 at the maximum, linear in the reciprocal of the
     * ratio. With min 1 and max 4, a ratio of 2 gives (0.5 - 1) / (0.25 - 1) = 0.667, where a
     * linear scale would give 0.333.
     */
    public final float normalizeZoom(float zoomRatio) {
        // An empty range would divide by zero below, so it maps to 0.
        if (this.maxZoomRatio == this.minZoomRatio) {
            return 0;
        }
        // The endpoints return exact values, since the float arithmetic below could land slightly
        // off 1 or 0.
        if (zoomRatio == this.maxZoomRatio) {
            return 1.0f;
        }
        if (zoomRatio == this.minZoomRatio) {
            return 0;
        }
        float minInverse = 1.0f / this.minZoomRatio;
        return (1.0f / zoomRatio - minInverse) / (1.0f / this.maxZoomRatio - minInverse);
    }

    public void setZoomRatio(float zoomRatio) {
        if (zoomRatio > maxZoomRatio || zoomRatio < minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + zoomRatio + " is not "
                    + "within valid range [" + minZoomRatio + " , " + maxZoomRatio + "]");
        }
        this.zoomRatio = zoomRatio;
        this.normalizedZoom = normalizeZoom(zoomRatio);
    }
}
