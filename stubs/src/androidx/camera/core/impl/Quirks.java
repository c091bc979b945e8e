// Stand-in for CameraX's Quirks: the workarounds that apply to this device, looked up by class.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class Quirks {
    private final List<Quirk> quirks;

    public Quirks(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public <T extends Quirk> T get(Class<T> type) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == type) {
                return type.cast(quirk);
            }
        }
        return null;
    }

    public boolean contains(Class<? extends Quirk> type) {
        return get(type) != null;
    }
}
