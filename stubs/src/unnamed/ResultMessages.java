// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class ResultMessages {
    private ResultMessages() {
    }

    private static ComposerKtMethod infoIcon;

    /** Icons.Outlined.Info, built once. */
    public static ComposerKtMethod infoIcon() {
        if (infoIcon == null) infoIcon = new ComposerKtMethod("Outlined.Info");
        return infoIcon;
    }

    /** androidx.core's WindowCompat.setDecorFitsSystemWindows (API 30+; below, the layout flags). */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            android.view.View decor = window.getDecorView();
            int flags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int visibility = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
        }
    }
    /**
     * Material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, content): a node around the
     * content. Nothing pulls here, so onRefresh is not called from it.
     */
    public static void refreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        LayoutNode.open(composer, "PullToRefreshBox", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
