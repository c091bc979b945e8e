/*
 * Renders one summary row for a list of checkpoint identifiers, in one of two variants chosen by
 * kind. Each variant emits the same three-node tree through the Composer: a padded row, a 40-unit
 * icon badge box, and a weighted text column. The column holds a title built from the list and a
 * fixed hint line. The variants differ in three places: the badge icon, the way the title is
 * assembled, and the hint text. When the composer reports nothing to execute, the whole group is
 * skipped and no node is touched.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

// kind 0: checkpoints not confirmed by the server; other kinds: hidden checkpoints
public final class ResultsSummaryContent implements Function2 {
    /**
     * 0 selects the first variant; any other value, including negatives, selects the default
     * variant.
     */
    public final int kind;
    /**
     * Read only for its size and its joined text; an empty list still renders, with a count of 0.
     */
    public final ArrayList items;

    public ResultsSummaryContent(final int kind, final ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * The first argument must be the Composer and the second an Integer of change bits; other
     * types fail with ClassCastException.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Modifier base = Modifier.Companion;
        final ArrayList items = this.items;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // Bit 0 and whether the low two bits equal 2 decide execution; when shouldExecute
                // returns false the else branch skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row: icon badge followed by a text column
                    final Modifier rowModifier = UiElements.padding(base, 14.0F);
                    final VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // Spacing of 12 between children, with the row's children centered vertically.
                    final RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(12.0F, true, new SpacingAlignment(0)), verticalAlignment, composer, 54);
                    // Key hash, locals and materialized modifier are all read before
                    // startReusableNode, the same order used for the box and column below.
                    final int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    final Modifier rowMaterialized = LayoutHelpers.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    final Function0 nodeFactory = UiNodeOps.constructor;
                    // Each startReusableNode must be matched by one end(true); this one closes at
                    // the last end in the branch.
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node at
                    // this position is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order for every node: measure policy, locals, key
                    // hash, init, then modifier.
                    final Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeSetters.set(composer, setMeasurePolicy, rowPolicy);
                    final Function2 setLocals = UiNodeOps.setLocals;
                    NodeSetters.set(composer, setLocals, rowLocals);
                    final Integer rowKeyHashBoxed = rowKeyHash;
                    final Function2 setKeyHash = UiNodeOps.setKeyHash;
                    // The row sets key and init with two calls, while the box and column use the
                    // combined setKeyAndInit helper with the same setters.
                    NodeSetters.setKey(composer, rowKeyHashBoxed, setKeyHash);
                    final Function1 initNode = UiNodeOps.init;
                    NodeSetters.init(composer, initNode);
                    final Function2 setModifier = UiNodeOps.setModifier;
                    NodeSetters.set(composer, setModifier, rowMaterialized);
                    // Badge is 40 units square, filled with the palette's iconBackground in
                    // ObjectUtils.iconShape.
                    final Modifier boxSize = SizeModifiers.size(base, 40.0F);
                    final CompositionLocal colorsLocal = ColorLocals.colors;
                    final Modifier boxModifier = UiDecorations.background(boxSize, ((ColorPalette)composer.consume(colorsLocal)).iconBackground, ObjectUtils.iconShape);
                    // Box centers its single child, the icon.
                    final BoxPolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
                    final int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    final Modifier boxMaterialized = LayoutHelpers.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetters.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetters.set(composer, setLocals, boxLocals);
                    NodeUpdates.setKeyAndInit(boxKeyHash, composer, setKeyHash, composer, initNode);
                    NodeSetters.set(composer, setModifier, boxMaterialized);
                    // The icon is the only point besides the text where the two variants diverge
                    // before the column.
                    final IconImage icon = UiDecorations.unconfirmedIcon();
                    final long tint = ((ColorPalette)composer.consume(colorsLocal)).iconTint;
                    // Icon is drawn at 22 units inside the 40-unit badge and tinted with the
                    // palette's iconTint.
                    IconComposables.icon(icon, null, SizeModifiers.size(base, 22.0F), tint, composer, 432, 0);
                    // Closes the box before the column starts, so the column becomes the box's
                    // sibling inside the row rather than its child.
                    composer.end(true);
                    // Weight 1.0 with the fill flag true, used as the column's whole modifier.
                    final LayoutWeight weight = new LayoutWeight(1.0F, true);
                    // Column stacks children from the top, aligned to the start edge.
                    final ColumnPolicy columnPolicy = ColumnLayout.policy(LayoutHelpers.top, Alignments.start, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    final Modifier columnMaterialized = LayoutHelpers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetters.set(composer, setLocals, columnLocals);
                    NodeUpdates.setKeyAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
                    NodeSetters.set(composer, setModifier, columnMaterialized);
                    // Title is a fixed prefix, the item count, then the joined items; e.g. two
                    // items give the prefix, "2", "): " and the joined text.
                    final String title = "\u041d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u044b \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c ("
                            + items.size() + "): " + CollectionUtils.joinToString(items);
                    final CompositionLocal typographyLocal = TypographyLocals.typography;
                    final UiTextStyle titleStyle = ((TypeScale)composer.consume(typographyLocal)).bodyStyle;
                    final UiFontWeight titleWeight = UiFontWeight.emphasis;
                    // Title uses the body style from the typography local, the palette text color
                    // and the emphasis weight.
                    TextComposables.text(title, null, ((ColorPalette)composer.consume(colorsLocal)).textColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    final UiTextStyle hintStyle = ((TypeScale)composer.consume(typographyLocal)).smallStyle;
                    // Fixed hint line in the small style, drawn in the text color at 0.8 alpha.
                    TextComposables.text("\u041e\u0442\u043c\u0435\u0442\u044c\u0442\u0435\u0441\u044c \u043d\u0430 \u041a\u041f \u0435\u0449\u0451 \u0440\u0430\u0437 \u043f\u0440\u0438 \u043d\u0430\u043b\u0438\u0447\u0438\u0438 \u0441\u0432\u044f\u0437\u0438",
                            null, ColorUtils.withAlpha(0.8F, ((ColorPalette)composer.consume(colorsLocal)).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 6, 0, 131066);
                    // First end closes the column, second closes the row; removing either leaves
                    // the group tree unbalanced.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    // Reuses the previous output for this group without rebuilding any of the
                    // three nodes.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same node tree, setter order and closing as the first variant; only the icon, title
            // and hint differ.
            default: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // Same execute-or-skip rule as the first variant, using the same bits of the
                // change value.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row: icon badge followed by a text column
                    final Modifier rowModifier = UiElements.padding(base, 14.0F);
                    final VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    final RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(12.0F, true, new SpacingAlignment(0)), verticalAlignment, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    final Modifier rowMaterialized = LayoutHelpers.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    final Function0 nodeFactory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeSetters.set(composer, setMeasurePolicy, rowPolicy);
                    final Function2 setLocals = UiNodeOps.setLocals;
                    NodeSetters.set(composer, setLocals, rowLocals);
                    final Integer rowKeyHashBoxed = rowKeyHash;
                    final Function2 setKeyHash = UiNodeOps.setKeyHash;
                    NodeSetters.setKey(composer, rowKeyHashBoxed, setKeyHash);
                    final Function1 initNode = UiNodeOps.init;
                    NodeSetters.init(composer, initNode);
                    final Function2 setModifier = UiNodeOps.setModifier;
                    NodeSetters.set(composer, setModifier, rowMaterialized);
                    final Modifier boxSize = SizeModifiers.size(base, 40.0F);
                    final CompositionLocal colorsLocal = ColorLocals.colors;
                    final Modifier boxModifier = UiDecorations.background(boxSize, ((ColorPalette)composer.consume(colorsLocal)).iconBackground, ObjectUtils.iconShape);
                    final BoxPolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
                    final int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    final Modifier boxMaterialized = LayoutHelpers.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetters.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetters.set(composer, setLocals, boxLocals);
                    // Key hash captured before the box node was started is applied here together
                    // with init.
                    NodeUpdates.setKeyAndInit(boxKeyHash, composer, setKeyHash, composer, initNode);
                    NodeSetters.set(composer, setModifier, boxMaterialized);
                    // The default variant takes its badge icon from UiElements rather than
                    // UiDecorations.
                    final IconImage icon = UiElements.hiddenIcon();
                    final long tint = ((ColorPalette)composer.consume(colorsLocal)).iconTint;
                    IconComposables.icon(icon, null, SizeModifiers.size(base, 22.0F), tint, composer, 432, 0);
                    // Box closes here; the text column that follows is its sibling inside the row.
                    composer.end(true);
                    final LayoutWeight weight = new LayoutWeight(1.0F, true);
                    final ColumnPolicy columnPolicy = ColumnLayout.policy(LayoutHelpers.top, Alignments.start, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    final Modifier columnMaterialized = LayoutHelpers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetters.set(composer, setLocals, columnLocals);
                    NodeUpdates.setKeyAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
                    NodeSetters.set(composer, setModifier, columnMaterialized);
                    // Size is read once and used for both the number and the plural form, so both
                    // stay consistent.
                    final int size = items.size();
                    // Title is the count, a word form chosen by PluralUtils.plural from the three
                    // given forms for that count, a fixed suffix, then the joined items in
                    // parentheses; e.g. three items give "3 ", the form chosen for 3, the suffix,
                    // and the list.
                    final String title = size + " " + PluralUtils.plural(size, "\u0441\u043a\u0440\u044b\u0442\u043e\u0435",
                            "\u0441\u043a\u0440\u044b\u0442\u044b\u0445",
                            "\u0441\u043a\u0440\u044b\u0442\u044b\u0445") + " \u041a\u041f (" + CollectionUtils.joinToString(items) + ")";
                    final CompositionLocal typographyLocal = TypographyLocals.typography;
                    final UiTextStyle titleStyle = ((TypeScale)composer.consume(typographyLocal)).bodyStyle;
                    final UiFontWeight titleWeight = UiFontWeight.emphasis;
                    // Same body style, text color and emphasis weight as the first variant's
                    // title.
                    TextComposables.text(title, null, ((ColorPalette)composer.consume(colorsLocal)).textColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    final UiTextStyle hintStyle = ((TypeScale)composer.consume(typographyLocal)).smallStyle;
                    // Different fixed hint line, but the same small style and 0.8 alpha text
                    // color.
                    TextComposables.text("\u0411\u0430\u043b\u043b\u044b \u0437\u0430\u0441\u0447\u0438\u0442\u0430\u044e\u0442 \u043f\u043e\u0441\u043b\u0435 \u0440\u0430\u0441\u043a\u0440\u044b\u0442\u0438\u044f \u041a\u041f",
                            null, ColorUtils.withAlpha(0.8F, ((ColorPalette)composer.consume(colorsLocal)).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 6, 0, 131066);
                    // Closes the column, then the row, balancing the two node starts that remain
                    // open.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    // Skipped groups keep whatever this slot emitted last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
