// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f80 {
    private f80() {
    }

    public static final Function0 b = ComposeUiNode.Constructor;
    public static final Function2 f = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 e = ComposeUiNode.SetCompositionLocalMap;
    public static final Function2 g = ComposeUiNode.SetCompositeKeyHash;
    public static final Function1 h = ComposeUiNode.ApplyOnDeferredReuse;
    public static final Function2 d = ComposeUiNode.SetModifier;
}
