// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    /** Kotlin's `until`: start..end-1, empty when end <= start. */
    public static IntProgression until(int start, int end) {
        return end <= start ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }
    // traverseAncestors / traverseDescendants of a TraversableNode: visit each node of the same key
    // until the visitor returns false. Nodes here are in no modifier tree, so none are visited.
    public static void searchUp(TraversableNode node, kotlin.jvm.functions.Function1 visitor) {
    }

    public static void searchDown(TraversableNode node, kotlin.jvm.functions.Function1 visitor) {
    }
}
