// Stand-in for CameraX's start-up resolver (kind 6): the CameraX instance is ready at once here,
// so the completer gets it when attached.
package unnamed;

public final class zt {
    private final CameraProviderHolder holder;
    private final int kind;
    private final CameraX cameraX;

    public zt(CameraProviderHolder holder, int kind, CameraX cameraX) {
        this.holder = holder;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    public Object attach(x01 completer) {
        completer.set(cameraX);
        return "CameraX-initialize";
    }
}
