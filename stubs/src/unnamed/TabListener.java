// Stand-in for CameraX's CameraConfig, under the name TabHost.setListener takes it by.
package unnamed;

public interface TabListener {
}
