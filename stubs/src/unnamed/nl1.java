// Stand-in for Compose runtime's Saver (listSaver): how a value is saved and restored.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class nl1 {
    public final Function2 save;
    public final Function1 restore;

    public nl1(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
