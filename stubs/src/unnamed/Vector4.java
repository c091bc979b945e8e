// Stand-in for Compose animation's AnimationVector4D.
package unnamed;

/**
 * Has no equals, so vectors holding the same four values compare unequal, unlike
 * AnimationVector4D, which compares its values.
 */
public class Vector4 extends VectorValue {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
