// A name the decompiled code gives the default PathFillType (NonZero).
package unnamed;

public final class z34 {
    private z34() {
    }

    public static final int a = FillTypes.defaultFill;
}
