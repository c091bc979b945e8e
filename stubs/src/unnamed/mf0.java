// The emoji font-provider helper of API 28: the same signature read (the decompiled code's mf0).
package unnamed;

public class mf0 extends a84 {
    public mf0(int kind) {
        super(kind);
    }
}
