// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf): an int whose writes
// schedule a recomposition, as SnapshotMutableState's do.
package unnamed;

public class IntCounter {
    private int value;

    public IntCounter(int value) {
        this.value = value;
    }

    public int count() {
        return value;
    }

    public void setCount(int value) {
        if (this.value == value) return;
        this.value = value;
        ComposeHostView.scheduleAll();
    }
}
