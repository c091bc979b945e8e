/*
 * Adapts a ClockBackend to TimeSource: update, getTimeline and getTimestamp forward straight to
 * the backend, while getMaxAge reports 0 without consulting it.
 */
package unnamed;

public final class DelegatingClock implements TimeSource {
   public final ClockBackend source;

   public DelegatingClock(ClockBackend source) {
      this.source = source;
   }

   @Override
   public final int getMaxAge() {
      return 0;
   }

   @Override
   public final void update(ClockParams params) {
      this.source.update(params);
   }

   @Override
   public final TimelineInfo getTimeline() {
      return this.source.getTimeline();
   }

   @Override
   public final long getTimestamp() {
      return this.source.getTimestamp();
   }
}
