// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name (not kotlinx's FlowCollector, which its users import).
package unnamed;

public final class FlowCollector {
    private FlowCollector() {
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha); defaults bit 2 leaves alpha at 1. */
    public static Modifier gradientBackground(Modifier modifier, Brush brush, Object shape, int defaults) {
        return modifier.then(new ValueModifier("background", brush + "/" + shape));
    }
}
