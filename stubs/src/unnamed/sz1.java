// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class sz1 {
    private sz1() {
    }

    public static int p(Composer composer) {
        return ComposerKt.currentCompositeKeyHash(composer);
    }
    public static Modifier e(Modifier modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }
    /** Index of the paragraph holding the line. */
    public static int l(java.util.List<ParagraphInfo> infos, int line) {
        for (int i = 0; i < infos.size(); i++) {
            if (line < infos.get(i).endLine) return i;
        }
        return infos.size() - 1;
    }

    /** kotlin's mapCapacity. */
    public static int u(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
    /** The chip-check screen's top bar title. */
    public static final ComposableLambda g = new ComposableLambda(-1501046440, new TextContent(
            "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0447\u0438\u043f\u043e\u0432 \u041a\u041f"), false);
}
