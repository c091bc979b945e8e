// ObserverModifierNode under another name: onReadsChanged is its onObservedReadsChanged.
package unnamed;

public interface FocusEventModifier extends ObserverModifierNode {
    void onReadsChanged();

    @Override
    default void onObservedReadsChanged() {
        onReadsChanged();
    }
}
