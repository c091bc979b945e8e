// Stand-in for Compose UI's SemanticsModifier: an element's semantics configuration.
package unnamed;

public interface NodeElementFactory {
    SemanticsConfig getConfiguration();
}
