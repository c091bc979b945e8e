// FontWeight under a short name the decompiled code declares weights by.
package unnamed;

public class ky0 extends FontWeight {
    public static final ky0 N = new ky0(400);
    public static final ky0 Q = new ky0(700);

    public ky0(int weight) {
        super(weight);
    }
}
