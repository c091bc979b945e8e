// A name the decompiled code gives CallbackToFutureAdapter.getFuture.
package unnamed;

public final class b13 {
    private b13() {
    }

    public static ListenableFuture F(FutureResolver resolver) {
        return CallbackFutures.getFuture(resolver);
    }

    /** CallbackToFutureAdapter.getFuture for CameraX's start-up resolver. */
    public static ft F(CameraXInitResolver resolver) {
        ResolvableFuture future = new ResolvableFuture();
        resolver.attach(future);
        return future;
    }
}
