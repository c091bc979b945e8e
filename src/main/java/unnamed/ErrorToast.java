package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The map tab (MainScreenContent page 2). Inferred: the tree has no body for it (its map is
 * StopMapUtils.StopMapContent, fed from values this tab is not given); it shows the location
 * note, the offline map's download state and the download and competition actions.
 */
public final class ErrorToast {
    private ErrorToast() {
    }

    public static void content(boolean enabled, Function0 onPickRace, boolean showHeader, ListScrollState listState, StatusInfo status,
            List badges, ColorPalette colors, List actions, Integer teamId, boolean hasLocation, boolean flag, int offset,
            Function0 toggleFlag, Function0 download, Function0 dismiss, Modifier modifier, Composer composer, int changed) {
        TabRows.column(modifier, composer);
        if (!hasLocation) {
            TabRows.text("Нужна точная геопозиция", composer);
        }
        if (status instanceof ActiveSyncState) {
            TabRows.text("Карта загружается", composer);
        } else if (status instanceof FailedSyncState) {
            TabRows.text(((FailedSyncState) status).message, composer);
            TabRows.action("Закрыть", dismiss, true, composer);
        }
        TabRows.action("Скачать карту", download, enabled && !(status instanceof ActiveSyncState), composer);
        TabRows.action("Сменить соревнование", onPickRace, enabled, composer);
        composer.end(true);
    }
}
