// Stands in for Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocalKey<T> extends CompositionLocal<T> {
    public StaticLocalKey(Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
