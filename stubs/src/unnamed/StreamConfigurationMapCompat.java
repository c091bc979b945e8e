// Stand-in for CameraX's StreamConfigurationMapCompat as CameraCharacteristicsCache builds it: the
// map's impl, the output-size corrector and the per-format output-size caches.
package unnamed;

import java.util.HashMap;

public final class StreamConfigurationMapCompat {
    public StreamMap impl;
    public OutputSizeLookup outputSizesCorrector;
    public HashMap cachedFormatOutputSizes;
    public HashMap cachedFormatHighResolutionOutputSizes;
}
