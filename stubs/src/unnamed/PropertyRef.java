// Stand-in for a Kotlin property reference of Compose's semantics property delegates.
package unnamed;

public class PropertyRef {
    public final int index;

    public PropertyRef(int index) {
        this.index = index;
    }
}
