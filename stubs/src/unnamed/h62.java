// Stand-in for Compose foundation's MinLinesConstrainer: the layout direction (a), resolved style
// (b), density (c) and font resolver (d) it was made for; h the last one made.
package unnamed;

public class h62 {
    public static h62 h;

    public final LayoutDirection a;
    public final TextStyle b;
    public final ai0 c;
    public final ix0 d;

    public h62(LayoutDirection direction, TextStyle style, ai0 density, ix0 resolver) {
        this.a = direction;
        this.b = style;
        this.c = density;
        this.d = resolver;
    }
}
