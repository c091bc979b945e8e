// Stand-in for Compose foundation's clickable(onClick) as the team card calls it.
package unnamed;

public final class WindowHelpers {
    private WindowHelpers() {
    }

    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function1 onClick) {
        return Clickables.clickable(modifier, true, onClick);
    }
}
