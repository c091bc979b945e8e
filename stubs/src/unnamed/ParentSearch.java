// Stand-in for the hover icon node's exit search (kind 1): keeps the nearest ancestor with the
// cursor in its bounds (pending) and stops there.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ParentSearch implements Function1 {
    public final int kind;
    public final ObjectRef found;

    public ParentSearch(int kind, ObjectRef found) {
        this.kind = kind;
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        if (((NavigationNode) node).pending) {
            found.element = node;
            return false;
        }
        return true;
    }
}
