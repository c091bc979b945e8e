/*
 * Composable content that emits one box node, sized from the constructor's size and 56, whose
 * child is the shared ComposeUiHelpers.content lambda.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FixedSizeContent implements Function2 {
    public final float size;

    public FixedSizeContent(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int i = ((Number) p2).intValue();
        // The low bits of the change flags in p2 go to c.S; when it returns false the body is
        // skipped and only c.V runs.
        if(c.S(i & 1, (i & 3) != 2)) {
            Modifier chatMsgInput = Sizes.size(Modifier.Companion, this.size, 56);
            Alignment alignment = Alignments.boxAlignment;
            ComposableLambda composableLambda = ComposeUiHelpers.content;
            LayoutPolicy boxMeasurePolicy = BoxPolicies.boxPolicy(alignment, false);
            int hash = CompositionKeys.currentKeyHash(c);
            CompositionLocalMap parentCompositionContext = c.l();
            Modifier materiaModifier = LayoutHelpers.materialize(c, chatMsgInput);
            ComposeNodes.companion.getClass();
            Function0 applier = NodeKeys.constructor;
            // Emit the box node: create it when inserting, otherwise reuse the existing one.
            c.f0();
            if(c.S) {
                c.k(applier);
            }
            else {
                c.p0();
            }

            NodeSetters.set(c, NodeKeys.setMeasurePolicy, boxMeasurePolicy);
            NodeSetters.set(c, NodeKeys.setLocals, parentCompositionContext);
            // The key hash is written on insert, or when the value read through c.P differs from
            // the current hash.
            if(c.S || !ObjectsKt.areEqual(c.P(), hash)) {
                KeyHashUpdater.update(hash, c, hash, NodeKeys.setKeyHash);
            }

            NodeSetters.set(c, NodeKeys.setModifier, materiaModifier);
            // The child content runs only after measure policy, locals, key hash and modifier are
            // set; c.p(true) then pairs with the c.f0 call made before the node.
            composableLambda.g(c, 0);
            c.p(true);
        }
        else {
            c.V();
        }

        return Unit.INSTANCE;
    }
}
