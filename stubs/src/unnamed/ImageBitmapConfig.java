// Stand-in for Compose graphics' ImageBitmapConfig boxed (0 Argb8888, 1 Alpha8).
package unnamed;

public final class ImageBitmapConfig {
    public final int value;

    public ImageBitmapConfig(int value) {
        this.value = value;
    }
}
