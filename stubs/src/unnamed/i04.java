// Stand-in for Compose text's TypefaceRequest: family a, weight b, style c, synthesis d, loader key e.
package unnamed;

import java.util.Objects;

public final class i04 {
    public final Object a;
    public final FontWeight b;
    public final int c;
    public final int d;
    public final Object e;

    public i04(Object a, FontWeight b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i04)) {
            return false;
        }
        i04 k = (i04) o;
        return Objects.equals(a, k.a) && Objects.equals(b, k.b) && c == k.c && d == k.d && Objects.equals(e, k.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
