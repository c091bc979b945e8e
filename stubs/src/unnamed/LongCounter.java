// Stand-in for Compose runtime's MutableLongState (mutableLongStateOf): a long whose writes
// schedule a recomposition, as SnapshotMutableState's do.
package unnamed;

public class LongCounter {
    private long value;

    public LongCounter(long value) {
        this.value = value;
    }

    public long getMillis() {
        return value;
    }

    public void setMillis(long value) {
        if (this.value == value) return;
        this.value = value;
        ComposeHostView.scheduleAll();
    }

    /** The name CacheRefreshCoroutine writes it by. */
    public void i(long value) {
        setMillis(value);
    }
}
