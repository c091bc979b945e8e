// Stand-in for Compose runtime's Applier: moves through the node tree as a changelist is applied.
package unnamed;

public interface NodeApplier {
    void up();
}
