/*
 * Shapes a corner as a circular arc: the path starts at the left middle of a square with side
 * twice the scaled radius and sweeps angle degrees from 180.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class ArcShape extends CornerTreatment {
    public float startAngle = -1.0F;

    @Override
    public void getCornerPath(ShapePath path, float angle, float scale, float radius) {
        path.reset(0.0F, radius*scale, 180.0F, 180.0F - angle);
        float diameter = radius*2.0F*scale;
        path.addArc(0.0F, 0.0F, diameter, diameter, 180.0F, angle);
    }
}
