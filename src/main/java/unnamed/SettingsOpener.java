package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The main screen's alert actions that leave the screen or refresh it (ActionHandler state 1). */
public final class SettingsOpener {
    private SettingsOpener() {}

    /** Opens the system NFC settings. */
    public static void openNfcSettings(Context context) {
        context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
    }

    /**
     * Refreshes a race's data: clears the last outcome's message, marks busy, runs refresh(raceId) in
     * scope, then clears busy and shows the outcome's message (LoadStatusContinuation).
     */
    public static void runRefresh(Integer raceId, CoroutineScope scope, Repository messages, Function1 setBusy, Function2 refresh) {
        if (raceId == null) return;
        messages.showMessage(null);
        setBusy.invoke(Boolean.TRUE);
        LoadStatusContinuation step = new LoadStatusContinuation(refresh, raceId.intValue(), setBusy, messages);
        CoroutineBuilders.launch(scope, null, null, (s, c) -> step.invokeSuspend((kotlin.coroutines.Continuation) c), 3);
    }
}
