// Stand-in for androidx.lifecycle's MediatorLiveData.Source: one added LiveData and the observer
// its new values go to.
package unnamed;

import androidx.lifecycle.Observer;

public final class SourceEntry implements Observer<Object> {
    public final LiveData liveData;
    public final Observer observer;
    private int version = -1;

    public SourceEntry(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    /** plug: starts observing the LiveData. */
    public void activate() {
        liveData.observeForever(this);
    }

    @Override
    public void onChanged(Object value) {
        if (version != liveData.version) {
            version = liveData.version;
            observer.onChanged(value);
        }
    }
}
