package unnamed;

/** A checkpoint's colour on the legend, as an ARGB int. */
public final class CheckpointColor {
    public final int argb;

    public CheckpointColor(int argb) {
        this.argb = argb;
    }
}
