// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a Modifier.Node that reads
// composition locals.
package unnamed;

public interface ComposedNode {
}
