// Stand-in for ProcessCameraProvider's companion: the process's one CameraX start-up
// future (`initializeFuture`), made under `lock`; INSTANCE is the one holder.
package unnamed;

public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();
    public final Object lock = new Object();
    public ListenableFuture<Object> initializeFuture;
}
