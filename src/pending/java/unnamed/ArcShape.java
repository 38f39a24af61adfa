package unnamed;

public class ArcShape extends e51 {
    public float startAngle = -1.0F;

    @Override
    public void a(os7 path, float angle, float scale, float radius) {
        path.o(0.0F, radius*scale, 180.0F, 180.0F - angle);
        // For radius 10 and scale 1.5, diameter is 10 * 2 * 1.5 = 30.
        float diameter = radius*2.0F*scale;
        path.a(0.0F, 0.0F, diameter, diameter, 180.0F, angle);
    }
}
