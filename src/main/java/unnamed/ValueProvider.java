/*
 * Supplies a Connection on demand through its single no-argument method.
 */
package unnamed;

public interface ValueProvider {
    Connection provide();
}
