// Stand-in for Compose runtime's PersistentCompositionLocalMap: the locals provided at a point of
// the composition (an immutable map; providing makes a new one).
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final Map<CompositionLocal<?>, Object> values;

    private CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> m = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) m.put(p.local, p.value);
        return new CompositionLocalMap(m);
    }

    public Object read(CompositionLocal<?> local) {
        if (values.containsKey(local)) return values.get(local);
        return local.getDefaultValue();
    }

    /** CompositionLocalProvider: composes content with the values provided. */
    public static void provide(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue<?>[] {value}, content, composer, changed);
    }
}
