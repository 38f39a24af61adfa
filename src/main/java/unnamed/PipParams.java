/*
 * Holds picture-in-picture scale bounds, a starting scale and an aspect ratio as public fields,
 * set in the constructor and read back through getters.
 */
package unnamed;

import android.util.Rational;

/**
 * A simple class holding picture-in-picture scale values and aspect ratio.
 */
public class PipParams {
    public float minScale;
    public float maxScale;
    public float initialScale;
    public Rational aspectRatio;

    /**
     * Stores the values as given; since the fields are public, getters return whatever they hold
     * when called, including later direct assignments.
     */
    public PipParams(float minScale, float maxScale, float initialScale,
                     Rational aspectRatio) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.initialScale = initialScale;
        this.aspectRatio = aspectRatio;
    }

    public float getInitialScale() {
        return initialScale;
    }

    public Rational getAspectRatio() {
        return aspectRatio;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }
}
