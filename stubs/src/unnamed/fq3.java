// Stand-in for Compose text's TextDecoration.
package unnamed;

public class fq3 extends TextDecoration {
    public fq3(int mask) {
        super(mask);
    }
}
