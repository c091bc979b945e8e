// Stand-in for a Guava Function over a Kotlin one (kind 10): apply runs the wrapped function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GuavaFunctionAdapter {
    private final int kind;
    private final Function1 function;

    public GuavaFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    public Object apply(Object input) {
        return function.invoke(input);
    }
}
