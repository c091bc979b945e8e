// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final Function0 Constructor = ComposeUiNode.Constructor;
    public static final Function0 factory = ComposeUiNode.Constructor;
    public static final Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 setLocals = ComposeUiNode.SetCompositionLocalMap;
    public static final Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final Function1 applyHash = ComposeUiNode.ApplyOnDeferredReuse;
    public static final Function2 setModifier = ComposeUiNode.SetModifier;
    public static final Object companion = ComposeUiNode.Companion;
    public static final Object Companion = ComposeUiNode.Companion;
}
