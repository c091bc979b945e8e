// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final Function0 constructor = ComposeUiNode.Constructor;
    public static final Function0 ctor = ComposeUiNode.Constructor;
    public static final Function0 nodeConstructor = ComposeUiNode.Constructor;
    public static final Function0 Constructor = ComposeUiNode.Constructor;
    public static final Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 measure = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    /**
     * setState holds the measure-policy setter, not a setter of any state.
     */
    public static final Function2 setState = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 localsSetter = ComposeUiNode.SetCompositionLocalMap;
    /**
     * scope and setScope hold the composition-local map setter.
     */
    public static final Function2 scope = ComposeUiNode.SetCompositionLocalMap;
    public static final Function2 setLocals = ComposeUiNode.SetCompositionLocalMap;
    public static final Function2 SetCompositionLocals = ComposeUiNode.SetCompositionLocalMap;
    public static final Function2 setLocalMap = ComposeUiNode.SetCompositionLocalMap;
    public static final Function2 setScope = ComposeUiNode.SetCompositionLocalMap;
    public static final Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 hash = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    /**
     * Each Function1 here, onAttach and attachCallback among them, is
     * ComposeUiNode.ApplyOnDeferredReuse.
     */
    public static final Function1 reuseSetter = ComposeUiNode.ApplyOnDeferredReuse;
    public static final Function1 key = ComposeUiNode.ApplyOnDeferredReuse;
    public static final Function1 nodeUpdate = ComposeUiNode.ApplyOnDeferredReuse;
    public static final Function1 attachCallback = ComposeUiNode.ApplyOnDeferredReuse;
    public static final Function1 onAttach = ComposeUiNode.ApplyOnDeferredReuse;
    public static final Function1 setUnitAction = ComposeUiNode.ApplyOnDeferredReuse;
    public static final Function2 modifierSetter = ComposeUiNode.SetModifier;
    public static final Function2 modifier = ComposeUiNode.SetModifier;
    public static final Function2 setModifier = ComposeUiNode.SetModifier;
    public static final Function2 SetModifier = ComposeUiNode.SetModifier;
}
