// Stand-in for androidx.lifecycle's LiveData: holds a value and tells the observers attached for
// good of each new one. onActive() runs when the first observer comes, onInactive() when the last
// one goes; activeCount counts them; getValue() is the value.
package unnamed;

import androidx.lifecycle.Observer;
import java.util.ArrayList;

public class LiveData {
    public int activeCount;
    int version = -1;
    private Object value;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public Object getValue() {
        return value;
    }

    public void onActive() {
    }

    public void onInactive() {
    }

    /** observeForever. */
    public void observeForever(Observer observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        if (activeCount++ == 0) onActive();
        if (version != -1) observer.onChanged(value);
    }

    public void removeObserver(Observer observer) {
        if (observers.remove(observer) && --activeCount == 0) onInactive();
    }

    public void setValue(Object value) {
        this.value = value;
        version++;
        for (Observer observer : new ArrayList<>(observers)) observer.onChanged(value);
    }
}
