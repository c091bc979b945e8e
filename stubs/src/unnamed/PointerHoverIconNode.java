// Stand-in for Compose UI's PointerHoverIconModifierNode: mouse and touch pointers (not stylus 3 or
// eraser 4); the icon shown goes to the pointer icon service, kept here as shownIcon.
package unnamed;

public class PointerHoverIconNode extends NavigationNode {
    public PointerIcon shownIcon;

    public PointerHoverIconNode(PointerIcon icon, BackCallback expansion) {
        super(icon, expansion);
    }

    @Override
    public Object getValue() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public boolean matchesPointer(int type) {
        return type != 3 && type != 4;
    }

    @Override
    public void navigateTo(PointerIcon icon) {
        shownIcon = icon;
    }

    /** displayIconIfDescendantsDoNotHavePriority. */
    public void refreshIcon() {
        handleDismiss();
    }

    @Override
    public void onDetach() {
        onBack();
        super.onDetach();
    }
}
