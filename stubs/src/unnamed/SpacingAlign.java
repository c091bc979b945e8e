// The alignment a spacedBy arrangement puts its group at (0 start, 1 centre, 2 end), under the
// name some decompiled code constructs it by.
package unnamed;

public class SpacingAlign {
    public final int bias;

    public SpacingAlign(int bias) {
        this.bias = bias;
    }
}
