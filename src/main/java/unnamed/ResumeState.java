/*
 * Continuation frame for a suspend function of hz3: s stores the resumed value and re-enters
 * owner.f with this frame.
 */
package unnamed;

public final class ResumeState extends ContinuationImpl {

    public final hz3 owner;

    public Object result;
    public SessionPrefs frame;
    public int label;

    public ResumeState(hz3 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        // The sign bit tells the resumed function that this frame is being resumed, not freshly
        // passed in.
        this.label |= Integer.MIN_VALUE;
        return owner.f(this);
    }
}
