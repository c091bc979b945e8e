// Stand-in for Compose foundation's size and padding modifiers (width, height, size, fillMax*,
// sizeIn, padding...): each adds a named value to the chain; nothing is measured.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static final Modifier FillWholeMaxWidth = new ValueModifier("fillMaxWidth", 1f);
    public static final Modifier FillWholeMaxHeight = new ValueModifier("fillMaxHeight", 1f);
    public static final Modifier FillWholeMaxSize = new ValueModifier("fillMaxSize", 1f);

    private static Modifier add(Modifier modifier, String name, Object value) {
        return (modifier == null ? Modifier.Companion : modifier).then(new ValueModifier(name, value));
    }

    public static Modifier width(Modifier modifier, float width) {
        return add(modifier, "width", width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return add(modifier, "height", height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return add(modifier, "size", size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return add(modifier, "size", width + "x" + height);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return add(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return add(modifier, "fillMaxHeight", fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return add(modifier, "fillMaxSize", fraction);
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return add(modifier, "sizeIn", minWidth + "," + minHeight + "," + maxWidth + "," + maxHeight);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return add(modifier, "heightIn", min + "," + max);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return add(modifier, "widthIn", min + "," + max);
    }

    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return add(modifier, "defaultMinSize", minWidth + "," + minHeight);
    }

    /** RowScope/ColumnScope weight. */
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The fill flag is dropped and the weight goes unchecked, while Compose throws for a
        // weight not above zero and, with fill false, lets the child take less than its share.
        return add(modifier, "weight", weight);
    }

    /**
     * Negative values pass unchecked here, while Compose's padding modifiers throw
     * IllegalArgumentException for them.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return add(modifier, "padding", all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return add(modifier, "padding", horizontal + "," + vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return add(modifier, "padding", start + "," + top + "," + end + "," + bottom);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 leaves horizontal 0, bit 1 vertical 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 0 to 3 leave those sides 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
