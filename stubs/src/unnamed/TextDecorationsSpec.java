// TextAlign under the name some decompiled code constructs it by.
package unnamed;

public class TextDecorationsSpec extends TextAlign {
    public TextDecorationsSpec(int value) {
        super(value);
    }
}
