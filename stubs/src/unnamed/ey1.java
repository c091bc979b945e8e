// Stand-in for the map animator's value listener, under the tree's obfuscated name: a(value)
// receives each delivered animation value.
package unnamed;

public interface ey1 {
    void a(Object value);
}
