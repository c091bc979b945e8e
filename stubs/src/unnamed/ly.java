// Stand-in for CameraX's CameraX instance under the decompiled code's name: started for the
// application's context.
package unnamed;

import android.content.Context;

public final class ly {
    public final Context context;

    public ly(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
