/*
 * Continuation state for a suspended SuspendingCaller.call: on resumption it stores the delivered
 * value and re-enters call with itself, so call can continue from the saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl {
   public Object unusedResult;
   public Object result;
   public int label;
   public final SuspendingCaller outer;

   public ContinuationWrapper2(SuspendingCaller outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // the sign bit tells the caller that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.outer.call(null, this);
   }
}
