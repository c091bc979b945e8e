// Stand-in for Compose graphics' Adaptation: the Bradford cone-response matrix (c.b).
package unnamed;

public class b3 {
    public final float[] b;

    public b3(float[] transform) {
        this.b = transform;
    }

    public static final b3 c = new b3(new float[] {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
}
