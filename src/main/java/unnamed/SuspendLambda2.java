package unnamed;

public final class SuspendLambda2 extends bc0 {
    public LayoutHelpers job;
    public dx2 dispatcher;
    public Object result;
    public int label;

    @Override
    public final Object s(Object o) {
        result = o;
        // Sets the sign bit of label before re-entering c8.j with this state.
        label |= Integer.MIN_VALUE;
        return c8.j(null, this);
    }

    public SuspendLambda2(zb0 continuation) {
        super(continuation);
    }

}
