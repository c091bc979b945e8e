// Stand-in for Compose animation's AnimationVector (the decompiled name): its floats; d is reset.
package unnamed;

import java.util.Arrays;

public class se {
    public final float[] values;

    public se(float... values) {
        this.values = values;
    }

    public void d() {
        Arrays.fill(values, 0f);
    }
}
