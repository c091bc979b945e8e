// Stand-in for the semantics element the code adds with a role: an element the modifier chain
// keeps.
package unnamed;

public class Role4TouchTarget implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof Role4TouchTarget;
    }

    @Override
    public int hashCode() {
        return Role4TouchTarget.class.hashCode();
    }
}
