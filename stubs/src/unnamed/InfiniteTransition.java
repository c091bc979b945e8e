// Stand-in for Compose animation's InfiniteTransition: the animations it runs. Nothing is drawn,
// so a frame never comes and each animation rests at its initial value; run(...) is the transition's
// run call made each composition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InfiniteTransition {
    public final List<InfiniteTransitionAnimationState> animations = new ArrayList<>();
    public boolean running;

    public void run(int changed, Composer composer) {
        running = !animations.isEmpty();
    }
}
