// Stand-in for Compose graphics' ImageBitmapConfig boxed (0 Argb8888, 1 Alpha8).
package unnamed;

public final class z61 {
    public final int a;

    public z61(int a) {
        this.a = a;
    }
}
