// Stand-in for Compose animation's AnimationState: the value (a state), its velocity vector, frame
// times and whether it runs.
package unnamed;

public class AnimatedValue {
    public final Object converter;
    public final SnapshotMutableState<Object> valueState;
    public Object velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public AnimatedValue(Object converter, Object value, Object velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.valueState = new SnapshotMutableState<>(value);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
