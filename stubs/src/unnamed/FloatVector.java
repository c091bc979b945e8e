// Stand-in for Compose animation's AnimationVector1D: one float.
package unnamed;

public class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
