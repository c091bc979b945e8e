/*
 * Value holder for the area an offline map covers and its zoom range, compared and hashed field by
 * field.
 */
package unnamed;

import java.util.Objects;

/** What an offline MBTiles map covers: its bounds and zoom range, each null when not given. */
public final class TileSpec {
    public final GeoBounds bounds;
    public final Integer minZoom;
    public final Integer maxZoom;

    public TileSpec(GeoBounds bounds, Integer minZoom, Integer maxZoom) {
        this.bounds = bounds;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof TileSpec)) {
            return false;
        }
        TileSpec that = (TileSpec) other;
        // Objects.equals counts two nulls as equal, so two specs with no bounds and no zooms are
        // equal.
        return Objects.equals(bounds, that.bounds) && Objects.equals(minZoom, that.minZoom) && Objects.equals(maxZoom, that.maxZoom);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so hashing agrees with equals.
        return Objects.hash(bounds, minZoom, maxZoom);
    }

    @Override
    public String toString() {
        return "TileSpec(bounds=" + bounds + ", minZoom=" + minZoom + ", maxZoom=" + maxZoom + ")";
    }
}
