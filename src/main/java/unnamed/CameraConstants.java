/*
 * Holds two static pools, created once when the class loads.
 */
package unnamed;

public abstract class CameraConstants {
    public static final ObjectPool sixPool = new ObjectPool(6);
    public static final IntPool twoPool = new IntPool(2);
}
