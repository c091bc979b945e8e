package unnamed;

import java.util.ArrayList;

public final class wf2 extends cg2 {

    public static final wf2 c = new wf2(0, 1, 1);

    public wf2(int first, int second, int third) {
        super(first, second, third);
    }

    /**
     * If rememberManager has a placeholder for the scope in args slot 0, the current list is
     * pushed onto j and the placeholder's list becomes current. Otherwise nothing changes.
     */
    @Override
    public final void a(j11 args, qh applier, vc3 slots, zx2 rememberManager, dg2 errorContext) {
        RecomposeScope scope = (RecomposeScope) args.d(0);
        bl2 placeholder = rememberManager.i == null ? null : (bl2) rememberManager.i.g(scope);
        if (placeholder != null) {
            // keep the current list on the stack and switch to the placeholder's list
            ArrayList nestedLists = rememberManager.j;
            if (nestedLists == null) {
                nestedLists = new ArrayList<>();
                rememberManager.j = nestedLists;
            }
            nestedLists.add(rememberManager.e);
            rememberManager.e = placeholder.K;
        }
    }

}
