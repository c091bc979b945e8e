// Stand-in for Compose graphics' ColorSpace: its name and packed colour model (b; RGB is
// 3 << 32 | 0, i.e. 12884901888).
package unnamed;

public class d50 {
    public static final long MODEL_RGB = 12884901888L;

    public final String name;
    public final long b;
    public final int id;

    public d50(String name, long model, int id) {
        this.name = name;
        this.b = model;
        this.id = id;
    }

    public d50(int id, long model, String name) {
        this(name, model, id);
    }

    // getMaxValue, getMinValue, toXy, toZ and xyzaToColor: only spaces that convert define them.
    public float a(int component) {
        throw new UnsupportedOperationException(name);
    }

    public float b(int component) {
        throw new UnsupportedOperationException(name);
    }

    public long d(float v0, float v1, float v2) {
        throw new UnsupportedOperationException(name);
    }

    public float e(float v0, float v1, float v2) {
        throw new UnsupportedOperationException(name);
    }

    public long f(float x, float y, float z, float alpha, d50 colorSpace) {
        throw new UnsupportedOperationException(name);
    }
}
