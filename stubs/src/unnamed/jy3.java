// Stand-in for Compose animation's Transition (the decompiled name): its current (c) and target
// state, the segment between them (f, initial to target) and its animations (i).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public class jy3 {
    public Object currentState;
    public Object targetState;
    public final List<iy3> i = new ArrayList<>();

    public jy3(Object initialState) {
        currentState = initialState;
        targetState = initialState;
    }

    public Object c() {
        return currentState;
    }

    public Pair f() {
        return new Pair(currentState, targetState);
    }
}
