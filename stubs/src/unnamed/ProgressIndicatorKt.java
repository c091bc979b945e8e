// Stand-in for Material3's progress indicators: CircularProgressIndicator and
// LinearProgressIndicator, each a node of its own kind; nothing is drawn.
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        LayoutNode.open(composer, "CircularProgress", modifier != null ? modifier : Modifier.Companion);
        composer.end(true);
    }

    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        LayoutNode.open(composer, "LinearProgress", modifier != null ? modifier : Modifier.Companion);
        composer.end(true);
    }
}
