/*
 * Callback taking an item, its content, a Composer and change bits.
 */
package unnamed;

public interface ContentSlot {
    void invoke(Object item, ComposableContent content, Composer composer, int changed);
}
