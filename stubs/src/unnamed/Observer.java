// Stand-in for an observer of listeners: the listeners and whether it is active.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Observer {
    public final List<Object> listeners = new ArrayList<>();
    public final MutableState active = new SnapshotMutableState(Boolean.FALSE);
}
