// Stand-in for Compose's lazy-list prefetch state, which the nested prefetch request takes.
package unnamed;

public final class PrefetchState {
}
