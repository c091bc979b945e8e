/*
 * State frame for a suspended FetchRequest.execute call. Its fields keep the locals that must
 * survive a suspension. invokeSuspend stores the resume value, sets the label's sign bit, and
 * re-enters execute with this frame instead of real arguments.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationImpl {
   public FetchRequest state;
   public Transformer constraints;
   public LayoutScope scope;
   public ContextHolder measurer;
   public Object value;
   public SizeOptions sizeOptions;
   public DensityInfo density;
   public int index;
   public Object result;
   public int label;
   public final FetchRequest source;

   public LayoutContinuation(FetchRequest source, ContinuationImpl completion) {
      this.source = source;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      return FetchRequest.execute(this.source, null, null, null, null, null, null, this);
   }
}
