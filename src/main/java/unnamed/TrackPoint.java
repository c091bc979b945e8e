package unnamed;

/**
 * A fix of a team's track as track cleaning, analysis and export read it: position, accuracy,
 * altitude, GPS time and recording time, and the time cleaning goes by (trusted time, else the
 * phone's clock, as the DAO orders points). The stored row (TrackPointEntity) is one.
 */
public abstract class TrackPoint {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final Double altitude;
    /** The fix's own (GPS) time, which GPX writes, before the phone's clock at recording. */
    public final Long gpsTime;
    public final long recordedAt;
    public final Long preferredTimestamp;
    public final long timestamp;

    protected TrackPoint(double latitude, double longitude, float accuracy, Double altitude, Long gpsTime, long recordedAt,
                         Long preferredTimestamp, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.altitude = altitude;
        this.gpsTime = gpsTime;
        this.recordedAt = recordedAt;
        this.preferredTimestamp = preferredTimestamp;
        this.timestamp = timestamp;
    }
}
