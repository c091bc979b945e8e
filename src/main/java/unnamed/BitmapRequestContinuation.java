/*
 * Holds the saved locals, result and resume label of a suspending call made on owner, and resuming
 * re-enters zv2.a with this object.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRequestContinuation extends ContinuationImpl {
    public zv2 pending;
    public rm loader;
    public Transformer source;
    public ContextHolder decoder;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final zv2 owner;

    public BitmapRequestContinuation(zv2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The top bit of label is set on every resume, before zv2.a is called again with null, 0
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return zv2.a(this.owner, null, 0, this);
    }
}
