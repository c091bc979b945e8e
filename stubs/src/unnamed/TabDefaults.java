// Stand-in for CameraX's CameraConfigs: the default (empty) camera config.
package unnamed;

public final class TabDefaults {
    public static final TabOptions NONE = new TabOptions() {
    };

    private TabDefaults() {
    }
}
