// Stands in for Kotlin's Function0 under another name the decompiled code gives it (a no-argument action).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    /** The action run as a Runnable. */
    default void run() {
        invoke();
    }
}
