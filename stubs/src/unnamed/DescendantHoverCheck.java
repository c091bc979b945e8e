// Stand-in for the hover icon node's descendant search: a descendant with the cursor in its bounds
// (pending) clears the flag and stops it. NavigationNode calls it FlagSetter, a name the tree gives
// another callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescendantHoverCheck implements Function1 {
    public final BoolRef flag;

    public DescendantHoverCheck(BoolRef flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        if (((NavigationNode) node).pending) {
            flag.value = false;
            return false;
        }
        return true;
    }
}
