// Stand-in for CameraX's ExifData.Builder, under the tree's name: the Exif attributes a capture
// result writes, by tag name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClockParams {
    public final Map<String, String> attributes = new LinkedHashMap<>();
}
