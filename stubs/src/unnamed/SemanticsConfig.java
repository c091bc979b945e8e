// Stand-in for Compose UI's SemanticsConfiguration: its properties.
package unnamed;

public class SemanticsConfig {
    public final SemanticsMap props = new SemanticsMap();
    public boolean mergeDescendants;
}
