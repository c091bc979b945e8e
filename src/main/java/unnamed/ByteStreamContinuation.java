package unnamed;

import java.util.Iterator;

/**
 * Holds the state of a suspended repository.loadTagData call (the tree's process): the race id,
 * the tag's bytes, its stored row, the revealed legend (the tree's Checkpoint; LegendRepository
 * names it RevealedCheckpoint) and the iterator over its revealed points.
 */
public final class ByteStreamContinuation extends ContinuationImpl {
   public int count;
   public byte[] buffer;
   public TagEntity owner;
   public RevealedLegend source;
   public Iterator iterator;
   public Object result;
   public int label;
   public final LegendRepository repository;

   public ByteStreamContinuation(LegendRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // Setting the sign bit marks this object as resuming, so loadTagData reuses its saved state.
      this.label |= Integer.MIN_VALUE;
      return repository.loadTagData(0, null, this);
   }
}
