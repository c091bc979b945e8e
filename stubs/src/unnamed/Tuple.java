// Stand-in for Kotlin's Pair with its fields read directly.
package unnamed;

public class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
