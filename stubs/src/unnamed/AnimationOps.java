// Stand-in for Compose animation's snapTo: the value is set at once.
package unnamed;

public final class AnimationOps {
    private AnimationOps() {
    }

    public static void snapTo(MutableState animatable, Object value) {
        animatable.setValue(value);
    }
}
