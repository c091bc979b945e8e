// Compose's rememberSaveable(inputs, init) (bo2.g) under the name the competition picker calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return bo2.g(inputs, init, composer, changed);
    }
}
