package unnamed;

public final class SuspendingStep extends ContinuationImpl {
    public Source owner;
    public FetchRequest state;
    public Object result;

    public final Source source;

    public int label;

    public SuspendingStep(Source source, ContinuationImpl completionHandler) {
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
