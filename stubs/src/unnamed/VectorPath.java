// Stand-in for Compose UI's vector PathBuilder: records the path commands of an icon (as SVG-like
// letters with their numbers, under every method name the code uses); nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each command is stored as a string such as "M 1.0 2.0", not as the PathNode objects that
 * Compose's PathBuilder keeps in its nodes, so readers of nodes get strings.
 */
public class VectorPath {
    /** The recorded commands, under the names the code reads them. */
    public final ArrayList<String> nodes = new ArrayList<>();
    public final List<String> commands = nodes;
    public final ArrayList<String> items = nodes;

    public VectorPath() {
    }

    public VectorPath(int capacityMode) {
    }

    private VectorPath add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) sb.append(' ').append(v);
        nodes.add(sb.toString());
        return this;
    }

    public VectorPath moveTo(float a0, float a1) {
        return add("M", a0, a1);
    }

    public VectorPath lineTo(float a0, float a1) {
        return add("L", a0, a1);
    }

    public VectorPath lineToRelative(float a0, float a1) {
        return add("l", a0, a1);
    }

    public VectorPath relativeLineTo(float a0, float a1) {
        return add("l", a0, a1);
    }

    public VectorPath horizontalLineTo(float a0) {
        return add("H", a0);
    }

    public VectorPath horizontalTo(float a0) {
        return add("H", a0);
    }

    public VectorPath horizontalLineToRelative(float a0) {
        return add("h", a0);
    }

    public VectorPath relativeHorizontalTo(float a0) {
        return add("h", a0);
    }

    public VectorPath verticalLineTo(float a0) {
        return add("V", a0);
    }

    public VectorPath verticalTo(float a0) {
        return add("V", a0);
    }

    public VectorPath verticalLineToRelative(float a0) {
        return add("v", a0);
    }

    public VectorPath relativeVerticalTo(float a0) {
        return add("v", a0);
    }

    public VectorPath curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add("C", a0, a1, a2, a3, a4, a5);
    }

    public VectorPath cubicTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add("C", a0, a1, a2, a3, a4, a5);
    }

    public VectorPath curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add("c", a0, a1, a2, a3, a4, a5);
    }

    public VectorPath relativeCubicTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add("c", a0, a1, a2, a3, a4, a5);
    }

    public VectorPath reflectiveCurveTo(float a0, float a1, float a2, float a3) {
        return add("S", a0, a1, a2, a3);
    }

    public VectorPath reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        return add("s", a0, a1, a2, a3);
    }

    public VectorPath relativeReflectiveCurveTo(float a0, float a1, float a2, float a3) {
        return add("s", a0, a1, a2, a3);
    }

    public VectorPath quadTo(float a0, float a1, float a2, float a3) {
        return add("Q", a0, a1, a2, a3);
    }

    public VectorPath relativeQuadTo(float a0, float a1, float a2, float a3) {
        return add("q", a0, a1, a2, a3);
    }

    /**
     * Compose's relative arc node keeps both flags as booleans; here they go into the letter
     * instead, so a large arc without sweep gives "a10" followed by five numbers.
     */
    public VectorPath relativeArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        return add(largeArc ? (sweep ? "a11" : "a10") : (sweep ? "a01" : "a00"), rx, ry, rotation, dx, dy);
    }

    public VectorPath close() {
        return add("Z");
    }
}
