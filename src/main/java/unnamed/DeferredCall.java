/*
 * Runnable that closes its ManagedSource when run. The kind decides only whether a null target is
 * tolerated: kind 1 skips the close when the target is null, and every other kind calls close
 * directly.
 */
package unnamed;

public final class DeferredCall implements Runnable {

    public final int kind;
    public final ManagedSource target;

    public DeferredCall(ManagedSource target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ManagedSource sink = this.target;
        switch (i) {
            case 0: {
                sink.close();
                return;
            }
            case 1: {
                if (sink != null) {
                    sink.close();
                }
                return;
            }
            default: {
                sink.close();
            }
        }
    }
}
