// The alignment of a spaced arrangement under another name the decompiled code gives it.
package unnamed;

public class SpacingAlignment extends SpacingAlign {
    public SpacingAlignment(int bias) {
        super(bias);
    }
}
