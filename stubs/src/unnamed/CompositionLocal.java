// Stand-in for Compose runtime's CompositionLocal (compositionLocalOf / staticCompositionLocalOf):
// a key whose value is the one provided above the reader, else the default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<T> defaultFactory;

    public CompositionLocal(Function0<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public static <T> CompositionLocal<T> compositionLocalOf(Function0<T> defaultFactory) {
        return new CompositionLocal<>(defaultFactory);
    }

    public static <T> CompositionLocal<T> staticCompositionLocalOf(Function0<T> defaultFactory) {
        return new CompositionLocal<>(defaultFactory);
    }

    public T getDefaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }

    public T getCurrent(Composer composer) {
        @SuppressWarnings("unchecked")
        T v = (T) composer.consume(this);
        return v;
    }

    /** provides under the decompiled code's short name. */
    public ProvidedValue a(T value) {
        return new ProvidedValue(this, value);
    }
}
