/*
 * State frame for a suspended TextClassifierHost.classify call. Text, source, config and time
 * survive the suspension. invokeSuspend records the resume value, sets the sign bit, and re-enters
 * classify with this frame.
 */
package unnamed;

public final class TextClassifierContinuation extends ContinuationImpl {
   public CharSequence text;
   public Object source;
   public ClassifierConfig config;
   public long time;
   public Object result;
   public int label;
   public final TextClassifierHost host;

   public TextClassifierContinuation(TextClassifierHost host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      return TextClassifierHost.classify(host, null, 0L, null, this);
   }
}
