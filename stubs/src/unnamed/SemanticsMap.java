// Stand-in for the property map of Compose UI's SemanticsConfiguration.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsMap extends LinkedHashMap<SemanticsKey, Object> {
}
