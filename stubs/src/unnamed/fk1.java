// A name the decompiled code gives the weight element (LayoutWeight).
package unnamed;

public class fk1 extends LayoutWeight {
    public fk1(float weight, boolean fill) {
        super(weight, fill);
    }
}
