// ObserverModifierNode (kd2) under another decompiled name: onReadsChanged is O.
package unnamed;

public interface FocusEventModifier extends kd2 {
    void onReadsChanged();

    @Override
    default void O() {
        onReadsChanged();
    }
}
