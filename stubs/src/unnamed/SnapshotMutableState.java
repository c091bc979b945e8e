// Stand-in for Compose runtime's SnapshotMutableStateImpl: holds a value; a write of a different
// value schedules a recomposition of every live composition on the main looper.
package unnamed;

// It also answers to the other names the decompiled code gives MutableState and State.
public class SnapshotMutableState<T> implements MutableState<T>,
        StateHolder<T>, BooleanState<T>, MutableHolder<T>, MutableValueState<T>, MutableValue<T>, StateCell<T>, ObservedValue<T>,
        StateValue<T>, ReadableState<T>, ReadableValue<T>, ObservedState<T>, ValueSource<T> {
    private volatile T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        this.value = value;
        if (!ObjectsKt.areEqual(old, value)) ComposeHostView.scheduleAll();
    }

    public T component1() {
        return value;
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** The mutation policy (structural equality, as mutableStateOf's default). */
    public Object getPolicy() {
        return MutationPolicies.STRUCTURAL;
    }
}
