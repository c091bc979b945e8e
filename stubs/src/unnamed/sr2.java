// Stand-in for ProcessCameraProvider's companion under the decompiled code's name: the process's
// one CameraX start-up future (`b`), made under the lock `a`.
package unnamed;

public final class sr2 {
    public static final sr2 g = new sr2();
    public final Object a = new Object();
    public ListenableFuture<Object> b;
}
