// Stand-in for a Compose requester (focus or bring-into-view): the nodes currently registered
// with it, in attach order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Controller {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final List<Object> nodes = new ArrayList<>();

        public void attach(Object node) {
            nodes.add(node);
        }

        public void detach(Object node) {
            nodes.remove(node);
        }
    }
}
