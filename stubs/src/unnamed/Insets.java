// Stand-in for Compose foundation's WindowInsets: the inset of each side in pixels.
package unnamed;

public interface Insets {
    int getTop(Density density);

    int getBottom(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);
    /** The system bars' insets (WindowInsets.Companion under the scan screen's name). */
    static SystemInsets current(Composer composer) {
        return ScanScreenKitKt.currentInsets(composer);
    }
}
