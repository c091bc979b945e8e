/*
 * Passes the listener class unchanged to ReflectiveAccessor and adds no members.
 */
package unnamed;

public final class ReflectiveBinding extends ReflectiveAccessor {
   public ReflectiveBinding(Class listener) throws NoSuchMethodException {
      super(listener);
   }
}
