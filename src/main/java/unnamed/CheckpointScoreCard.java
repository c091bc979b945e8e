/*
 * Composable lambda that draws one padded, vertically centred row of three weighted stat cells
 * with vertical dividers between them. The first two cells show a count from takenCount or
 * pointsCount, plus the matching total only when that total is positive. The third cell takes its
 * title, value and emphasis from badge, together with the optional bonus and the highlighted flag.
 * It is called with a Composer and change flags, and it skips all drawing when the composer
 * reports that nothing needs recomposing.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckpointScoreCard implements Function2 {
    public final int takenCount;
    public final int takenTotal;
    public final int pointsCount;
    public final int pointsTotal;
    public final BadgeInfo badge;
    public final Integer bonus;
    public final boolean highlighted;

    public CheckpointScoreCard(int takenCount, int takenTotal, int pointsCount, int pointsTotal, BadgeInfo badge, Integer bonus, boolean highlighted) {
        this.takenCount = takenCount;
        this.takenTotal = takenTotal;
        this.pointsCount = pointsCount;
        this.pointsTotal = pointsTotal;
        this.badge = badge;
        this.bonus = bonus;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed, together with whether the low two bits equal 2, decides whether the
        // body runs; if it does not run, skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ModifierFactory.padding(modifier, 16.0f, 2.0f);
            Alignment alignment = AlignmentDefaults.centerVertically;
            MutableState2 measurePolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.defaultArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = LayoutHelpers.materializeModifier(composer, rowModifier);
            ComposeNodes.Companion.getClass();
            Function0 nodeConstructor = NodeKeys.nodeConstructor;
            // startReusableNode must come before creating or reusing the node, and end(true) below
            // must close it. On first insertion a fresh layout node is built; on recomposition the
            // existing one is reused, and the setters then refresh its measure policy, locals, key
            // hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetters.update(composer, NodeKeys.setMeasurePolicy, measurePolicy);
            NodeSetters.update(composer, NodeKeys.setLocals, locals);
            NodeSetters.updateKeyHash(composer, hashCode, NodeKeys.setCompositeKeyHash);
            NodeSetters.applyUpdate(composer, NodeKeys.nodeUpdate);
            NodeSetters.update(composer, NodeKeys.setModifier, materialized);
            String taken = String.valueOf(this.takenCount);
            int takenTotal = this.takenTotal;
            // A non-positive total is not shown
            Integer takenOf = takenTotal > 0 ? Integer.valueOf(takenTotal) : null;
            TransitCardUiKt.LabeledRow("\u0412\u0417\u042f\u0422\u041e \u041a\u041f", taken, takenOf != null ? takenOf.toString() : null, false, false, null, false, RowScopeImpl.INSTANCE.weight(modifier, 1.0f, true), composer, 6, 120);
            Spacers.verticalDivider(ModifierFactory.paddingDefault(Sizes.height(modifier, 36.0f), 8.0f, 0.0f, 2), 0.0f, ((ColorPalette) composer.consume(ThemeKt.localDimensions)).dividerColor, composer, 6);
            String points = String.valueOf(this.pointsCount);
            int pointsTotal = this.pointsTotal;
            // Same rule as the first cell: a pointsTotal of 0 or less passes null as the third
            // argument instead of a total string.
            Integer pointsOf = pointsTotal > 0 ? Integer.valueOf(pointsTotal) : null;
            TransitCardUiKt.LabeledRow("\u0411\u0410\u041b\u041b\u041e\u0412", points, pointsOf != null ? pointsOf.toString() : null, false, false, null, false, RowScopeImpl.INSTANCE.weight(modifier, 1.0f, true), composer, 6, 120);
            Spacers.verticalDivider(ModifierFactory.paddingDefault(Sizes.height(modifier, 36.0f), 8.0f, 0.0f, 2), 0.0f, ((ColorPalette) composer.consume(ThemeKt.localDimensions)).dividerColor, composer, 6);
            BadgeInfo badgeInfo = this.badge;
            // The badge cell has weight 1.2 against 1.0 for each of the other two, so it gets
            // 1.2/3.2, or 37.5%, of the width left after the unweighted dividers.
            TransitCardUiKt.LabeledRow(badgeInfo.title, badgeInfo.value, null, true, badgeInfo.emphasized, this.bonus, this.highlighted, RowScopeImpl.INSTANCE.weight(modifier, 1.2f, true), composer, 3072, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
