package unnamed;

import java.util.List;

/**
 * trackName holds the track GeoJSON and trackUnit the speed GeoJSON.
 */
public final class TrackState {
    public TrackState(String trackDataJSON, String trackSpeedJSON, List points) {
        this.trackName = trackDataJSON;
        this.trackUnit = trackSpeedJSON;
        this.points = points;
    }

    public final String trackName;
    public final String trackUnit;
    public final List points;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // EMPTY is built from the same empty value EmptyList.INSTANCE for both JSON strings and
        // the point list.
        EMPTY = new TrackState(TrackGeoJson.toTrackJson(empty), TrackGeoJson.toSpeedJson(empty), empty);
    }

    public static final TrackState EMPTY;
}
