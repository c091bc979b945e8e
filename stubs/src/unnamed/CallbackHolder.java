// Stand-in for CameraX's executor-wrapped camera2 callbacks (the wrapper's callback field), under
// the tree's name: the camera2 callback that the posted runnables call.
package unnamed;

public final class CallbackHolder {
    public final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
