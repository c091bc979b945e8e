// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction.
package unnamed;

public enum qy3 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
