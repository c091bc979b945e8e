// Stand-in for Compose's permanent typeface cache (a scatter map).
package unnamed;

import java.util.HashMap;

public class PermanentStore extends HashMap<Object, Object> {
}
