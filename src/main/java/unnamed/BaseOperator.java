package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Every member but getSize behaves the same for any kind. Kind only picks the size: 0 for kind 0
 * and 1 for every other kind.
 */
public final class BaseOperator implements Reducer {
    /**
     * Shared instance of kind 0, so its size is 0.
     */
    public static final BaseOperator ZERO = new BaseOperator(0);

    public final int kind;

    public BaseOperator(int i) {
        this.kind = i;
    }

    @Override
    public final Keyed transform(Scope key) {
        switch (kind) {
            case 0:
                return OperatorUtils.transformWith(this, key);
            default:
                return OperatorUtils.transformWith(this, key);
        }
    }

    @Override
    public final Object apply(Function2 function2, Object object) {
        switch (kind) {
            case 0:
                return function2.invoke(object, this);
            default:
                return function2.invoke(object, this);
        }
    }

    @Override
    public final CoroutineContext lift(Scope key) {
        switch (kind) {
            case 0:
                return OperatorUtils.liftWith(this, key);
            default:
                return OperatorUtils.liftWith(this, key);
        }
    }

    @Override
    public final float getSize() {
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext combine(CoroutineContext coroutineContext) {
        switch (kind) {
            case 0:
                return OperatorUtils.combineWith(this, coroutineContext);
            default:
                return OperatorUtils.combineWith(this, coroutineContext);
        }
    }
}
