// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture: hands a Completer
// (FailureHandler) to the resolver and returns the future it completes; a resolver that throws
// fails the future.
package unnamed;

public final class CallbackFutures {
    private CallbackFutures() {
    }

    public static ListenableFuture getFuture(FutureResolver resolver) {
        FailureHandler completer = new FailureHandler();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }

    /** CallbackToFutureAdapter.getFuture for CameraX's start-up resolver. */
    public static ListenableFuture<Object> getFuture(CameraXInitResolver resolver) {
        ResolvableFuture future = new ResolvableFuture();
        resolver.attach(future);
        return future;
    }
}
