// Stand-in helper for kotlin's internal Result representation: the raw value that a suspend
// state machine receives (the value itself, or kotlin's Result.Failure box of an exception).
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class RawResult {
    private RawResult() {
    }

    public static Object of(Object value, Throwable exception) {
        return exception != null ? ResultKt.createFailure(exception) : value;
    }

    public static Throwable exceptionOf(Object raw) {
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }
}
