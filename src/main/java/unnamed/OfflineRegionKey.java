/*
 * Immutable key that pairs a path with an optional TileSpec; equality, hash and text form all use
 * both fields.
 */
package unnamed;

public final class OfflineRegionKey implements MapStyleSource {

    public final String path;
    public final TileSpec metadata;

    public OfflineRegionKey(String path, TileSpec metadata) {
        // getClass() throws NullPointerException for a null path, so path is never null, while
        // metadata may be null.
        path.getClass();
        this.path = path;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineRegionKey)) {
            return false;
        }
        OfflineRegionKey cacheKey = (OfflineRegionKey) other;
        if (!ObjectsKt.areEqual(path, cacheKey.path) || !ObjectsKt.areEqual(metadata, cacheKey.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: null metadata adds 0, so a path hashing to 10 with no metadata
        // gives 310.
        return (this.metadata == null ? 0 : this.metadata.hashCode()) + (path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Offline(path=" + path + ", metadata=" + metadata + ")";
    }
}
