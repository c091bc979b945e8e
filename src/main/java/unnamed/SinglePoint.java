/*
 * Immutable latitude/longitude value with field-wise equality and hashing.
 */
package unnamed;

/**
 * Точка с координатами [lat]/[lon].
 */
public final class SinglePoint {

    public final double lat;

    public final double lon;

    public SinglePoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SinglePoint) {
            SinglePoint that = (SinglePoint) other;
            // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
            // which matches how Double.hashCode distinguishes these values.
            return Double.compare(this.lat, that.lat) == 0
                    && Double.compare(this.lon, that.lon) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard combination with a multiplier of 31, so swapping lat and lon usually gives a
        // different hash.
        int result = Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lon);
        return result;
    }

    @Override
    public final String toString() {
        return "SinglePoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
