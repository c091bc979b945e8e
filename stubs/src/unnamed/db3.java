// Stand-in for Material3's Shapes: the one shape a (extra small) the indicator reads.
package unnamed;

public class db3 {
    public final OutlineShape a;

    public db3(OutlineShape a) {
        this.a = a;
    }
}
