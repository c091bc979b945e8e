// Stand-in for Compose animation's AnimationVector: its floats; reset clears them.
package unnamed;

import java.util.Arrays;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public void reset() {
        Arrays.fill(values, 0f);
    }
}
