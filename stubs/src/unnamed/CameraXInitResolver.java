// Stand-in for CameraX's start-up resolver (kind 6): the CameraX instance is ready at once here,
// so the completer gets it when attached.
package unnamed;

public final class CameraXInitResolver {
    private final sr2 holder;
    private final int kind;
    private final ly cameraX;

    public CameraXInitResolver(sr2 holder, int kind, ly cameraX) {
        this.holder = holder;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    public Object attach(ResolvableFuture completer) {
        completer.set(cameraX);
        return "CameraX-initialize";
    }
}
