// Stands in for Kotlin's Function0 under the name the decompiled code gives it (a no-argument callback).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0 {
    /** invoke under the other name some callers use. */
    default void run() {
        invoke();
    }
}
