// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    private NodeOps() {
    }

    public static final Function0 CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.SetCompositionLocalMap;
    public static final Function2 SET_LOCALS = ComposeUiNode.SetCompositionLocalMap;
    public static final Function2 SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final Function1 ATTACH_CHECK = ComposeUiNode.ApplyOnDeferredReuse;
    public static final Function1 APPLY_DEFERRED = ComposeUiNode.ApplyOnDeferredReuse;
    public static final Function2 SET_MODIFIER = ComposeUiNode.SetModifier;
}
