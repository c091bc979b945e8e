// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier symmetric(Modifier modifier, float first, float second, int defaults) {
        return SizeKt.padding(modifier, first, second, defaults);
    }
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeKt.padding(modifier, start, top, end, bottom, defaults);
    }
    public static Modifier all(Modifier modifier, float value) {
        return SizeKt.padding(modifier, value);
    }
}
