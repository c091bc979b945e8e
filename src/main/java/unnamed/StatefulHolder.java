package unnamed;
import kotlin.jvm.functions.Function1;

public final class StatefulHolder extends BaseState implements StateObserver {
   public Function1 owner;
   public ObservedState state;

   @Override
   public final void setState(ObservedState newState) {
      // Notify the owner only when the state actually changes.
      if(!ObjectsKt.areEqual(this.state, newState)) {
         // The state is stored before the owner runs. A re-entrant call with the same value is
         // then ignored.
         this.state = newState;
         this.owner.invoke(newState);
      }
   }
}
