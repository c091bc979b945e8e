package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the photo screen's saveable state: kind 8 the photo list (empty), kind 9 the
 * "permission asked" flag and kind 10 the "front camera" flag (both false).
 */
public final class PhotoScreenInitialValue implements Function0 {
    private final int kind;

    public PhotoScreenInitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) return new HistoryList();
        return co2.n(Boolean.FALSE);
    }
}
