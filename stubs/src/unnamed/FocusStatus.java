// Stand-in for Compose's FocusState (the decompiled name).
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** isFocused under the decompiled name. */
    public boolean a() {
        return isFocused();
    }
}
