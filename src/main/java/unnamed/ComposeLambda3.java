/*
 * A single Function2 class stands for six composable bodies, one chosen by switchIndex, which each
 * constructor fixes. Every constructor stores its captured objects into the untyped capturedValue
 * and capturedScope fields plus the flag, and invoke casts them back per branch. invoke takes a
 * Composer and an Integer change mask. Branches 0 and 3 use the mask to skip work when nothing
 * changed; the other branches hand their values, with a fixed key from ColumnIndexes.keyFor, to
 * another composable. Branch 3 builds a box, row and box node tree directly, so its node and group
 * start and end calls must stay paired.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    /**
     * Picks the branch in invoke: 0 is a button, 1 RollingText, 2 ActionRow, 3 the scan panel, 4
     * MarkButton, and any other value ResultContent.
     */
    public final int switchIndex;
    /**
     * The runtime type depends on switchIndex: BooleanState for 0, String for 1, Modifier for 2,
     * ScanSession for 3, Function0 for 4 and Long for the rest; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object capturedValue;
    public final boolean flag;
    /**
     * Holds a Callback for branches 0, 2, 4 and default, a TextStyle for 1 and an Integer index
     * for 3.
     */
    public final Object capturedScope;

    public ComposeLambda3(Callback callback, BooleanState state, boolean flag) {
        this.switchIndex = 0;
        this.capturedValue = state;
        this.flag = flag;
        this.capturedScope = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object o2 = this.capturedScope;
        boolean z = this.flag;
        Object o3 = this.capturedValue;
        switch (i) {
            case 0:
                BooleanState state = (BooleanState) o3;
                Callback callback = (Callback) o2;
                Composer composer = (Composer) o;
                int intValue = ((Integer) o1).intValue();
                // Bit 0 and the low two bits of the mask go to shouldExecute; e.g. mask 2 passes
                // (0, false). When it declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes all three changed calls run, whatever the
                    // first one returns.
                    boolean changed = composer.changed(state) | composer.changed(z) | composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ToggleAction is built only when an input changed or nothing has been
                    // remembered yet (Markers.EMPTY); it is then stored, so later recompositions
                    // reuse the same instance.
                    if (changed || rememberedValue == Markers.EMPTY) {
                        rememberedValue = new ToggleAction(callback, state, z);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ConnectionHelper.Button((Callback) rememberedValue, null, false, null, null, ConnectionHelper.defaultColors, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                String text = (String) o3;
                TextStyle spec = (TextStyle) o2;
                Composer composer4 = (Composer) o;
                ((Integer) o1).intValue();
                // The captured values are passed straight through with key
                // ColumnIndexes.keyFor(1), so this branch does no skipping of its own.
                TransitCardUiKt.RollingText(text, spec, z, composer4, ColumnIndexes.keyFor(1));
                return unit;
            case 2:
                Callback callback2 = (Callback) o2;
                Modifier modifier2 = (Modifier) o3;
                Composer composer5 = (Composer) o;
                ((Integer) o1).intValue();
                // Unlike the other forwarding branches, the key comes first here and uses
                // keyFor(385), followed by composer, callback, modifier and flag.
                TransitCardUiKt.ActionRow(ColumnIndexes.keyFor(385), composer5, callback2, modifier2, z);
                return unit;
            case 3:
                ScanSession session = (ScanSession) o3;
                Integer index = (Integer) o2;
                Composer composer3 = (Composer) o;
                int intValue3 = ((Integer) o1).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier companion = Modifier.Companion;
                    // The outer box fills the width, gets sizeIn with 236 and NaN, then padding
                    // 20, and centres its content.
                    Modifier modifier = ModifierFactory.padding(Sizes.sizeIn(Sizes.fillMaxWidth(companion, 1.0f), 236.0f, Float.NaN), 20.0f);
                    MeasureBlock measure = BoxLayoutKt.measure(LayoutHelpers.boxMeasure, Alignments.center, composer3, 0);
                    int currentHash = Long.hashCode(composer3.currentCompositeKeyHash);
                    CompositionLocalMap scope = composer3.currentCompositionLocalScope();
                    Modifier materialized = LayoutHelpers.materialize(composer3, modifier);
                    // Each of the three nodes follows the same steps: read the key hash and
                    // locals, materialize the modifier, startReusableNode, create the node while
                    // inserting or reuse it otherwise, then set the measure policy, locals, hash
                    // and key, and modifier.
                    ComposeNodes.Constructor.getClass();
                    Function0 applier = NodeKeys.ctor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasure = NodeKeys.measure;
                    NodeSetters.set(composer3, setMeasure, measure);
                    Function2 setScope = NodeKeys.scope;
                    NodeSetters.set(composer3, setScope, scope);
                    Function2 setHash = NodeKeys.hash;
                    NodeSetters.setInt(composer3, Integer.valueOf(currentHash), setHash);
                    Function1 setKey = NodeKeys.key;
                    NodeSetters.setCompositeKey(composer3, setKey);
                    Function2 setModifier = NodeKeys.modifier;
                    NodeSetters.set(composer3, setModifier, materialized);
                    Modifier filled = Sizes.fillMaxWidth(companion, 1.0f);
                    Alignment alignment = Alignments.centerStart;
                    // The row holds the label text and the WaveBar, full width and aligned to
                    // centerStart.
                    RowMeasure measure2 = RowLayoutKt.measure(LayoutHelpers.startArrangement, alignment, composer3, 48);
                    int currentHash2 = Long.hashCode(composer3.currentCompositeKeyHash);
                    CompositionLocalMap scope2 = composer3.currentCompositionLocalScope();
                    Modifier materialized2 = LayoutHelpers.materialize(composer3, filled);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetters.set(composer3, setMeasure, measure2);
                    NodeSetters.set(composer3, setScope, scope2);
                    StringFormat.updateCompositeKey(currentHash2, composer3, setHash, composer3, setKey);
                    NodeSetters.set(composer3, setModifier, materialized2);
                    CompositionLocal colorsKey = ThemeKeys.colors;
                    TextStyle typography = ((TypeScale) composer3.consume(colorsKey)).labelStyle;
                    CompositionLocal dimensionsKey = ThemeLocals.dimensions;
                    long spacing = ((ColorPalette) composer3.consume(dimensionsKey)).labelColor;
                    TextKt.Text("КП", new WeightModifier(1.0f, true), spacing, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer3, 6, 0, 131064);
                    long color;
                    // Each colour choice sits in its own replaceable group with its own key, so
                    // flipping z swaps groups and does not misalign stored slots; accent is used
                    // when z is set and muted otherwise, while WaveBar gets the opposite flag.
                    if (z) {
                        composer3.startReplaceableGroup(1740256397);
                        color = ((ColorPalette) composer3.consume(dimensionsKey)).accentColor;
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1740344623);
                        color = ((ColorPalette) composer3.consume(dimensionsKey)).mutedColor;
                        composer3.endReplaceableGroup(false);
                    }
                    ScanComposables.WaveBar(color, !z, Sizes.height(companion, 28.0f), composer3, 384);
                    // Closes the row node opened above.
                    composer3.endReplaceableGroup(true);
                    // The second box fills the width plus a weight of 1, and its content uses
                    // boxAlignment.
                    Modifier border = Sizes.fillMaxWidth(companion, 1.0f).then(new WeightModifier(1.0f, true));
                    MeasurePolicy icons = BoxHelpers.boxPolicy(Alignments.boxAlignment, false);
                    int currentHash3 = Long.hashCode(composer3.currentCompositeKeyHash);
                    CompositionLocalMap scope3 = composer3.currentCompositionLocalScope();
                    Modifier materialized3 = LayoutHelpers.materialize(composer3, border);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetters.set(composer3, setMeasure, icons);
                    NodeSetters.set(composer3, setScope, scope3);
                    StringFormat.updateCompositeKey(currentHash3, composer3, setHash, composer3, setKey);
                    NodeSetters.set(composer3, setModifier, materialized3);
                    if (z) {
                        composer3.startReplaceableGroup(530446602);
                        // When z is set, the index is shown padded to at least two characters;
                        // otherwise a fixed prompt is shown in bodyStyle.
                        String label = StringPadding.padStart(2, index.toString());
                        FontFamily colorSpec = FontFamilies.MAIN;
                        long alpha1 = TextUnits.sp(104);
                        long alpha2 = TextUnits.sp(104);
                        TextKt.Text(label, null, ((ColorPalette) composer3.consume(dimensionsKey)).accentColor, alpha1, null, colorSpec, 0L, new TextDecorationsSpec(3), alpha2, 0, false, 0, 0, null, composer3, 12607488, 48, 258922);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(530943098);
                        TextStyle typography2 = ((TypeScale) composer3.consume(colorsKey)).bodyStyle;
                        TextKt.Text("Приложите телефон\nк метке КП", null, ((ColorPalette) composer3.consume(dimensionsKey)).accentColor, 0L, null, null, 0L, new TextDecorationsSpec(3), 0L, 0, false, 0, 0, typography2, composer3, 6, 0, 130042);
                        composer3.endReplaceableGroup(false);
                    }
                    // Closes the inner box; the endReplaceableGroup(true) below closes the outer
                    // box.
                    composer3.endReplaceableGroup(true);
                    // Both paths open a group with different keys, so the single
                    // endReplaceableGroup(false) after them balances either one; the cost flow of
                    // the session is drawn only when z is set.
                    if (z) {
                        composer3.startReplaceableGroup(-82576633);
                        ScanComposables.testConstraintsFlow(session.cost, Modifier.Companion, composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(-117276700);
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Callback callback3 = (Callback) o2;
                Function0 callback4 = (Function0) o3;
                Composer composer2 = (Composer) o;
                ((Integer) o1).intValue();
                ScanComposables.MarkButton(z, callback3, callback4, composer2, ColumnIndexes.keyFor(1));
                return unit;
            default:
                Long value = (Long) o3;
                Callback callback5 = (Callback) o2;
                Composer composer6 = (Composer) o;
                ((Integer) o1).intValue();
                ResultCard.ResultContent(value, z, callback5, composer6, ColumnIndexes.keyFor(1));
                return unit;
        }
    }

    public ComposeLambda3(Long value, boolean flag, Callback callback, int unused) {
        // Selects the default branch, which reads value as a Long and the callback for
        // ResultContent.
        this.switchIndex = 5;
        this.capturedValue = value;
        this.flag = flag;
        this.capturedScope = callback;
    }

    public ComposeLambda3(String text, TextStyle spec, boolean flag, int unused) {
        // Selects branch 1, where text and style go to RollingText.
        this.switchIndex = 1;
        this.capturedValue = text;
        this.capturedScope = spec;
        this.flag = flag;
    }

    /**
     * switchIndex is used as given. Index 2 expects a Modifier2 as value, and index 4 expects a
     * Function0 as value.
     */
    public ComposeLambda3(boolean flag, Callback callback, Object value, int unused, int switchIndex) {
        // Any value outside 0 to 4 reaches the default branch, which casts value to Long.
        this.switchIndex = switchIndex;
        this.flag = flag;
        this.capturedScope = callback;
        this.capturedValue = value;
    }

    public ComposeLambda3(boolean flag, ScanSession session, Integer index) {
        // Selects branch 3, the scan panel that shows the session and the index.
        this.switchIndex = 3;
        this.flag = flag;
        this.capturedValue = session;
        this.capturedScope = index;
    }
}
