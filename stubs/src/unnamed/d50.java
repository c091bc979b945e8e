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
}
