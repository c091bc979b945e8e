// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    // region SCREENS
    /** A clickable card: icon, title and a line under it. Colours 0 take the card defaults. */
    public static void ShowStatusCard(Object icon, String title, String subtitle, Function0 onClick, long containerColor,
            long contentColor, Composer composer, int changed, int defaults) {
        LayoutNode card = LayoutNode.open(composer, "Card", Modifier.Companion);
        card.onClick = onClick;
        IconKt.Icon(icon, null, null, contentColor, composer, 0, 0);
        TextKt.Text(title, null, contentColor, 0L, null, FontWeight.SemiBold, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        TextKt.Text(subtitle, null, contentColor, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** A horizontal divider of the given thickness (0: the default). */
    public static void ShowDivider(float thickness, Composer composer, int changed, int defaults) {
        LayoutNode.open(composer, "Divider", Modifier.Companion);
        composer.end(true);
    }
    // endregion SCREENS
}
