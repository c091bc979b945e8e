// Stand-in for CameraX's start-up resolver (kind 6): the CameraX instance is ready at once here,
// so the completer gets it when attached.
package unnamed;

public final class CameraXInitResolver {
    private final CameraProviderHolder holder;
    private final int kind;
    private final CameraX cameraX;

    public CameraXInitResolver(CameraProviderHolder holder, int kind, CameraX cameraX) {
        this.holder = holder;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    public Object attach(ResolvableFuture completer) {
        completer.set(cameraX);
        return "CameraX-initialize";
    }
}
