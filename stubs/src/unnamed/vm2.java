// Stand-in for Compose UI's Placeable under the decompiled name: measured width J and height K;
// placing records its position.
package unnamed;

public class vm2 {
    public final int J;
    public final int K;
    public int placedX;
    public int placedY;

    public vm2(int width, int height) {
        this.J = width;
        this.K = height;
    }
}
