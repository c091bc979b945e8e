// Stand-in for Compose's Snapshot as the lazy-layout prefetch reads it: its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Span {
    private final Function1 observer;

    public Span(Function1 observer) {
        this.observer = observer;
    }

    public Function1 getObserver() {
        return observer;
    }
}
