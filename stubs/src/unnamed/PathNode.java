// Stand-in for Compose UI's vector PathNode commands: each is kept as the SVG-like text the
// path builder (VectorPath) records, e.g. "M 10.0 8.0"; nothing is drawn.
package unnamed;

/**
 * Unlike Compose's PathNode, no isCurve or isQuad flags and no coordinate fields are kept; the
 * command letter and its values live only in the recorded text.
 */
public abstract class PathNode implements PathCommand {
    private final String text;

    protected PathNode(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) sb.append(' ').append(v);
        this.text = sb.toString();
    }

    /**
     * Equality and hashing compare that text, so two nodes match only when their command letters
     * and the printed forms of their values are the same.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && text.equals(((PathNode) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    public static class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super("M", x, y);
        }
    }

    public static class RelativeMoveTo extends PathNode {
        public RelativeMoveTo(float dx, float dy) {
            super("m", dx, dy);
        }
    }

    public static class LineTo extends PathNode {
        public LineTo(float x, float y) {
            super("L", x, y);
        }
    }

    public static class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
            super("l", dx, dy);
        }
    }

    public static class HorizontalTo extends PathNode {
        public HorizontalTo(float x) {
            super("H", x);
        }
    }

    public static class RelativeHorizontalTo extends PathNode {
        public RelativeHorizontalTo(float dx) {
            super("h", dx);
        }
    }

    public static class VerticalTo extends PathNode {
        public VerticalTo(float y) {
            super("V", y);
        }
    }

    public static class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
            super("v", dy);
        }
    }

    public static class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super("C", x1, y1, x2, y2, x3, y3);
        }
    }

    public static class RelativeCurveTo extends PathNode {
        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super("c", dx1, dy1, dx2, dy2, dx3, dy3);
        }
    }

    public static class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super("S", x1, y1, x2, y2);
        }
    }

    public static class RelativeReflectiveCurveTo extends PathNode {
        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super("s", dx1, dy1, dx2, dy2);
        }
    }

    public static class ArcTo extends PathNode {
        public ArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
            // The two flags become a suffix on the command letter, not Compose's isMoreThanHalf
            // and isPositiveArc fields: largeArc true with sweep false records "A10".
            super(largeArc ? (sweep ? "A11" : "A10") : (sweep ? "A01" : "A00"), rx, ry, rotation, x, y);
        }
    }

    public static class RelativeArcTo extends PathNode {
        public RelativeArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
            super(largeArc ? (sweep ? "a11" : "a10") : (sweep ? "a01" : "a00"), rx, ry, rotation, dx, dy);
        }
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super("Z");
        }
    }
}
