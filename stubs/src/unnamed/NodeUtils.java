// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    // region UI-HUB
    /** drawBehind(onDraw): kept as a value (nothing is drawn here). */
    public static Modifier drawBehind(Modifier modifier, DrawAction onDraw) {
        return modifier.then(new ValueModifier("drawBehind", onDraw));
    }
    // endregion UI-HUB
}
