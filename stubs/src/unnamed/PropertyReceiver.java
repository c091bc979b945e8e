// Stand-in for Compose UI's SemanticsPropertyReceiver: the properties set on a node.
package unnamed;

public class PropertyReceiver extends SemanticsMap {
    public void set(SemanticsKey key, Object value) {
        put(key, value);
    }
}
