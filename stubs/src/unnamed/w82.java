// Stand-in for androidx.lifecycle's LiveData, under the tree's name: holds a value and tells the
// observers attached for good of each new one. e() runs when the first observer comes, f() when
// the last one goes; c counts them; c() is the value.
package unnamed;

import androidx.lifecycle.Observer;
import java.util.ArrayList;

public class w82 {
    public int c;
    int version = -1;
    private Object value;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public Object c() {
        return value;
    }

    public void e() {
    }

    public void f() {
    }

    /** observeForever. */
    public void observeForever(Observer observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        if (c++ == 0) e();
        if (version != -1) observer.onChanged(value);
    }

    /** removeObserver. */
    public void g(Observer observer) {
        if (observers.remove(observer) && --c == 0) f();
    }

    public void setValue(Object value) {
        this.value = value;
        version++;
        for (Observer observer : new ArrayList<>(observers)) observer.onChanged(value);
    }
}
