package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The marks tab (MainScreenContent page 1; the tree calls it SharedOps.pointsList, a name it gives
 * other helpers too). Inferred: the tree has no body for it; it lists the tab's rows and offers the
 * refresh and the competition choice.
 */
public final class MarksTab {
    private MarksTab() {
    }

    public static void pointsList(List rows, boolean enabled, Function0 onPickRace, Set expanded, int progress, int columns,
            boolean busy, Function0 onRefresh, Modifier modifier, Composer composer, int changed) {
        TabRows.column(modifier, composer);
        for (Object row : rows) {
            TabRows.text(String.valueOf(row), composer);
        }
        TabRows.action("Обновить", onRefresh, enabled && !busy, composer);
        TabRows.action("Выбрать соревнование", onPickRace, enabled, composer);
        composer.end(true);
    }
}
