// Stand-in for a pull-to-refresh indicator's animator: its state's offset.
package unnamed;

public class ScaleAnimator {
    public final PullState state = new PullState();

    public static final class PullState {
        public final FloatState offset = new FloatState();
    }

    public static final class FloatState {
        public float value;

        public float getFloatValue() {
            return value;
        }
    }
}
