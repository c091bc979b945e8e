// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier padding(Modifier modifier, float first, float second) {
        return SizeKt.padding(modifier, first, second);
    }
}
