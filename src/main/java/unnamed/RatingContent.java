/*
 * Renders one of three Compose layouts chosen by kind, each built from the constructor's payload,
 * color and index. Kind 0 forwards to a numbered row; kind 1 draws a colored stripe beside a
 * centered column of a label, a large number and a score line; kind 2 draws a column of rows
 * holding one or two chips, separated by dividers. Kinds 1 and 2 emit layout nodes by hand: each
 * node follows the same start, create-or-reuse, set-properties sequence and must be closed by a
 * matching end call, so group and node calls stay balanced.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class RatingContent implements Function2 {
    /**
     * 0, 1 or 2 depending on the constructor; it fixes how payload is cast in invoke.
     */
    public final int kind;
    /**
     * Row color for kind 0, stripe background for kind 1, divider and first-cell drawing color for
     * kind 2.
     */
    public final long color;
    /**
     * The displayed number for kinds 0 and 1; for kind 2, the position of the one row not followed
     * by a divider.
     */
    public final int index;
    /**
     * A Modifier, a possibly null Integer score, or a list of cell lists, depending on kind.
     */
    public final Object payload;

    public RatingContent(int index, long color, Modifier modifier, int flags) {
        this.kind = 0;
        this.index = index;
        this.color = color;
        this.payload = modifier;
    }

    public RatingContent(long color, int index, Integer score) {
        this.kind = 1;
        this.color = color;
        this.index = index;
        this.payload = score;
    }

    public RatingContent(ArrayList rows, int index, long color) {
        this.kind = 2;
        this.payload = rows;
        this.index = index;
        this.color = color;
    }

    /**
     * Unpacks the shared fields once, then dispatches on kind; every branch returns Unit after
     * emitting into the composer.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        int index = this.index;
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Kind 0 does no layout of its own and hands index, color and modifier to
                    // NumberedRows.numberedRow.
                    Modifier modifier = (Modifier) payload;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    // The incoming flags value is only type-checked; the child always receives the
                    // changed bits computed from the constant 49.
                    int changed = ComposeFlags.updateChangedFlags(49);
                    NumberedRows.numberedRow(this.index, this.color, modifier, composer, changed);
                    return unit;
                }
            case 1:
                {
                    Number score = (Integer) payload;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    // shouldExecute gets bit 0 of the flags and whether the two low bits differ
                    // from 2; when it returns false, the whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.HORIZONTAL_START, centerVertically, composer, 48);
                        // Key hash, current locals and the materialized modifier are read before
                        // the node starts, then written into it through the setters below.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier rowModifier = LayoutHelpers.materialize(composer, emptyModifier);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = NodeOps.CONSTRUCTOR;
                        // On first composition the node is created with the shared constructor; on
                        // recomposition the existing node is reused, and in both cases the same
                        // setters follow.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeSetters.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
                        NodeSetters.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeSetters.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 attachCheck = NodeOps.ATTACH_CHECK;
                        NodeSetters.apply(composer, attachCheck);
                        Function2 setModifier = NodeOps.SET_MODIFIER;
                        NodeSetters.set(composer, setModifier, rowModifier);
                        // An 8 by 160 stripe filled with this.color in the default shape comes
                        // first in the row.
                        Modifier stripeModifier = Sizes.height(Sizes.width(emptyModifier, 8.0F), 160.0F);
                        Shape shape = ShapeDefaults.DEFAULT_SHAPE;
                        BoxLayout.box(Backgrounds.background(stripeModifier, this.color, shape), composer, 0);
                        // The column takes the remaining width through weight 1 with fill, padded
                        // by 24.
                        Modifier columnModifier = ModifierFactory.padding(new LayoutWeight(1.0F, true), 24.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.VERTICAL_TOP, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier materializedColumn = LayoutHelpers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetters.set(composer, setLocalMap, columnLocalMap);
                        // Here a single StringFormat.updateKeyHash call receives both the key hash
                        // setter and the attach check, where the row node used two separate calls.
                        StringFormat.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, attachCheck);
                        NodeSetters.set(composer, setModifier, materializedColumn);
                        CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyling labelStyle = ((TypeScale) composer.consume(typographyKey)).labelLarge;
                        CompositionLocal colorsKey = ThemeLocals.LocalBrandColor;
                        // A fixed label in labelLarge and onSurfaceVariant heads the column.
                        TextComposables.text("\u041a\u041f", null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 6, 0, 131066);
                        // The index is padded to a width of two by StringPadding.padStart, then
                        // shown at 96 sp in the strong weight of the main family.
                        String numberText = StringPadding.padStart(2, String.valueOf(index));
                        FontFamilyRef fontFamily = FontFamilies.MAIN;
                        FontWeightValue fontWeight = FontWeightValue.WEIGHT_STRONG;
                        long fontSize = TextUnits.sp(96);
                        TextComposables.text(numberText, null, ((ColorPalette) composer.consume(colorsKey)).onSurface, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180352,
                                0, 261930);
                        String scoreText;
                        // A present score shows its number, a space and the word form that
                        // pluralForm picks for that number from three forms; a null score shows an
                        // em dash instead.
                        if (score != null) {
                            int points = score.intValue();
                            scoreText = points + " " + Preconditions2.pluralForm(points, "\u0431\u0430\u043b\u043b",
                                    "\u0431\u0430\u043b\u043b\u0430", "\u0431\u0430\u043b\u043b\u043e\u0432");
                        } else {
                            scoreText = "\u2014";
                        }
                        // The score line uses titleMedium with the same onSurfaceVariant color as
                        // the label.
                        TextStyling scoreStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
                        TextComposables.text(scoreText, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0,
                                131066);
                        // Closes the column node and then the row node, in reverse order of their
                        // starts.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Skipping jumps past everything this branch would emit, leaving the
                        // existing nodes in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Each element must be a List of ChipData with at least one item, since the
                    // first cell is read unconditionally.
                    ArrayList rows = (ArrayList) payload;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer column stacks rows from the top, aligned to start, with no
                        // extra modifier.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.VERTICAL_TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier columnModifier = LayoutHelpers.materialize(composer, emptyModifier);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                        NodeSetters.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
                        NodeSetters.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                        NodeSetters.apply(composer, NodeOps.ATTACH_CHECK);
                        NodeSetters.set(composer, NodeOps.SET_MODIFIER, columnModifier);
                        // This replace group wraps the loop, holding a variable number of rows.
                        composer.startReplaceGroup(945936719);
                        int size = rows.size();
                        int rowIndex = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = rows.get(position);
                            position++;
                            int nextIndex = rowIndex + 1;
                            // rowIndex goes negative only after int overflow; that case throws
                            // instead of drawing.
                            if (rowIndex < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            List cells = (List) item;
                            // Each row fills the full width and aligns its cells to the top.
                            Modifier rowModifier = Sizes.fillMaxWidth(emptyModifier, 1.0F);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.HORIZONTAL_START, Alignments.TOP, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier materializedRow = LayoutHelpers.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            Function0 rowConstructor = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                            NodeSetters.set(composer, setMeasurePolicy, rowPolicy);
                            Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
                            NodeSetters.set(composer, setLocalMap, rowLocalMap);
                            Integer rowKeyHashValue = rowKeyHash;
                            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                            NodeSetters.setKeyHash(composer, rowKeyHashValue, setKeyHash);
                            Function1 attachCheck = NodeOps.ATTACH_CHECK;
                            NodeSetters.apply(composer, attachCheck);
                            Function2 setModifier = NodeOps.SET_MODIFIER;
                            NodeSetters.set(composer, setModifier, materializedRow);
                            int cellCount = cells.size();
                            long dividerColor = this.color;
                            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                            Modifier firstCellModifier;
                            // Two-cell rows draw behind the first cell with a ColorLambda of the
                            // divider color; every other row gives the first cell a plain weight
                            // of 1.
                            if (cellCount == 2) {
                                composer.startReplaceGroup(1330559108);
                                Modifier weighted = rowScope.weight(emptyModifier, 1.0F, true);
                                // The lambda is remembered and rebuilt only when the color has
                                // changed or nothing has been stored yet, so recompositions with
                                // the same color reuse it.
                                boolean colorChanged = composer.changed(dividerColor);
                                Object remembered = composer.rememberedValue();
                                if (colorChanged || remembered == ComposerSlots.EMPTY) {
                                    remembered = new ColorLambda(dividerColor, 8);
                                    composer.updateRememberedValue(remembered);
                                }
                                firstCellModifier = NodeUtils.drawBehind(weighted, (DrawAction) remembered);
                                composer.end(false);
                            } else {
                                // An empty group is still opened and closed here, so each branch
                                // matches its start with its end.
                                composer.startReplaceGroup(1330972679);
                                composer.end(false);
                                firstCellModifier = rowScope.weight(emptyModifier, 1.0F, true);
                            }
                            BoxAlignment topStart = Alignments.TOP_START;
                            BoxPolicy firstBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                            int firstKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap firstLocalMap = composer.currentLocalMap();
                            Modifier materializedFirst = LayoutHelpers.materialize(composer, firstCellModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetters.set(composer, setMeasurePolicy, firstBoxPolicy);
                            NodeSetters.set(composer, setLocalMap, firstLocalMap);
                            StringFormat.updateKeyHash(firstKeyHash, composer, setKeyHash, composer, attachCheck);
                            NodeSetters.set(composer, setModifier, materializedFirst);
                            // The first cell sits in a top-start box that takes half the row,
                            // because a second weighted box always follows.
                            AppBarKt.color((ChipData) cells.get(0), composer, 0);
                            composer.end(true);
                            // Exactly two cells draw the second one; any other count leaves an
                            // empty weighted box, so a one-cell row still splits 1:1 and only the
                            // first of three or more cells is shown.
                            if (cells.size() == 2) {
                                composer.startReplaceGroup(1331156571);
                                Modifier secondCellModifier = rowScope.weight(emptyModifier, 1.0F, true);
                                BoxPolicy secondBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                                int secondKeyHash = Long.hashCode(composer.compositeKeyHash);
                                CompositionLocalMap secondLocalMap = composer.currentLocalMap();
                                Modifier materializedSecond = LayoutHelpers.materialize(composer, secondCellModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetters.set(composer, setMeasurePolicy, secondBoxPolicy);
                                NodeSetters.set(composer, setLocalMap, secondLocalMap);
                                StringFormat.updateKeyHash(secondKeyHash, composer, setKeyHash, composer, attachCheck);
                                NodeSetters.set(composer, setModifier, materializedSecond);
                                AppBarKt.color((ChipData) cells.get(1), composer, 0);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1331271767);
                                BoxLayout.box(rowScope.weight(emptyModifier, 1.0F, true), composer, 0);
                                composer.end(false);
                            }
                            // Closes the row node; dividers are emitted after it, between rows,
                            // not inside them.
                            composer.end(true);
                            // every row except the one at the given index is followed by a divider
                            if (rowIndex != index) {
                                // Example: with index 2 and four rows, rows 0, 1 and 3 get a
                                // divider; an index outside 0 to size minus one gives every row a
                                // divider.
                                composer.startReplaceGroup(136470615);
                                Dividers.divider(null, 0.0F, dividerColor, composer, 0, 3);
                            } else {
                                // The else branch still opens a group so the shared end(false)
                                // below stays balanced.
                                composer.startReplaceGroup(96143366);
                            }
                            composer.end(false);
                            rowIndex = nextIndex;
                        }
                        // Closes the loop's replace group, then the column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
