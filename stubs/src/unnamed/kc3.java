// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class kc3 {
    private kc3() {
    }

    public static Modifier h(Modifier modifier, float value) {
        return SizeKt.size(modifier, value);
    }
    public static Modifier d(Modifier modifier, float value) {
        return SizeKt.fillMaxWidth(modifier, value);
    }
    public static Modifier e(Modifier modifier, float value) {
        return SizeKt.height(modifier, value);
    }
    public static Modifier l(Modifier modifier, float value) {
        return SizeKt.width(modifier, value);
    }
    public static Modifier b(Modifier modifier, float value) {
        return SizeKt.fillMaxHeight(modifier, value);
    }
    public static Modifier k(Modifier modifier, float first, float second, int defaults) {
        return SizeKt.sizeIn(modifier, first, second, Float.NaN, Float.NaN);
    }
    public static final Modifier c = SizeKt.FillWholeMaxSize;
}
