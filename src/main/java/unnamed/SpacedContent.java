/*
 * Composable lambda that forwards its first, second and padding values to ResultMessages.content
 * with the given composer; the constructor's flags argument is not stored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedContent implements Function2 {
   public final int first;
   public final int second;
   public final Modifier padding;

   public SpacedContent(int first, int second, Modifier padding, int flags) {
      this.first = first;
      this.second = second;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      // The change flags are computed from the constant 1, not from p2, which is only
      // null-checked.
      int changed = ComposerKt.updateChangedFlags(1);
      ResultMessages.content(this.first, this.second, this.padding, composer, changed);
      return Unit.INSTANCE;
   }
}
