// Stand-in for Compose graphics' ColorFilter.tint: colour and blend mode.
package unnamed;

public final class BlendModeColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
