// Stand-in for CameraX's StreamConfigurationMapCompat as CameraCharacteristicsCache builds it: J the
// map's impl, K the output-size corrector, L and M the per-format output-size caches.
package unnamed;

import java.util.HashMap;

public final class m6 {
    public StreamMap J;
    public OutputSizeLookup K;
    public HashMap L;
    public HashMap M;
}
