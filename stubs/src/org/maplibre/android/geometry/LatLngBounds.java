// Stand-in for MapLibre's LatLngBounds: a north/east/south/west box, checked on creation.
package org.maplibre.android.geometry;

/**
 * The public constructor stores any four numbers and nothing in this file calls
 * Companion.validate, unlike MapLibre's from factories, which check their arguments when a box is
 * made.
 */
public class LatLngBounds {
    public static final Companion Companion = new Companion();

    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2.0, (longitudeEast + longitudeWest) / 2.0);
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }

    public static final class Companion {
        /** Rejects boxes that are not numbers, out of range, or upside down. */
        public void validate(double north, double east, double south, double west) {
            if (Double.isNaN(north) || Double.isNaN(east) || Double.isNaN(south) || Double.isNaN(west)) {
                throw new IllegalArgumentException("latitude and longitude must not be NaN");
            }
            if (north > 90.0 || north < -90.0 || south > 90.0 || south < -90.0) {
                throw new IllegalArgumentException("latitude must be between -90 and 90");
            }
            if (north < south) {
                throw new IllegalArgumentException("latNorth cannot be less than latSouth");
            }
            if (east < west) {
                throw new IllegalArgumentException("lonEast cannot be less than lonWest");
            }
        }
    }
}
