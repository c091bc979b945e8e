/*
 * Composes a chip's content as one layout node measured by a remembered ChipContentLayout, holding
 * three children tagged by layoutId: a leading icon slot, a padded label row and a trailing icon
 * slot. The four motion specs are read from the composer first and shared by the enter and exit
 * transitions of both icon slots. Each of the two layout nodes goes through the same steps: obtain
 * its measure policy, read the key hash and locals, create or reuse the node, apply the setters,
 * emit the children, then close its group.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLabelContent implements Function2 {
    /**
     * Composable body emitted as the content of the label row; it is invoked with changed flags 0.
     */
    public final ComposableLambda label;
    /**
     * Tint handed to the trailing icon slot's content lambda.
     */
    public final long trailingIconColor;
    public final ContentPadding padding;
    public final float minHeight;
    /**
     * Tint handed to the leading icon slot's content lambda.
     */
    public final long leadingIconColor;

    public ChipLabelContent(float minHeight, ContentPadding padding, long leadingIconColor, ComposableLambda label, long trailingIconColor) {
        this.minHeight = minHeight;
        this.padding = padding;
        this.leadingIconColor = leadingIconColor;
        this.label = label;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags, and whether the low two bits differ from 2, go to shouldExecute;
        // when it returns false the whole body is passed over through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AnimationSpec slowEffects = ConnectionHelper.animationSpec(MotionSchemeKey.SlowEffects, composer);
            AnimationSpec fastEffects = ConnectionHelper.animationSpec(MotionSchemeKey.FastEffects, composer);
            AnimationSpec fastSpatial = ConnectionHelper.animationSpec(MotionSchemeKey.FastSpatial, composer);
            AnimationSpec defaultEffects = ConnectionHelper.animationSpec(MotionSchemeKey.DefaultEffects, composer);
            // NaN is passed for the width, so only minHeight is given as a minimum; the padding is
            // applied on top of that min-size modifier.
            Modifier modifier2 = ModifierFactory.padding(Sizes.defaultMinSize(Modifier.Companion, Float.NaN, this.minHeight), this.padding);
            Object it = composer.nextSlot();
            // The measure policy is built only while the slot still holds the empty marker, which
            // is on first composition, and the same instance is reused afterwards.
            if (it == Markers.Empty) {
                it = new ChipContentLayout();
                composer.updateValue(it);
            }
            ChipContentLayout contentLayout = (ChipContentLayout) it;
            int keyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap scope = composer.currentScope();
            Modifier modifier3 = LayoutHelpers.materializeModifier(composer, modifier2);
            // The same node factory builds both the outer node and the label row node below.
            Function0 objectFactory = NodeKeys.Constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, so the setters that follow must update it in place.
            if (composer.inserting) {
                composer.createNode(objectFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, NodeKeys.SetMeasurePolicy, contentLayout);
            NodeSetters.set(composer, NodeKeys.SetCompositionLocals, scope);
            Function2 keyHashSetter = NodeKeys.SetCompositeKeyHash;
            // The key hash is written when inserting or when the stored slot value differs from
            // it, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                StringFormat.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetters.set(composer, NodeKeys.SetModifier, modifier3);
            Modifier leadingModifier = LayoutIds.layoutId(Modifier.Companion, "leadingIcon");
            HorizontalAlignment start = Alignments.Start;
            // Enter expands from the start edge with fastSpatial while fading in with slowEffects;
            // exit shrinks toward the start with defaultEffects and fades out with fastEffects.
            // The content lambda, built with leadingIconColor, is remembered under a fixed key.
            ConnectionHelper.animatedVisibility(false, leadingModifier, Transitions.expandHorizontally(fastSpatial, start).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrinkHorizontally(defaultEffects, start).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposableLambdas.remember(687705959, new IconSlotLambda(this.leadingIconColor, 2), composer), composer, 196656);
            Modifier labelModifier = LayoutIds.layoutId(Modifier.Companion, "label");
            ChipLayoutValues labelDefaults = ChipLayoutDefaults.defaults;
            // Adds symmetric padding of 8 and 0 to the modifier already tagged label.
            Modifier paddedLabel = ModifierFactory.paddingSymmetric(labelModifier, 8.0f, 0.0f, 2);
            // CenterVertically is not the shared default pair, so RememberHelper keeps this policy
            // in a slot; flags 54 make it neither ask the composer nor force a change for either
            // argument, so the first instance is kept.
            MutableState2 rowPolicy = RememberHelper.rememberValue(LayoutHelpers.Unspecified, Alignments.CenterVertically, composer, 54);
            int rowKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap rowScope = composer.currentScope();
            Modifier modifier4 = LayoutHelpers.materializeModifier(composer, paddedLabel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(objectFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, NodeKeys.SetMeasurePolicy, rowPolicy);
            NodeSetters.set(composer, NodeKeys.SetCompositionLocals, rowScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(rowKeyHash))) {
                StringFormat.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            NodeSetters.set(composer, NodeKeys.SetModifier, modifier4);
            // The label is emitted as the only content of the row node opened just above.
            this.label.invoke(composer, 0);
            // Closes the row node; this must come before the trailing slot so that slot becomes a
            // sibling of the row and not its child.
            composer.endGroup(true);
            Modifier trailingModifier = LayoutIds.layoutId(Modifier.Companion, "trailingIcon");
            HorizontalAlignment end = Alignments.End;
            // Mirrors the leading slot with the end edge as anchor and trailingIconColor for the
            // content lambda.
            ConnectionHelper.animatedVisibility(false, trailingModifier, Transitions.expandHorizontally(fastSpatial, end).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrinkHorizontally(defaultEffects, end).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposableLambdas.remember(1905252304, new IconSlotLambda(this.trailingIconColor, 3), composer), composer, 196656);
            // Closes the outer chip node after all three children have been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
