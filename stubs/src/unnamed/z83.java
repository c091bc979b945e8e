// Stand-in for Compose UI's SemanticsPropertyReceiver: a() sets a semantics property.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class z83 {
    public final Map<y83, Object> values = new HashMap<>();

    public void a(y83 key, Object value) {
        values.put(key, value);
    }
}
