// Stand-in for Material3's Shapes: the one shape a (extra small) the indicator reads.
package unnamed;

public class db3 {
    public final za3 a;

    public db3(za3 a) {
        this.a = a;
    }
}
