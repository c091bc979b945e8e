// Stand-in for Compose graphics' ColorFilter.tint: colour and blend mode.
package unnamed;

public final class zo {
    public final long color;
    public final int blendMode;

    public zo(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
