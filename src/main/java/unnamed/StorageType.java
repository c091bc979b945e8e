/*
 * Two storage kinds, Local and Cloud; their ordinals follow declaration order.
 */
package unnamed;

public enum StorageType {
    Local,
    Cloud;

    StorageType() {
    }
}
