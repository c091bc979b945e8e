/*
 * Operation singleton, built with counts 0 and 0 and mask 3, whose run ignores every argument but
 * writer and calls writer.M() once.
 */
package unnamed;

public final class NoOpStage extends Operation {
    public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

    @Override
    public final void run(OperationArgs applier, NodeApplier holder, SlotTableWriter writer, RememberTracker manager, OperationContext context) {
        writer.M();
    }

    public NoOpStage(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }

}
