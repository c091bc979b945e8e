// Stand-in for CameraX's ImageInfo, under the tree's name: a captured image's tags (timeline),
// timestamp and rotation (max age), and the Exif data it writes.
package unnamed;

public interface TimeSource {
    int getMaxAge();

    void update(ClockParams params);

    TimelineInfo getTimeline();

    long getTimestamp();
}
