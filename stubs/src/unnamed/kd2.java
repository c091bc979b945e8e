// Stand-in for Compose UI's ObserverModifierNode (the decompiled name): O is onObservedReadsChanged.
package unnamed;

public interface kd2 {
    void O();
}
