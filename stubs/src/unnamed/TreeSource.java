// Stand-in for Compose runtime's SlotReader as collectLeafNodes walks it: groups five ints each
// (the fourth the group size), whether a group is a node, and its node.
package unnamed;

public class TreeSource {
    public final int[] groups;
    public final Object[] nodes;

    public TreeSource(int[] groups, Object[] nodes) {
        this.groups = groups;
        this.nodes = nodes;
    }

    public boolean isNode(int group) {
        return nodes[group] != null;
    }

    public Object node(int group) {
        return nodes[group];
    }
}
