// Stand-in for Material3's progress indicators: a (CircularProgressIndicator) and c
// (LinearProgressIndicator), each a node of its own kind; nothing is drawn.
package unnamed;

public final class ps2 {
    private ps2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        LayoutNode.open(composer, "CircularProgress", modifier != null ? modifier : Modifier.Companion);
        composer.end(true);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        LayoutNode.open(composer, "LinearProgress", modifier != null ? modifier : Modifier.Companion);
        composer.end(true);
    }
}
