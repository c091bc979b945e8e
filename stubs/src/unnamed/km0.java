// Stand-in for Futures.transform's AsyncFunction (kind 9): the function's value as a done future.
package unnamed;

public final class km0 {
    private final int kind;
    private final u2 function;

    public km0(int kind, u2 function) {
        this.kind = kind;
        this.function = function;
    }

    public ResolvableFuture apply(Object input) {
        ResolvableFuture out = new ResolvableFuture();
        out.set(function.apply(input));
        return out;
    }
}
