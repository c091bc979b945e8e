// Stand-in for Compose UI's PointerInputModifierNode: a pointer event in a pass, a cancel, and
// onBack (the node's detach under the decompiled name).
package unnamed;

public interface PointerListener {
    void onPointerEvent(PointerEventData event, PointerEventPass pass, long bounds);

    void onPointerCancel();

    void onBack();
}
