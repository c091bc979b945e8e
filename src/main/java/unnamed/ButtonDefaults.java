package unnamed;

/**
 * The competition picker's fixed composable blocks, ScreenContentLambda's cases 16 to 18 in the
 * order the picker uses them: the top bar's title "Соревнование", the back icon and the
 * "ТЕКУЩЕЕ" badge (Inferred from that order).
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final ComposableLambda titleContent = new ComposableLambda(-1231405416, new ScreenContentLambda(16), false);
    public static final ComposableLambda backIcon = new ComposableLambda(-1231405417, new ScreenContentLambda(17), false);
    public static final ComposableLambda badgeContent = new ComposableLambda(-1231405418, new ScreenContentLambda(18), false);
}
