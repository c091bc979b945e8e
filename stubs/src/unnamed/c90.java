// CompositionLocalConsumerModifierNode (ComposedNode) under the decompiled name.
package unnamed;

public interface c90 extends ComposedNode {
}
