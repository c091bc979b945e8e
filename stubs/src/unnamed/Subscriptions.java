// Stand-in for an owner of a listener registry that listeners leave on dispose.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Subscriptions {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final List<Object> listeners = new ArrayList<>();

        public void unregister(Object listener) {
            listeners.remove(listener);
        }
    }
}
