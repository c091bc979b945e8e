// Stand-in for Compose text's typeface cache: a() the state of a request, loaded once.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class kx0 {
    private final Function1 load;
    private final Map<i04, State> cache = new HashMap<>();

    public kx0(Function1 load) {
        this.load = load;
    }

    public State a(i04 key) {
        return cache.computeIfAbsent(key, k -> new SnapshotMutableState(load.invoke(k)));
    }
}
