// Stand-in for the hover icon node's ancestor search: keeps the topmost ancestor with the cursor
// in its bounds (pending) and goes on.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ParentFinder implements Function1 {
    public final ObjectRef found;

    public ParentFinder(ObjectRef found) {
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        if (((NavigationNode) node).pending) {
            found.element = node;
        }
        return true;
    }
}
