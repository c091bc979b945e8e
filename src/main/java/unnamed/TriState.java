/*
 * Three-valued state with the constants On, Off and Indeterminate, in that ordinal order.
 */
package unnamed;

public enum TriState {
   On,
   Off,
   Indeterminate;
}
