// A name the decompiled code gives FontFamily.Monospace.
package unnamed;

public final class wz3 {
    private wz3() {
    }

    public static final FontFamily a = Fonts.numberFont;
}
