// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class fv3 {
    private fv3() {
    }

    /** CircleShape. */
    public static final th2 a = new th2(Shape.Circle);
}
