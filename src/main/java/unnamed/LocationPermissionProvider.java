/*
 * A no-argument function whose kind selects the job: kind 0 tells TrackRecordingService to resume
 * with the stored context and returns Unit, and any other kind returns whether location permission
 * is granted.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import ru.evmevex.evmevex.TrackRecordingService;

public final class LocationPermissionProvider implements Function0 {
    public final int kind;
    public final Context context;

    public LocationPermissionProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                int i = TrackRecordingService.status;
                TrackRecordingService.resume(this.context);
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, and either fine or coarse
                // permission alone gives true.
                if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
