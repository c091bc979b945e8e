// Stand-in for Compose graphics' Adaptation: the Bradford cone-response matrix.
package unnamed;

public class Adaptation {
    public final float[] transform;

    public Adaptation(float[] transform) {
        this.transform = transform;
    }

    public static final Adaptation Bradford = new Adaptation(new float[] {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
}
