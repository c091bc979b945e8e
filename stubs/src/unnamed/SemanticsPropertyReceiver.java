// Stand-in for Compose UI's SemanticsPropertyReceiver: set() sets a semantics property.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey, Object> values = new HashMap<>();

    public void set(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
