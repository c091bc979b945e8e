// Stand-in for Compose UI's Owner as NodeInvalidator (ModifierLocalManager) keeps it.
package unnamed;

public interface OwnerTree {
}
