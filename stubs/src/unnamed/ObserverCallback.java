// The tree's Observer lambda class; kind 2 (SourceMediator.addSource, the only one used) sets
// each new value of the source on the target LiveData.
package unnamed;

import androidx.lifecycle.Observer;

public final class ObserverCallback implements Observer<Object> {
    public final int kind;
    public final LiveData target;

    public ObserverCallback(int kind, LiveData target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        target.setValue(value);
    }
}
