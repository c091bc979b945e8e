// Stand-in for Compose text's FontSynthesis (bit flags): its value.
package unnamed;

public final class FontSynthesisSpec extends FontSynthesis {
    public FontSynthesisSpec(int value) {
        super(value);
    }
}
