/*
 * Coroutine block that writes a byte payload to an NFC Tag, in one of two variants fixed at
 * construction. invoke builds a fresh copy through create, bound to the caller's continuation, and
 * runs that copy at once. invokeSuspend then passes the tag and payload to NfcWriter.writeTag.
 * Variant 0 calls writeTag with 2 as its last argument; create turns any other variant into 1,
 * which calls it with 1. The body has no suspension points of its own, so no label state is kept.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.nfc.Tag;

public final class NfcWriteContinuation extends SuspendLambda implements Function2 {
    /**
     * 0 picks the writeTag mode 2; any other value is collapsed to 1 by create.
     */
    public final int variant;
    public final Tag tag;

    public final byte[] payload;

    public NfcWriteContinuation(Tag tag, byte[] byArray, Continuation continuation, int variant) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.tag = tag;
        this.payload = byArray;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        switch (variant) {
            default: {
                // Both branches do the same thing; the variant reaches the copy through create.
                return ((NfcWriteContinuation)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 0: {
                return ((NfcWriteContinuation)this.create(continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        NfcWriteContinuation nfcWriteContinuation;
        int variant = this.variant;
        byte[] byArray = this.payload;
        Tag tag = this.tag;
        switch (variant) {
            default: {
                // Every non-zero variant becomes 1 in the copy.
                nfcWriteContinuation = new NfcWriteContinuation(tag, byArray, continuation, 1);
                break;
            }
            case 0: {
                nfcWriteContinuation = new NfcWriteContinuation(tag, byArray, continuation, 0);
            }
        }
        return nfcWriteContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int variant = this.variant;
        byte[] byArray = this.payload;
        Tag tag = this.tag;
        switch (variant) {
            default: {
                // throwOnFailure runs on the resume value before the tag is written.
                Preconditions2.throwOnFailure(object);
                return NfcWriter.writeTag(tag, byArray, 1);
            }
            case 0: {
                Preconditions2.throwOnFailure(object);
                return NfcWriter.writeTag(tag, byArray, 2);
            }
        }
    }
}
