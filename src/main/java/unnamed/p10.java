package unnamed;

/** A checkpoint's colour on the legend, as an ARGB int. */
public final class p10 {
    public final int argb;

    public p10(int argb) {
        this.argb = argb;
    }
}
