package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class g0 extends yd1 implements Continuation, CoroutineScope {
    public final CoroutineContext N;

    public g0(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent's element under Alignments.q0 is attached before N is formed from
        // parentContext plus this.
        S((rd1) parentContext.E(Alignments.q0));
        this.N = parentContext.x(this);
    }

    public void o0(Throwable cause, boolean handled) {}

    public void p0(Object result) {}

    @Override
    public final CoroutineContext c() {
        return N;
    }

    @Override
    public final CoroutineContext e() {
        return N;
    }

    @Override
    public final void R(ht exception) {
        ComposeUtilsKt.D(N, exception);
    }

    @Override
    public final String v() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void f(Object result) {
        Object state;
        Throwable failure = tz2.a(result);
        // A failed result is stored as a k60 with the flag false; any other result is stored
        // unchanged.
        if (failure != null) state = new k60(failure, false);
        else state = result;

        Object state2 = X(state);
        // When X returns b13.T, q is not called.
        if (state2 == b13.T) return;

        q(state2);
    }

    @Override
    public final void c0(Object state) {
        if (state instanceof k60) {
            k60 completedExceptionally = (k60) state;
            Throwable cause = completedExceptionally.a;
            // The handled flag is read from k60.b and is true only when that field equals 1.
            boolean handled = k60.b.get(completedExceptionally) == 1;
            o0(cause, handled);
        } else {
            p0(state);
        }
    }

    public final void q0(td0 start, g0 receiver, Function2 block) {
        // Ordinal 0 starts through DirectExecutor.R, 1 does not start at all, 2 calls f(unit) on
        // the built continuation, and 3 runs block directly on this thread.
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal == 0) {
            try {
                DirectExecutor.R(LayoutHelpers.A(LayoutHelpers.k(receiver, this, block)), unit);
                return;
            } catch (Throwable exception) {
                Throwable catchable = exception instanceof hj0 ? ((hj0) exception).J : exception;
                f(go2.d(catchable));
                // This is first completed with the failure, unwrapped from hj0, and the failure is
                // then rethrown.
                throw sneakyThrow(catchable);
            }
        } else if (ordinal == 1) {
            return;
        } else if (ordinal == 2) {
            block.getClass();
            LayoutHelpers.A(LayoutHelpers.k(receiver, this, block)).f(unit);
            return;
        } else if (ordinal != 3) {
            Errors.d();
            return;
        }

        Object result;
        try {
            CoroutineContext context = N;
            // The saved context value is always restored in the finally block, even when block
            // throws.
            Object saved = af0.t0(context, null);
            try {
                if (!(block instanceof om)) {
                    result = LayoutHelpers.R(block, receiver, this);
                } else {
                    LayoutHelpers.f(2, block);
                    result = block.g(receiver, this);
                }
            } finally {
                af0.l0(context, saved);
            }
        } catch (Throwable exception) {
            Throwable catchable = exception instanceof hj0 ? ((hj0) exception).J : exception;
            f(go2.d(catchable));
            return;
        }
        // A suspended block completes later through its continuation, so f is called here only for
        // a direct result.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            f(result);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked cast of a type parameter, so any throwable passes; this method never returns
        // normally.
        throw (T) thrown;
    }

}
