package unnamed;

import java.util.Iterator;

/**
 * Holds the state of a suspended repository.process call.
 */
public final class ByteStreamContinuation extends ContinuationImpl {
   public int count;
   public byte[] buffer;
   public TagEntity owner;
   public Checkpoint source;
   public Iterator iterator;
   public Object result;
   public int label;
   public final LegendRepository repository;

   public ByteStreamContinuation(LegendRepository repository, ContinuationImpl completion) {
      this.repository = repository;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // Setting the sign bit marks this object as resuming, so process reuses its saved state.
      this.label |= Integer.MIN_VALUE;
      return repository.process(0, null, this);
   }
}
