// Stand-in for MapLibre's InvalidLatLngBoundsException: too few points to make bounds.
package unnamed;

public final class InvalidBoundsException extends RuntimeException {
    public InvalidBoundsException(String message, int unused) {
        super(message);
    }
}
