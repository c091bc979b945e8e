// Stand-in for an item of a MutableVector a placement block visits: c() runs it.
package unnamed;

public interface m32 {
    void c();
}
