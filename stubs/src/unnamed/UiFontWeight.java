// FontWeight under a name the decompiled code gives it; emphasis is the semi-bold weight.
package unnamed;

public class UiFontWeight extends FontWeight {
    public static final UiFontWeight emphasis = new UiFontWeight(600);

    public UiFontWeight(int weight) {
        super(weight);
    }
}
