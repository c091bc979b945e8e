// Stand-in for an empty NodeList constant.
package unnamed;

public final class NodeLists {
    private NodeLists() {
    }

    public static final NodeList EMPTY = new NodeList();
}
