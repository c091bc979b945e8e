// Stand-in for Compose runtime's MutableVector: content J, size L.
package unnamed;

public class x92 {
    public Object[] J = new Object[16];
    public int L;
}
