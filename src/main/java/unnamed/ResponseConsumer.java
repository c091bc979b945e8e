/*
 * One db0 callback whose behavior is picked by kind, all sharing a zk target. Kinds 0 and 1 pass
 * the incoming as2 to target.C, and kind 1 also stores it in the L field of the nl1 held in
 * target.a. Every other kind treats the input as a kl and acts only when it matches target.b's
 * current request.
 */
package unnamed;

public final class ResponseConsumer implements db0 {

    public final zk target;
    public final int kind;

    public ResponseConsumer(zk target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // flag becomes true only when the pipeline's L slot held no earlier request.
        boolean flag = false;
        switch (kind) {
            case 0:
                zk owner = target;
                owner.C((as2) obj);
                return;
            case 1:
                as2 request = (as2) obj;
                zk owner2 = target;
                owner2.C(request);
                nl1 pipeline = (nl1) owner2.a;
                if (((as2) pipeline.L) == null) {
                    flag = true;
                }
                // The check receives whether the slot was empty before it is overwritten, together
                // with the message to use otherwise.
                Preconditions.i("Pending request should be null", flag);
                pipeline.L = request;
                return;
            default:
                // Any kind other than 0 or 1 lands here.
                kl headers = (kl) obj;
                zk owner3 = target;
                an2.h();
                as2 request2 = (as2) owner3.b;
                boolean z = false;
                // Input is ignored when target.b holds no request or when its a differs from
                // headers.a, so only input for the current request proceeds.
                if (request2 == null || request2.a != headers.a) {
                    return;
                }
                f71 body = headers.b;
                ry2 tracker = request2.f;
                ll counter = tracker.a;
                an2.h();
                // Nothing further happens once tracker.g is set.
                if (!tracker.g) {
                    an2.h();
                    int i = counter.a;
                    // A positive counter.a is decremented and marks z; otherwise body is handed to
                    // counter.b's executor through iz2.
                    if (i > 0) {
                        counter.a = i - 1;
                        z = true;
                    }
                    if (!z) {
                        an2.h();
                        counter.b.execute(new iz2(counter, 4, body));
                    }
                    tracker.a();
                    tracker.e.b(body);
                    // tracker.b.d(counter) runs only on the decrement branch.
                    if (z) {
                        tracker.b.d(counter);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
