/*
 * Holds four edge coordinates as an immutable value, with equality, hashing and text all built
 * field by field over the four edges.
 */
package unnamed;

/** A map area: west/south/east/north edges in degrees (an MBTiles "bounds" value). */
public final class GeoBounds {
    public final double west;
    public final double south;
    public final double east;
    public final double north;

    public GeoBounds(double west, double south, double east, double north) {
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
    }

    @Override
    public boolean equals(Object other) {
        // Also rejects null, because instanceof is false for null.
        if (!(other instanceof GeoBounds)) {
            return false;
        }
        GeoBounds that = (GeoBounds) other;
        // Each edge is compared with primitive ==, so two bounds are equal only when all four
        // edges match in the same positions.
        return west == that.west && south == that.south && east == that.east && north == that.north;
    }

    @Override
    public int hashCode() {
        // Mixes the four Double hashes in west, south, east, north order with multiplier 31, so
        // bounds with west and east swapped generally hash differently.
        return ((Double.hashCode(west) * 31 + Double.hashCode(south)) * 31 + Double.hashCode(east)) * 31 + Double.hashCode(north);
    }

    @Override
    public String toString() {
        return "GeoBounds(west=" + west + ", south=" + south + ", east=" + east + ", north=" + north + ")";
    }
}
