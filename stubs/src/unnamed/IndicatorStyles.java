// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class IndicatorStyles {
    private IndicatorStyles() {
    }

    /** The NFC indicator's content (inferred: the NFC icon and its name). */
    public static final ComposableLambda defaultStyle = new ComposableLambda(1573306217,
            new IconLabelContent("NFC", AppIcons.named("Filled.Nfc"), 0L), false);
}
