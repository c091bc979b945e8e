// A name the decompiled code gives kotlin's getProgressionLastElement (c) and Compose's
// rememberSaveable (g, h; the value is remembered, not saved across process death here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bo2 {
    private bo2() {
    }

    public static int c(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    public static Object g(Object[] inputs, Function0 init, Composer composer, int changed) {
        return h(inputs, null, init, composer, changed);
    }

    public static Object h(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
