package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback passing its fixed tag to target (the start and finish mark cards: 2 and 3). */
public final class BoundCallback implements Callback {
    public final Function1 target;
    public final int tag;

    public BoundCallback(Function1 target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return target.invoke(tag);
    }
}
