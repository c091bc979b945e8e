// CompositionLocalConsumerModifierNode (ComposedNode) under another decompiled name.
package unnamed;

public interface FocusPropertiesModifier extends ComposedNode {
}
