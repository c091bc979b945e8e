// FontWeight under a name the decompiled code declares weights by.
package unnamed;

public class Weight extends FontWeight {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight MEDIUM = new Weight(500);
    public static final Weight bold = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
