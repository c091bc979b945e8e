// Stands in for a Compose boolean composition local (a static local whose default is a flag).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalFlag extends StaticLocalKey<Boolean> {
    public LocalFlag(Function0<Boolean> defaultFactory) {
        super(defaultFactory);
    }
}
