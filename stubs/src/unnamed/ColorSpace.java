// Stand-in for Compose graphics' ColorSpace: its name and packed colour model (RGB is 3 << 32 | 0,
// i.e. 12884901888).
package unnamed;

/**
 * Each conversion method throws UnsupportedOperationException here, unlike Compose, where every
 * concrete ColorSpace implements them.
 */
public class ColorSpace {
    public static final long MODEL_RGB = 12884901888L;

    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public ColorSpace(int id, long model, String name) {
        this(name, model, id);
    }

    // Only spaces that convert define these.
    public float getMaxValue(int component) {
        throw new UnsupportedOperationException(name);
    }

    public float getMinValue(int component) {
        throw new UnsupportedOperationException(name);
    }

    public long toXy(float v0, float v1, float v2) {
        throw new UnsupportedOperationException(name);
    }

    public float toZ(float v0, float v1, float v2) {
        throw new UnsupportedOperationException(name);
    }

    public long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        throw new UnsupportedOperationException(name);
    }
}
