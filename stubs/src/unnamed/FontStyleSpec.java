// Stand-in for Compose text's FontStyle (0 normal, 1 italic): its value.
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
