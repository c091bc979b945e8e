// Stand-in for the camera library's listener base interface that CaptureListener extends (a
// marker: the capture callbacks are CaptureListener's own).
package unnamed;

public interface BaseListener {
}
