// Stand-in for CameraX's StreamConfigurationMapCompat impl: holds the platform map.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class StreamMap {
    public final int kind;
    public final StreamConfigurationMap map;

    public StreamMap(int kind, StreamConfigurationMap map) {
        this.kind = kind;
        this.map = map;
    }
}
