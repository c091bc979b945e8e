// Stand-in for CameraX's CameraConfig, under the name TabHost.getOptions gives it by.
package unnamed;

public interface TabOptions extends TabListener {
}
