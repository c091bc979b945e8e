// Compose animation's generic names as the decompiled Kotlin writes them: Animatable<Float,
// AnimationVector1D> is the Float Animatable stand-in, AnimationSpec<Float> the AnimationSpec stand-in.
package unnamed

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnimatableOf<T, V> = Animatable
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnimationSpecOf<T> = AnimationSpec

/** AnimationVector1D: the one-float vector of a Float animation. */
class AnimationVector1D(@JvmField var value: Float)
