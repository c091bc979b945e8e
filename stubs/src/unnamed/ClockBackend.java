// Stand-in for CameraX's CameraCaptureResult, under the tree's name: the capture result an
// image's info is read from.
package unnamed;

public interface ClockBackend {
    void update(ClockParams params);

    TimelineInfo getTimeline();

    long getTimestamp();
}
