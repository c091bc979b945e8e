package unnamed;
import kotlin.jvm.functions.Function1;

/** A call posted to the main thread: hands value to the receiver (kind 21: a tag id as hex). */
public final class PostedAction implements Runnable {
    public final Function1 receiver;
    public final int kind;
    public final Object value;

    public PostedAction(Function1 receiver, int kind, Object value) {
        this.receiver = receiver;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        this.receiver.invoke(this.value);
    }
}
