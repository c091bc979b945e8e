// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
    /** Material3 VerticalDivider: a divider node. */
    public static void verticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        LayoutNode.open(composer, "VerticalDivider", modifier);
        composer.end(true);
    }

    /** Room's createFlow: the query's result, again after each write to one of the tables. */
    public static kotlinx.coroutines.flow.Flow createFlow(RoomDatabase database, String[] tables, kotlin.jvm.functions.Function1 query) {
        return QueryFlows.createFlow(database, tables, query);
    }

    public static ImageVector filledGroupsIcon() {
        return AppIcons.named("Filled.Groups");
    }
    /** The "select team" button's icon. */
    public static ImageVector icon() {
        return AppIcons.named("Filled.Groups");
    }
    /** HorizontalDivider under this name. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
