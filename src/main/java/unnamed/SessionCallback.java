/*
 * Callback that inserts the held list through the supplied Connection into one of the store's two
 * targets. Kind 0 writes to secondary and every other kind to primary. The callback always returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SessionCallback implements Function1 {
   public final int kind;
   public final TeamStore owner;
   public final List items;

   public SessionCallback(TeamStore owner, List items, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final Object invoke(Object o) {
      int selected = this.kind;
      Unit unit = Unit.INSTANCE;
      List list = this.items;
      TeamStore store = this.owner;
      // The argument must be a Connection, or the cast fails before any insert.
      Connection connection = (Connection) o;
      switch (selected) {
         case 0:
            {
               store.secondary.insert(connection, list);
               return unit;
            }
         default:
            {
               store.primary.insert(connection, list);
               return unit;
            }
      }
   }
}
