// Stand-in for Compose's Snapshot companion as the lazy-layout prefetch calls it (current,
// makeCurrentNonObservable, restoreNonObservable). The UI stand-in keeps no snapshots, so there
// is no current one and nothing to leave or restore.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Tracer {
    private Tracer() {
    }

    public static Span current() {
        return null;
    }

    public static Span contextOf(Span span) {
        return span;
    }

    public static void end(Span span, Span previous, Function1 observer) {
    }
}
