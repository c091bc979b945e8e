// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class fv3 {
    private fv3() {
    }

    // region UI-HUB
    /** CircleShape. */
    public static final th2 a = new th2(Shape.Circle);
    // endregion UI-HUB
}
