// Stand-in for a composable content block as ContentSlot receives it; ComposableLambda is one.
package unnamed;

public interface ComposableContent {
}
