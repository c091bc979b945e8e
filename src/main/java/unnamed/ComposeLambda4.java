/*
 * Two composable lambdas share this class, chosen by mode, which each constructor fixes. Mode 0
 * builds a height modifier that keeps text of textSpec between count lines and total lines tall.
 * It measures one and two lines of sample text, caches each height in the composer's remembered
 * slots, and takes the per-line height from their difference. Mode 1 draws a full-width row of two
 * filter options that switch booleanState: the first is labelled with count, the second with count
 * minus total.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda4 implements Function3 {
    /**
     * 0 selects the height-modifier branch; 1, or any other value, takes the default filter-row
     * branch.
     */
    public final int mode;
    /**
     * Minimum line count in mode 0; the number shown on the first option in mode 1.
     */
    public final int count;
    /**
     * Maximum line count in mode 0, where Integer.MAX_VALUE means no limit; in mode 1 it is
     * subtracted from count for the second label.
     */
    public final int total;
    /**
     * Holds a TextStyle in mode 0 and a BooleanState in mode 1, and is cast to match the mode.
     */
    public final Object data;

    public ComposeLambda4(int count, int total, TextStyle textSpec) {
        mode = 0;
        this.count = count;
        this.total = total;
        this.data = textSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Modifier modifier2 = Modifier.Companion;
        EmptyMarker emptyMarker = Markers.EMPTY;
        int total = this.total;
        int count = this.count;
        Object data = this.data;
        switch (mode) {
            case 0:
                Modifier receiver = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Opens a replace group, so every return path in this branch must call end(false)
                // first.
                composer.startReplaceGroup(408240218);
                UiHelpers.requireValidLines(count, total);
                // One line as the minimum and Integer.MAX_VALUE as the maximum means no bounds, so
                // the plain Modifier is returned without measuring anything.
                if (count == 1 && total == Integer.MAX_VALUE) {
                    composer.end(false);
                    return modifier2;
                }
                TextStyle textSpec = (TextStyle) data;
                Density density = (Density) composer.consume(CompositionLocals.localDensity);
                FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.localFontResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
                // Remembered slots are read by position, so the four rememberedValue calls in this
                // branch must keep their order on every composition.
                boolean styleChanged = composer.changed(textSpec) | composer.changedInt(layoutDirection.ordinal());
                Object resolved = composer.rememberedValue();
                // Resolves the style again when the style or layout direction changed, or on first
                // composition, when the slot still holds the empty marker.
                if (styleChanged || resolved == emptyMarker) {
                    resolved = TextSpecFactory.resolveDefaults(textSpec, layoutDirection);
                    composer.updateRememberedValue(resolved);
                }
                TextStyle textSpec2 = (TextStyle) resolved;
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(textSpec2);
                Object typeface = composer.rememberedValue();
                if (fontChanged || typeface == emptyMarker) {
                    SpanStyleSpec spanStyle = textSpec2.spanStyle;
                    FontFamilySpec fontFamily = spanStyle.fontFamily;
                    FontWeightSpec fontWeight = spanStyle.fontWeight;
                    // Fields left unset fall back to normal weight, style 0 and synthesis 65535
                    // before they are passed to the resolver.
                    FontWeightSpec weight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
                    FontStyleSpec fontStyle = spanStyle.fontStyle;
                    int style = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
                    int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                    typeface = ((FontResolverImpl) fontResolver).resolve(fontFamily, weight, style, synthesis);
                    composer.updateRememberedValue(typeface);
                }
                // The resolver returns an observable value; its current value is one of the keys
                // for both cached heights below, so a change in it forces new measurements.
                ObservedValue observedValue = (ObservedValue) typeface;
                Object value = observedValue.getValue();
                boolean inputsChanged = composer.changed(density) | composer.changed(fontResolver) | composer.changed(textSpec) | composer.changedInt(layoutDirection.ordinal());
                boolean oneLineChanged = composer.changed(value) | inputsChanged;
                Object oneLine = composer.rememberedValue();
                if (oneLineChanged || oneLine == emptyMarker) {
                    // Measures one line of sample text and keeps the low 32 bits of the returned
                    // long as the one-line height in pixels.
                    oneLine = Integer.valueOf((int) (TextMeasurer.measure(textSpec2, density, fontResolver, TextMeasurer.sampleText, 1) & 4294967295L));
                    composer.updateRememberedValue(oneLine);
                }
                int oneLineHeight = ((Number) oneLine).intValue();
                Object value2 = observedValue.getValue();
                boolean densityOrFontChanged = composer.changed(density) | composer.changed(fontResolver);
                boolean twoLinesChanged = composer.changed(textSpec) | densityOrFontChanged | composer.changedInt(layoutDirection.ordinal()) | composer.changed(value2);
                Object twoLines = composer.rememberedValue();
                if (twoLinesChanged || twoLines == emptyMarker) {
                    String sample = TextMeasurer.sampleText;
                    // Two copies of the same sample, joined by a newline, give the height of two
                    // lines.
                    twoLines = Integer.valueOf((int) (TextMeasurer.measure(textSpec2, density, fontResolver, sample + "\n" + sample, 2) & 4294967295L));
                    composer.updateRememberedValue(twoLines);
                }
                int twoLinesHeight = ((Number) twoLines).intValue();
                // Height of one extra line
                int lineHeight = twoLinesHeight - oneLineHeight;
                // Example: one line of 20 px and two lines of 48 px give lineHeight 28. A count of
                // 3 then gives a minimum of 2*28+20 = 76 px, while a count of 1 gives no minimum.
                Integer minHeight = count != 1 ? Integer.valueOf(((count - 1) * lineHeight) + oneLineHeight) : null;
                // With the same numbers, a total of 5 gives a maximum of 4*28+20 = 132 px;
                // Integer.MAX_VALUE leaves the maximum unset.
                Integer maxHeight = total != Integer.MAX_VALUE ? Integer.valueOf(((total - 1) * lineHeight) + oneLineHeight) : null;
                // Pixel heights are converted to dp with the current density, and NaN leaves that
                // side of heightIn unbounded.
                Modifier heightModifier = Sizes.heightIn(modifier2, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
                composer.end(false);
                return heightModifier;
            default:
                BooleanState booleanState = (BooleanState) data;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                // The body runs only when the flags call for it; otherwise the previous row is
                // reused through skipToGroupEnd.
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier rowModifier = ModifierFactory.paddingEdgesDefault(ModifierFactory.paddingDefault(Sizes.fillMaxWidth(modifier2, 1.0f), 8.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 14.0f, 7);
                    MutableState2 measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(0)), AlignmentDefaults.top, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentLocals();
                    Modifier materialized = LayoutHelpers.materializeModifier(composer2, rowModifier);
                    ComposeNodes.Companion.getClass();
                    Function0 nodeConstructor = NodeKeys.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetters.update(composer2, NodeKeys.setMeasurePolicy, measurePolicy);
                    NodeSetters.update(composer2, NodeKeys.setLocals, locals);
                    NodeSetters.updateKeyHash(composer2, hashCode, NodeKeys.setCompositeKeyHash);
                    NodeSetters.applyUpdate(composer2, NodeKeys.nodeUpdate);
                    NodeSetters.update(composer2, NodeKeys.setModifier, materialized);
                    // The first option shows as selected when the state is false and the second
                    // when it is true, so at any time exactly one of them is selected.
                    boolean allSelected = !(Boolean) booleanState.getValue();
                    boolean allChanged = composer2.changed(booleanState);
                    Object allAction = composer2.rememberedValue();
                    if (allChanged || allAction == emptyMarker) {
                        // The action object is remembered and rebuilt only when booleanState
                        // changes or the slot is empty, so recompositions reuse the same callback.
                        allAction = new StateAction(booleanState, 10);
                        composer2.updateRememberedValue(allAction);
                    }
                    UiHelpers.filterOption(allSelected, (Callback) allAction, StringFormat.withNumber(count, "\u0412\u0441\u0435 "), composer2, 0);
                    boolean untakenSelected = (Boolean) booleanState.getValue();
                    boolean untakenChanged = composer2.changed(booleanState);
                    Object untakenAction = composer2.rememberedValue();
                    if (untakenChanged || untakenAction == emptyMarker) {
                        untakenAction = new StateAction(booleanState, 11);
                        composer2.updateRememberedValue(untakenAction);
                    }
                    // The second label uses count - total; for example, count 12 and total 5 give
                    // 7.
                    UiHelpers.filterOption(untakenSelected, (Callback) untakenAction, StringFormat.withNumber(count - total, "\u041d\u0435 \u0432\u0437\u044f\u0442\u044b\u0435 "), composer2, 0);
                    // Closes the row node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the filter-row variant; mode 1 sends invoke to the default branch.
     */
    public ComposeLambda4(BooleanState booleanState, int count, int total) {
        this.mode = 1;
        this.data = booleanState;
        this.count = count;
        this.total = total;
    }
}
