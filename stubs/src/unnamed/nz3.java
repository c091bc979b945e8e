// Stand-in for Compose animation's TwoWayConverter (the decompiled name): a to the vector (se),
// b back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class nz3 {
    public final Function1 a;
    public final Function1 b;

    public nz3(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
