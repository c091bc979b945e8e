// Stand-in for Compose animation's Transition: its current and target state, the segment between
// them (initial to target) and its animations.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public class Transition {
    public Object currentState;
    public Object targetState;
    public final List<TransitionAnimationState> animations = new ArrayList<>();

    public Transition(Object initialState) {
        currentState = initialState;
        targetState = initialState;
    }

    public Object getCurrentState() {
        return currentState;
    }

    public Pair getSegment() {
        return new Pair(currentState, targetState);
    }
}
