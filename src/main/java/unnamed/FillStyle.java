/*
 * Chooses between a filled and an outlined drawing style.
 */
package unnamed;

public enum FillStyle {

    Filled,

    Outlined

}
