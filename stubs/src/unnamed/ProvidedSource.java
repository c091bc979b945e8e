// Stand-in for androidx.lifecycle's Lifecycle as SourceProvider (LifecycleOwner) gives it: the
// owner's current state and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProvidedSource {
    public final List<Object> observers = new ArrayList<>();
    public String currentState = "RESUMED";

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
