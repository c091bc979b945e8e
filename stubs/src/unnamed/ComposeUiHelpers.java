// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    // region NET
    /** sync_meta resource of a race's member_tags list: its ETag. */
    public static String memberTagsKey(int raceId) {
        return "race/" + raceId + "/member_tags";
    }

    /** sync_meta resource marking a race's member_tags as loaded when the reply had no ETag. */
    public static String memberTagsFlagKey(int raceId) {
        return "race/" + raceId + "/member_tags/loaded";
    }

    public static String syncKeyFor(int raceId) {
        return memberTagsKey(raceId);
    }

    public static String syncTagFor(int raceId) {
        return memberTagsFlagKey(raceId);
    }

    /**
     * Room's withTransaction as the tree calls it (continuation first): runs the suspending step.
     * Its DAO calls each run in their own transaction on the IO dispatcher; SQLite transactions
     * are bound to one thread, so the steps are not wrapped in an outer one.
     */
    public static Object runInTransaction(Continuation continuation, Object step, RoomDatabase database) {
        return ((Function1) step).invoke(continuation);
    }
    // endregion NET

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
