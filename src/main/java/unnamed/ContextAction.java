package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Kind 5: the judge screen's settings button beside the sync row. Inferred: it opens the Wi-Fi
 * settings (the LAN server is reached over Wi-Fi) through the launcher, whose answer observes the
 * sync state again; without such a screen it observes at once.
 */
public final class ContextAction implements Callback {
    private final Context context;
    private final Callback observe;
    private final ActivityResultLauncher launcher;
    private final int kind;

    public ContextAction(Context context, Callback observe, ActivityResultLauncher launcher, int kind) {
        this.context = context;
        this.observe = observe;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            observe.invoke();
            return Unit.INSTANCE;
        }
        try {
            launcher.launch(intent);
        } catch (ActivityNotFoundException e) {
            observe.invoke();
        }
        return Unit.INSTANCE;
    }
}
