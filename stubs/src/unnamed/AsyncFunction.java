// Stand-in for Futures.transform's AsyncFunction (kind 9): the function's value as a done future.
package unnamed;

public final class AsyncFunction {
    private final int kind;
    private final GuavaFunctionAdapter function;

    public AsyncFunction(int kind, GuavaFunctionAdapter function) {
        this.kind = kind;
        this.function = function;
    }

    public ResolvableFuture apply(Object input) {
        ResolvableFuture out = new ResolvableFuture();
        out.set(function.apply(input));
        return out;
    }
}
