// The alignment a spacedBy arrangement puts its group at (0 start, 1 centre, 2 end), under the
// name some decompiled code constructs it by.
package unnamed;

public class ArrangementAlignment {
    public final int bias;

    public ArrangementAlignment(int bias) {
        this.bias = bias;
    }
}
