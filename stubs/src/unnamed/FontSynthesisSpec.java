// Stand-in for Compose text's FontSynthesis (bit flags): its value.
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
