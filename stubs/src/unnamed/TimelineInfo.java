// Stand-in for CameraX's TagBundle, under the tree's name: the tags attached to a capture, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TimelineInfo {
    public final Map<String, Object> tags = new LinkedHashMap<>();
}
