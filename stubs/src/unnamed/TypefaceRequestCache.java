// Stand-in for Compose text's TypefaceRequestCache: runCached gives the state of a request,
// loaded once.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class TypefaceRequestCache {
    private final Function1 load;
    private final Map<TypefaceRequest, State> cache = new HashMap<>();

    public TypefaceRequestCache(Function1 load) {
        this.load = load;
    }

    public State runCached(TypefaceRequest key) {
        return cache.computeIfAbsent(key, k -> new SnapshotMutableState(load.invoke(k)));
    }
}
