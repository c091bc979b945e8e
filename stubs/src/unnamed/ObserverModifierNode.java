// Stand-in for Compose UI's ObserverModifierNode.
package unnamed;

public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
