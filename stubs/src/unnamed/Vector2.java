// Stand-in for Compose animation's AnimationVector2D.
package unnamed;

public class Vector2 extends VectorValue {
    public float v1;
    public float v2;

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
