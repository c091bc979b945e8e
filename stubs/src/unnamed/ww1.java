// A name the decompiled code gives Compose foundation's statusBarsPadding (U) and
// windowInsetsPadding (Y): elements the chain keeps.
package unnamed;

public final class ww1 {
    private ww1() {
    }

    public static Modifier U(Modifier modifier) {
        return modifier.then(new ValueModifier("statusBarsPadding", null));
    }

    public static Modifier Y(Modifier modifier, w34 insets) {
        return modifier.then(new ValueModifier("windowInsetsPadding", insets.kind));
    }
}
