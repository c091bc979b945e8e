// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class UiDecorations {
    private UiDecorations() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** The icon of the row of marks the server has not confirmed. */
    public static ImageVector unconfirmedIcon() {
        return AppIcons.named("Unconfirmed");
    }
}
