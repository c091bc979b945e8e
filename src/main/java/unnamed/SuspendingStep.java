package unnamed;

/** The frame of RaceListLoad.fetch (the tree's Source): the loader and the DataSourceKind asked for. */
public final class SuspendingStep extends ContinuationImpl {
    public RaceListLoad owner;
    public DataSourceKind state;
    public Object result;

    public final RaceListLoad source;

    public int label;

    public SuspendingStep(RaceListLoad source, ContinuationImpl completionHandler) {
        super(completionHandler);
        this.source = source;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label to mark a resume before
        // re-entering fetch.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
