// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    // region UI-HUB
    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return c8.l(modifier, color, shape);
    }
    // endregion UI-HUB
}
