// Stands in for Compose runtime's DynamicProvidableCompositionLocal (compositionLocalOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public class DynamicLocalKey<T> extends CompositionLocal<T> {
    public DynamicLocalKey(Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
