// Stand-in for Compose UI's lerp of a graphics layer's scale: 0 at fraction 0, 1 at fraction 1.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(GraphicsLayerState layer, float fraction) {
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }

    public static float scaleY(GraphicsLayerState layer, float fraction) {
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
