/*
 * Memoizes a single PositionCalculator result. calculate compares the window size, direction and
 * content size with those of the previous call and returns the stored packed offset on a match. On
 * a mismatch it asks the delegate and records the new inputs and result. Only the latest call is
 * kept, and bounds takes no part in the comparison.
 */
package unnamed;

public final class CachedTimeMapper implements PositionCalculator {
   public final PositionCalculator delegate;
   public PackedSize lastInput;
   public LayoutDirection lastInputTime;
   public PackedSize lastOutput;
   public PackedOffset lastResult;

   public CachedTimeMapper(PositionCalculator delegate) {
      this.delegate = delegate;
   }

   @Override
   public final long calculate(Bounds bounds, long windowSize, LayoutDirection direction, long contentSize) {
      // Reuse the last result while all inputs stay the same.
      if(this.lastResult != null) {
         PackedSize cached = this.lastInput;
         boolean noMatch = false;
         boolean matches;
         if(cached == null) {
            matches = false;
         } else {
            matches = PackedSize.equal(cached.packed, windowSize);
         }

         if(matches && this.lastInputTime == direction) {
            cached = this.lastOutput;
            if(cached == null) {
               // A missing stored content size counts as a mismatch, since noMatch stays false.
               matches = noMatch;
            } else {
               matches = PackedSize.equal(cached.packed, contentSize);
            }

            if(matches) {
               return this.lastResult.packed;
            }
         }
      }

      // The four cache fields are written only after the delegate returns, so a delegate that
      // throws leaves the previous entry in place.
      long result = this.delegate.m(bounds, windowSize, direction, contentSize);
      this.lastInput = new PackedSize(windowSize);
      this.lastInputTime = direction;
      this.lastOutput = new PackedSize(contentSize);
      this.lastResult = new PackedOffset(result);
      return result;
   }
}
