// Stand-in for Compose UI's PopupPositionProvider: the popup's packed offset from the anchor
// bounds, the window size, the layout direction and the popup's size. m is calculate under the
// decompiled name.
package unnamed;

public interface PositionCalculator {
    long calculate(Bounds anchorBounds, long windowSize, LayoutDirection direction, long contentSize);

    default long m(Bounds anchorBounds, long windowSize, LayoutDirection direction, long contentSize) {
        return calculate(anchorBounds, windowSize, direction, contentSize);
    }
}
