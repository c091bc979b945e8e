// The Rgb colour space stand-in (ScaleOwner) under another name the decompiled code gives it.
package unnamed;

public class ScaleConfig extends ScaleOwner {
    public ScaleConfig(DoubleTransform forward, DoubleTransform inverse, float min, float max) {
        super(forward, inverse, min, max);
    }
}
