// Stand-in for Compose animation's AnimationVector: the values an animation moves.
package unnamed;

public abstract class VectorValue {
}
