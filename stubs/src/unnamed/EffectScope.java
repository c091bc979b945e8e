// A name the decompiled code gives the receiver of a DisposableEffect block; the one
// implementation is DisposableEffectScope.
package unnamed;

public interface EffectScope {
}
