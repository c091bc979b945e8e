package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The session tab (MainScreenContent page 3). Inferred: the tree has no body for it; it shows the
 * category, the two given texts and whether a track is recorded, and offers the data refresh and
 * the competition choice.
 */
public final class ResultsScreen {
    private ResultsScreen() {
    }

    public static void content(PageModel first, CategoryRow category, Function0 onPickRace, Function0 toggleA, Function0 toggleB,
            InsetsModel insets, int rowCount, int remaining, Modifier modifier, boolean visible, boolean started, Map labels,
            Function1 setA, Function1 setB, boolean enabled, boolean busy, Function0 refresh, SourceSelection track, int maxLines,
            boolean selectable, String hint, String subtitle, Function0 onClick, Function0 resumeTrack, Function0 onLongClick,
            Composer composer, int changed) {
        TabRows.column(modifier, composer);
        if (category != null) {
            TabRows.text(category.name, composer);
        }
        if (hint != null) {
            TabRows.text(hint, composer);
        }
        if (subtitle != null) {
            TabRows.text(subtitle, composer);
        }
        if (track instanceof ActiveTrack) {
            TabRows.text("Идёт запись трека", composer);
        }
        TabRows.action("Обновить данные", refresh, !busy, composer);
        TabRows.action("Сменить соревнование", onPickRace, true, composer);
        composer.end(true);
    }
}
