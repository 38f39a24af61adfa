/*
 * Interpolates between two Matrix values for animations by blending their nine entries. Each call
 * overwrites and returns the same tempMatrix, so a caller keeping a result must copy it.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator
implements TypeEvaluator<Matrix> {
    public final Matrix tempMatrix = new Matrix();
    public final float[] endValues = new float[9];
    public final float[] startValues = new float[9];

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(this.startValues);
        endValue.getValues(this.endValues);
        // Linear interpolation of each of the nine matrix entries.
        for (int i = 0; i < 9; ++i) {
            float start = this.startValues[i];
            // With fraction 0.25, a start of 2 and an end of 10 give 2 + 8 × 0.25 = 4, written
            // back into endValues.
            this.endValues[i] = start + (this.endValues[i] - start) * fraction;
        }
        this.tempMatrix.setValues(this.endValues);
        return this.tempMatrix;
    }
}
