/*
 * Runnable that settles a DeferredOwner. caseIndex 0 completes it with false, and every other
 * index, such as 1 or -1, cancels it instead.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int caseIndex;
    public final DeferredOwner owner;

    public DeferredTask(DeferredOwner deferredOwner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = deferredOwner;
    }

    @Override
    public final void run() {
        int index = this.caseIndex;
        DeferredOwner deferredOwner = this.owner;
        switch (index) {
            case 0:
                deferredOwner.complete(false);
                return;
            default:
                deferredOwner.cancel();
                return;
        }
    }
}
