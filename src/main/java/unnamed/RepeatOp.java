package unnamed;

public final class RepeatOp extends Operation {
   /**
    * Shared instance built with the arguments 1, 0, 2.
    */
   public static final RepeatOp DEFAULT = new RepeatOp(1, 0, 2);

   // Moves the applier up once for each count taken from the first int argument.
   @Override
   public final void run(OperationArgs adapter, NodeApplier stack, SlotTableWriter keyStack, RememberTracker holder, OperationContext ctx) {
      // A count of zero or less moves the applier nothing.
      int amount = adapter.getInt(0);

      for(int i = 0; i < amount; ++i) {
         stack.up();
      }

   }

   public RepeatOp(int repeatIndex, int defaultValue, int count) {
      super(repeatIndex, defaultValue, count);
   }
}
