// Stand-in for Compose animation's InfiniteRepeatableSpec / AnimationSpec as the decompiled code
// types it.
package unnamed;

public interface AnimationSpec {
}
