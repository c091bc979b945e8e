// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

/**
 * Forwards each call to SizeKt under several names. The three-argument size never reads its
 * defaults mask. fillSize, fillAll and fillMaxSize are all the one FillWholeMaxSize modifier.
 */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier height(Modifier modifier, float value) {
        return SizeKt.height(modifier, value);
    }
    public static Modifier fillWidth(Modifier modifier, float value) {
        return SizeKt.fillMaxWidth(modifier, value);
    }
    public static Modifier fillMaxWidth(Modifier modifier, float value) {
        return SizeKt.fillMaxWidth(modifier, value);
    }
    public static Modifier size(Modifier modifier, float value) {
        return SizeKt.size(modifier, value);
    }
    public static Modifier size(Modifier modifier, float value, int defaults) {
        return SizeKt.size(modifier, value);
    }
    public static Modifier padding(Modifier modifier, float value) {
        return SizeKt.padding(modifier, value);
    }
    public static Modifier padding(Modifier modifier, float first, float second) {
        return SizeKt.padding(modifier, first, second);
    }
    public static Modifier paddingTop(Modifier modifier, float value) {
        return SizeKt.padding(modifier, 0f, value, 0f, 0f);
    }
    public static Modifier fillAll(Modifier modifier, float value) {
        return SizeKt.fillMaxSize(modifier, value);
    }
    public static Modifier width(Modifier modifier, float value) {
        return SizeKt.width(modifier, value);
    }
    public static Modifier weight(Modifier modifier, float value) {
        return SizeKt.weight(modifier, value, true);
    }
    public static Modifier sizeIn(Modifier modifier, float first, float second) {
        return SizeKt.sizeIn(modifier, first, second, Float.NaN, Float.NaN);
    }
    public static Modifier heightIn(Modifier modifier, float first, float second) {
        return SizeKt.heightIn(modifier, first, second);
    }
    public static Modifier fillMaxSize(Modifier modifier, float value) {
        return SizeKt.fillMaxSize(modifier, value);
    }
    public static Modifier defaultMinSize(Modifier modifier, float first, float second) {
        return SizeKt.defaultMinSize(modifier, first, second);
    }
    public static final Modifier fillSize = SizeKt.FillWholeMaxSize;
    public static final Modifier fillAll = SizeKt.FillWholeMaxSize;
    public static final Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
}
