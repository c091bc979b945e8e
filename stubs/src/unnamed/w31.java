// Stand-in for Compose's PathBuilder under the decompiled name, with its short method names:
// r moveTo, m horizontalLineTo, q lineToRelative, p lineTo, x verticalLineToRelative, h close;
// a the path's nodes.
package unnamed;

import java.util.List;

public class w31 extends VectorPath {
    public final List a = nodes;

    public w31(int capacityMode) {
        super(capacityMode);
    }

    public void r(float x, float y) {
        moveTo(x, y);
    }

    public void m(float x) {
        horizontalLineTo(x);
    }

    public void q(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void p(float x, float y) {
        lineTo(x, y);
    }

    public void x(float dy) {
        verticalLineToRelative(dy);
    }

    public void h() {
        close();
    }
}
