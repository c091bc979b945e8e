// Compose's Color(argb) for a checkpoint's colour.
package unnamed;

public final class CheckpointColors {
    private CheckpointColors() {
    }

    public static long toColor(CheckpointColor color) {
        return ColorPalette.argb(color.argb);
    }
}
