// Stand-in for Compose UI's Alignment values (TopStart, Center, CenterVertically...): named values
// kept on the layouts; nothing is placed.
package unnamed;

public class Alignment implements VerticalAlignment, HorizontalAlignment, BoxAlignment, ContentFn, HorizontalAlign, VerticalAlign {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopCenter = new Alignment("TopCenter");
    public static final Alignment TopEnd = new Alignment("TopEnd");
    public static final Alignment CenterStart = new Alignment("CenterStart");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment CenterEnd = new Alignment("CenterEnd");
    public static final Alignment BottomStart = new Alignment("BottomStart");
    public static final Alignment BottomCenter = new Alignment("BottomCenter");
    public static final Alignment BottomEnd = new Alignment("BottomEnd");
    public static final Alignment Top = new Alignment("Top");
    public static final Alignment CenterVertically = new Alignment("CenterVertically");
    public static final Alignment Bottom = new Alignment("Bottom");
    public static final Alignment Start = new Alignment("Start");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");
    public static final Alignment End = new Alignment("End");

    @Override
    public String toString() {
        return name;
    }

    /**
     * BiasAlignment.align: the packed IntOffset of a box of packed size within packed space, the
     * bias read from the name (Start/Top -1, End/Bottom 1, else 0), mirrored for Rtl.
     */
    public long align(long size, long space, LayoutDirection direction) {
        float h = name.endsWith("Start") ? -1f : name.endsWith("End") ? 1f : 0f;
        float v = name.startsWith("Top") ? -1f : name.startsWith("Bottom") ? 1f : 0f;
        if (direction == LayoutDirection.Rtl) {
            h = -h;
        }
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        return OffsetMath.pack(Math.round(cx * (1 + h)), Math.round(cy * (1 + v)));
    }
}
