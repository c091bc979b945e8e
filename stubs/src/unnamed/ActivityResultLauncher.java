// Stand-in for androidx.activity-compose's ManagedActivityResultLauncher: launch records the
// input; the host hands the activity's answer to deliver, which runs the callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ActivityResultLauncher {
    public final ResultContract contract;
    public Function1 callback;
    public Object lastInput;
    public int launches;

    public ActivityResultLauncher(ResultContract contract, Object callback) {
        this.contract = contract;
        this.callback = (Function1) callback;
    }

    public void setCallback(Object callback) {
        this.callback = (Function1) callback;
    }

    public void launch(Object input) {
        lastInput = input;
        launches++;
    }

    /** The name a permission request takes (SuspendTask case 9). */
    public void requestPermission(String permission) {
        launch(permission);
    }

    public void deliver(Object result) {
        callback.invoke(result);
    }
}
