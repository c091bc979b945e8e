// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Room's getColumnIndexOrThrow. */
    public static int indexOf(SqlStatement statement, String name) {
        return ColumnIndexes.columnIndex(statement, name);
    }
    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    /** The team card's name line (DeviceCountRow). */
    public static String sessionTitle(TeamEntity team) {
        return team.teamname;
    }

    /** The team card's caption: its category and how many members it has. */
    public static String summary(CategoryRow category, int members) {
        return (category != null ? category.name + " · " : "") + "участников: " + members;
    }

    /** Whether the app shows dark: the theme setting, or the system's night mode when it says System. */
    public static boolean isDarkTheme(ThemeMode theme, boolean systemDark) {
        return theme == ThemeMode.Dark || (theme == ThemeMode.System && systemDark);
    }
}
