// Stand-in for Compose's MutableVector of modifier nodes (NodeInvalidator).
package unnamed;

public class NodeList extends java.util.ArrayList<Object> {
}
