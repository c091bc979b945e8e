// Stand-in for the posted runnable the tree names PriorityTask(kind, callback); kind 9 tells the
// availability callback's listener that camera access priorities changed.
package unnamed;

public final class PriorityTask implements Runnable {
    private final int kind;
    private final Object target;

    public PriorityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 9) throw new UnsupportedOperationException("priority task kind " + kind);
        ((CameraAvailabilityCallback) target).listener.onCameraAccessPrioritiesChanged();
    }
}
