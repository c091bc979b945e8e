// Stand-in for Compose runtime's changelist Operation: how many int and object arguments it takes
// (the constructor's mask leaves a count at its default 0), and what it does to the applier, the
// slots and the remember manager. The stand-in Composer applies no changelists.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void run(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager,
            OperationContext errorContext);
}
