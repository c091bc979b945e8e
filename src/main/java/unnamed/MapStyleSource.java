package unnamed;

/** Where the race map's tiles come from: online OpenStreetMap only, or an offline MBTiles region (OfflineRegionKey). */
public interface MapStyleSource {
}
