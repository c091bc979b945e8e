// Stand-in for Compose UI's Dp boxed (J the value); b() compares two Dp values.
package unnamed;

public final class mk0 {
    public final float J;

    public mk0(float value) {
        this.J = value;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
