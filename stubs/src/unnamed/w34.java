// Stand-in for Compose foundation's WindowInsets of one kind (the decompiled w34(4): the
// navigation bars).
package unnamed;

public class w34 {
    public final int kind;

    public w34(int kind) {
        this.kind = kind;
    }
}
