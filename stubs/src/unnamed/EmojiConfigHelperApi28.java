// The emoji font-provider helper of API 28: the same signature read.
package unnamed;

public class EmojiConfigHelperApi28 extends a84 {
    public EmojiConfigHelperApi28(int kind) {
        super(kind);
    }
}
