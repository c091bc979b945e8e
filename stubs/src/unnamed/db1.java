// A name the decompiled code gives Compose's Color(argb) for a checkpoint's colour.
package unnamed;

public final class db1 {
    private db1() {
    }

    public static long A(CheckpointColor color) {
        return ColorPalette.argb(color.argb);
    }
}
