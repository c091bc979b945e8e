// Stand-in for Compose runtime's Updater: writes values into the node being emitted, when the node
// is new or the value changed.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** Sets the composite key hash (when new or changed). */
    public static void setCompositeKeyHash(Composer composer, int hash, Function2 setter) {
        set(composer, setter, hash);
    }

    /** Sets the composite key hash and runs the setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(composer.currentNode(), hash);
    }

    /** Sets the composite key hash (when new or changed), then runs the reuse hook. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setCompositeKeyHash(composer, hash, setter);
        reconcile(sameComposer, hook);
    }

    /** Runs the reuse hook on the node. */
    public static void reconcile(Composer composer, Function1 hook) {
        hook.invoke(composer.currentNode());
    }
}
