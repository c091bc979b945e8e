// TextAlign under the name some decompiled code constructs it by.
package unnamed;

public class TextLayoutParams extends TextAlign {
    public TextLayoutParams(int value) {
        super(value);
    }
}
