// Stand-in for Compose animation's InfiniteTransition: a label and the animations it runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InfiniteTransitionState {
    public final String label;
    public final List<FloatAnimState> animations = new ArrayList<>();

    public InfiniteTransitionState(String label) {
        this.label = label;
    }
}
