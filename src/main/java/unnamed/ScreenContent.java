/*
 * Supplies small composable bodies for screens about races, checkpoints, chips and tracks. The
 * integer given to the constructor decides which title, label, icon or composite row to emit when
 * the function is invoked with a Composer and change flags. Every branch first asks the composer
 * whether to run; if not, it skips to the end of the group, and either way it returns Unit. Most
 * branches emit a single text or icon. Branch 12 builds a location icon once and keeps it in
 * shared static state, branch 13 builds an offline-map notice row, and branch 14 builds a
 * clickable speed legend with one entry per SpeedBand.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Acts as a two-argument function so one class can stand in for many different composable lambdas.
 * The kind field alone decides the content. Every branch casts the arguments to Composer and
 * Integer, so any other argument types fail with ClassCastException, and a null flag fails on
 * unboxing.
 */
public final class ScreenContent implements Function2 {
    /**
     * Set once at construction and never changed; values 0 to 28 select a specific branch, and
     * every other value, negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * No range check happens here; an unexpected kind only shows up later as the default label.
     */
    public ScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether content was emitted or skipped, so callers get
     * no signal about which happened.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case repeats the same guard: the low bit of the flags, and whether the low two bits
        // differ from 2, go to shouldExecute. For example, flags 2 give (0, false), flags 3 give
        // (1, true) and flags 0 give (0, true).
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                // When shouldExecute answers true, the body emits content and returns at once, so
                // skipToGroupEnd below is reached only on the false path.
                if(composer.shouldExecute((n & 1), (n & 3) != 2)) {
                    // Map title; case 10 emits the identical text, so changing one does not change
                    // the other.
                    TextKt.Text("Карта", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer) p1;
                int n1 = (Integer) p2;
                if(composer1.shouldExecute((n1 & 1), (n1 & 3) != 2)) {
                    // Heading about needing a precise location; case 2 holds the matching
                    // explanation text.
                    TextKt.Text("Нужна точная геопозиция", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer1, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer1.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) p1;
                int n2 = (Integer) p2;
                if(composer2.shouldExecute((n2 & 1), (n2 & 3) != 2)) {
                    // Explains that the precise-location setting must be turned on so that
                    // checkpoint marks get exact coordinates.
                    TextKt.Text("Включите «Точное местоположение» в настройках приложения, чтобы у отметок КП была точная координата.", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) p1;
                int n3 = (Integer) p2;
                if(composer3.shouldExecute((n3 & 1), (n3 & 3) != 2)) {
                    // Title for the team screen.
                    TextKt.Text("Команда", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer) p1;
                int n4 = (Integer) p2;
                if(composer4.shouldExecute((n4 & 1), (n4 & 3) != 2)) {
                    // Title for chip information.
                    TextKt.Text("Инфо о чипе", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) p1;
                int n5 = (Integer) p2;
                if(composer5.shouldExecute((n5 & 1), (n5 & 3) != 2)) {
                    // Title of the confirmation to clear a track; case 7 supplies the body text
                    // saying that all of this team's recorded points are deleted for good.
                    TextKt.Text("Очистить трек?", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer6 = (Composer) p1;
                int n6 = (Integer) p2;
                if(composer6.shouldExecute((n6 & 1), (n6 & 3) != 2)) {
                    // Title of the confirmation to unbind a chip.
                    TextKt.Text("Отвязать чип?", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer) p1;
                int n7 = (Integer) p2;
                if(composer7.shouldExecute((n7 & 1), (n7 & 3) != 2)) {
                    TextKt.Text("Все записанные точки этой команды будут удалены без возможности восстановления.", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer8 = (Composer) p1;
                int n8 = (Integer) p2;
                if(composer8.shouldExecute((n8 & 1), (n8 & 3) != 2)) {
                    // Title of the confirmation to delete a race's offline map; case 9 holds its
                    // body, which says the map can be downloaded again.
                    TextKt.Text("Удалить карту гонки?", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer9 = (Composer) p1;
                int n9 = (Integer) p2;
                if(composer9.shouldExecute((n9 & 1), (n9 & 3) != 2)) {
                    TextKt.Text("Офлайн-карта этой гонки будет удалена с устройства. Её можно будет скачать заново.", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer9, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer10 = (Composer) p1;
                int n10 = (Integer) p2;
                if(composer10.shouldExecute((n10 & 1), (n10 & 3) != 2)) {
                    // Same text as case 0.
                    TextKt.Text("Карта", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer10, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer11 = (Composer) p1;
                int n11 = (Integer) p2;
                if(composer11.shouldExecute((n11 & 1), (n11 & 3) != 2)) {
                    // Map button icon. Its tint is read from the composer's current value for
                    // ThemeLocals.dimensionsKey, which this code casts to ColorPalette and uses
                    // for its content color, so a value of another type there would fail the cast.
                    IconKt.Icon(MapIcons.showMapIcon(), "Показать карту гонки", null, ((ColorPalette) composer11.consume(ThemeLocals.dimensionsKey)).contentColor, composer11, 48, 4);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer12 = (Composer) p1;
                int n12 = (Integer) p2;
                if(composer12.shouldExecute((n12 & 1), (n12 & 3) != 2)) {
                    // The location icon is built once and cached.
                    ImageVector icon = LocationIcons.myLocation;
                    // A null static means the vector has not been built yet. The path is then
                    // constructed once and stored in LocationIcons.myLocation, and later
                    // invocations of any ScreenContent go straight to the Icon call.
                    if(icon == null) {
                        // Declares a 24 by 24 viewport on a 24 by 24 size, so path coordinates map
                        // one to one onto the icon's units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MyLocation", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        int fillType = PathDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Constants.colorBlack);
                        // The first subpath is a disc of radius 4 around (12, 12): starting at
                        // (12, 8), the relative curve lands on (8, 12), and the three quads reach
                        // (12, 16), (16, 12) and then (12, 8) again.
                        VectorPath pathBuilder = StringFormat.newPath(12f, 8f);
                        pathBuilder.relativeCubicTo(-2.21f, 0f, -4f, 1.79f, -4f, 4f);
                        pathBuilder.relativeQuadTo(1.79f, 4f, 4f, 4f);
                        pathBuilder.relativeQuadTo(4f, -1.79f, 4f, -4f);
                        pathBuilder.relativeQuadTo(-1.79f, -4f, -4f, -4f);
                        pathBuilder.close();
                        // The second subpath starts at (20.94, 11) and is closed separately from
                        // the inner disc and the outer ring.
                        pathBuilder.moveTo(20.94f, 11f);
                        pathBuilder.relativeCubicTo(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder.lineTo(13f, 1f);
                        pathBuilder.verticalTo(-2f);
                        pathBuilder.relativeVerticalTo(2.06f);
                        pathBuilder.cubicTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11f);
                        pathBuilder.lineTo(1f, 11f);
                        pathBuilder.relativeVerticalTo(2f);
                        pathBuilder.verticalTo(2.06f);
                        pathBuilder.relativeCubicTo(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder.lineTo(11f, 23f);
                        pathBuilder.verticalTo(2f);
                        pathBuilder.relativeVerticalTo(-2.06f);
                        pathBuilder.relativeCubicTo(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder.lineTo(23f, 13f);
                        pathBuilder.relativeVerticalTo(-2f);
                        pathBuilder.verticalTo(-2.06f);
                        pathBuilder.close();
                        // The third subpath repeats the disc pattern with radius 7: from (12, 19),
                        // the steps reach (5, 12), (12, 5), (19, 12) and then (12, 19) again.
                        pathBuilder.moveTo(12f, 19f);
                        pathBuilder.relativeCubicTo(-3.87f, 0f, -7f, -3.13f, -7f, -7f);
                        pathBuilder.relativeQuadTo(3.13f, -7f, 7f, -7f);
                        pathBuilder.relativeQuadTo(7f, 3.13f, 7f, 7f);
                        pathBuilder.relativeQuadTo(-3.13f, 7f, -7f, 7f);
                        pathBuilder.close();
                        // All three subpaths are added as a single path with one black solid fill.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        icon = builder.build();
                        // Storing the built vector here is what makes the caching work; every
                        // instance shares it because the field is reached through the class.
                        LocationIcons.myLocation = icon;
                    }
                    // The icon is described as "my location" and tinted with the palette content
                    // color, like case 11.
                    IconKt.Icon(icon, "Моё местоположение", null, ((ColorPalette) composer12.consume(ThemeLocals.dimensionsKey)).contentColor, composer12, 48, 4);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer13 = (Composer) p1;
                int n13 = (Integer) p2;
                if(composer13.shouldExecute((n13 & 1), (n13 & 3) != 2)) {
                    // Offline-map notice: a row padded with 14 and 10 that holds an icon, a spacer
                    // and a message.
                    Modifier padded = ModifierKt.padding(Modifier.Companion, 14f, 10f);
                    Alignment alignment = Alignments.center;
                    // The row's measure policy combines the default policy with center alignment;
                    // it is computed before the node exists because the setters below write it
                    // into the node.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutHelpers.defaultMeasurePolicy, alignment, composer13, 48);
                    // Folds the long composite key hash to an int with Long.hashCode, which XORs
                    // its high and low 32 bits; for example, 0x100000002 gives 3.
                    int keyHash = Long.hashCode(composer13.compositeKeyHash);
                    CompositionLocalMap localMap = composer13.currentCompositionLocalScope();
                    Modifier materialized = LayoutHelpers.materialize(composer13, padded);
                    Function0 constructor = NodeKeys.constructor;
                    // Node emission needs this order: start the reusable node, then either create
                    // a fresh node or reuse the existing one, then run the setters, emit the
                    // children and finally end the node.
                    composer13.startReusableNode();
                    // The constructor from NodeKeys is used only while inserting; otherwise
                    // useNode takes the node already at this position.
                    if(composer13.inserting) {
                        composer13.createNode(constructor);
                    }
                    else {
                        composer13.useNode();
                    }
                    // These five setters write the policy, local scope, key hash, an empty action
                    // and the materialized modifier into the node that was just created or reused.
                    NodeSetters.set(composer13, NodeKeys.setState, rowPolicy);
                    NodeSetters.set(composer13, NodeKeys.setScope, localMap);
                    NodeSetters.setInt(composer13, keyHash, NodeKeys.setKeyHash);
                    NodeSetters.setEmpty(composer13, NodeKeys.setUnitAction);
                    NodeSetters.set(composer13, NodeKeys.setModifier, materialized);
                    ImageVector offlineIcon = UiElements.offlineIcon();
                    CompositionLocal colorsLocal = ThemeLocals.dimensionsKey;
                    long textColor = ((ColorPalette) composer13.consume(colorsLocal)).textColor;
                    // The icon has no content description, so only the text below describes the
                    // state; it is 18 units square and uses the palette text color.
                    IconKt.Icon(offlineIcon, null, Sizes.size(Modifier.Companion, 18f), textColor, composer13, 0x1B0, 0);
                    // A spacer of height 8 sits between the icon and the message.
                    SpacerKt.keyedLayout(composer13, Sizes.height(Modifier.Companion, 8f));
                    TextStyle bodyMedium = ((TypeScale) composer13.consume(TypographyLocals.typographyKey)).bodyMedium;
                    // The message says the offline map for this race is unavailable; it is styled
                    // bodyMedium in the content color.
                    TextKt.Text("Оффлайн-карта для этой гонки недоступна", null, ((ColorPalette) composer13.consume(colorsLocal)).contentColor, 0, null, null, 0, null, 0, 0, false, 0, 0, bodyMedium, composer13, 6, 0, 0x1FFFA);
                    // Closes the row node opened by startReusableNode; every child above must be
                    // emitted before this call.
                    composer13.endNode(true);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer14 = (Composer) p1;
                int n15 = (Integer) p2;
                // Center alignment is read before the guard because both the outer row and every
                // band entry use it.
                Alignment alignment = Alignments.center;
                if(composer14.shouldExecute((n15 & 1), (n15 & 3) != 2)) {
                    Modifier padded = ModifierKt.padding(Modifier.Companion, 10f, 5f);
                    // The click handler is remembered: on first composition the slot holds the
                    // Markers.empty sentinel, so a ClickAction(16) is created and stored, and
                    // later passes hand that same object to clickable.
                    Object remembered = composer14.rememberedValue();
                    if(remembered == Markers.empty) {
                        remembered = new ClickAction(16);
                        composer14.updateRememberedValue(remembered);
                    }
                    Modifier clickableModifier = Clickables.clickable(padded, true, (Function1) remembered);
                    // The outer row spaces its children 8 units apart; the band entries and the
                    // unit label become its children.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8f, true, new SpacingAlignment(0)), alignment, composer14, 54);
                    int keyHash = Long.hashCode(composer14.compositeKeyHash);
                    CompositionLocalMap localMap = composer14.currentCompositionLocalScope();
                    Modifier materialized = LayoutHelpers.materialize(composer14, clickableModifier);
                    Function0 constructor = NodeKeys.constructor;
                    composer14.startReusableNode();
                    if(composer14.inserting) {
                        composer14.createNode(constructor);
                    }
                    else {
                        composer14.useNode();
                    }
                    NodeSetters.set(composer14, NodeKeys.setState, rowPolicy);
                    NodeSetters.set(composer14, NodeKeys.setScope, localMap);
                    NodeSetters.setInt(composer14, keyHash, NodeKeys.setKeyHash);
                    NodeSetters.setEmpty(composer14, NodeKeys.setUnitAction);
                    NodeSetters.set(composer14, NodeKeys.setModifier, materialized);
                    // A replaceable group with a fixed key wraps the band loop, whose number of
                    // children depends on SpeedBand.entries.
                    composer14.startReplaceableGroup(-1995620286);
                    // Adds one entry per SpeedBand in declaration order; each entry gets its own
                    // node through the same create-or-reuse steps as the outer row.
                    for(SpeedBand bucketRange : (Iterable<SpeedBand>) SpeedBand.entries) {
                        // Each band entry uses the default policy with center alignment, plus its
                        // own key hash and local scope read at this point in the loop.
                        RowPolicy itemPolicy = RowPolicies.rowPolicy(LayoutHelpers.defaultMeasurePolicy, alignment, composer14, 48);
                        int itemKeyHash = Long.hashCode(composer14.compositeKeyHash);
                        CompositionLocalMap itemLocalMap = composer14.currentCompositionLocalScope();
                        Modifier itemModifier = LayoutHelpers.materialize(composer14, Modifier.Companion);
                        Function0 itemConstructor = NodeKeys.constructor;
                        composer14.startReusableNode();
                        if(composer14.inserting) {
                            composer14.createNode(itemConstructor);
                        }
                        else {
                            composer14.useNode();
                        }
                        NodeSetters.set(composer14, NodeKeys.setState, itemPolicy);
                        NodeSetters.set(composer14, NodeKeys.setScope, itemLocalMap);
                        NodeSetters.setInt(composer14, itemKeyHash, NodeKeys.setKeyHash);
                        NodeSetters.setEmpty(composer14, NodeKeys.setUnitAction);
                        NodeSetters.set(composer14, NodeKeys.setModifier, itemModifier);
                        // Color swatch for the band: a box padded 12 by 4, drawn through
                        // lineModifier with the band's color from ColorTokens and a 2-unit border
                        // shape.
                        BoxKt.Box(UiElements.lineModifier(Sizes.padding(Modifier.Companion, 12f, 4f), ColorTokens.colorFor(bucketRange), Shapes.border(2f)), composer14, 0);
                        SpacerKt.keyedLayout(composer14, Sizes.height(Modifier.Companion, 3f));
                        // The thresholds are read again and turned into labels on every band pass;
                        // each value is truncated to an int, so 12.9 becomes "12" and -0.5 becomes
                        // "0".
                        Iterable<?> thresholds = DurationFormat.SAMPLE_STEPS;
                        ArrayList<String> labels = new ArrayList<>(Iterables.collectionSizeOrDefault(thresholds, 10));
                        for(Number number : (Iterable<Number>) thresholds) {
                            labels.add(String.valueOf((int) number.doubleValue()));
                        }
                        // First bucket is below the first threshold, last is above the last one, others span two thresholds.
                        int ordinal = bucketRange.ordinal();
                        String label;
                        // Worked example with steps 10, 20, 30 and four bands: ordinal 0 gives
                        // "<10", 1 gives "10–20", 2 gives "20–30", and 3 equals the size and gives
                        // "30+".
                        if(ordinal == 0) {
                            label = "<" + labels.get(0);
                        }
                        else if(ordinal == labels.size()) {
                            // The ordinal is reused here as the index of the last threshold;
                            // changing this local does not affect the band object.
                            ordinal--;
                            label = labels.get(ordinal) + "+";
                        }
                        else {
                            // This branch needs 1 <= ordinal < labels.size(). An ordinal above the
                            // size makes labels.get throw IndexOutOfBoundsException, and an empty
                            // threshold list makes labels.get(0) throw for the first band, so the
                            // band count must be at most one more than the step count.
                            Object lower = labels.get(ordinal - 1);
                            Object upper = labels.get(ordinal);
                            label = lower + "–" + upper;
                        }
                        TextStyle titleMedium = ((TypeScale) composer14.consume(TypographyLocals.typographyKey)).titleMedium;
                        FontFamily fontFamily = FontFamilies.defaultFontFamily;
                        // The band label uses titleMedium, the default font family and the palette
                        // content color.
                        TextKt.Text(label, null, ((ColorPalette) composer14.consume(ThemeLocals.dimensionsKey)).contentColor, 0, null, fontFamily, 0, null, 0, 0, false, 0, 0, titleMedium, composer14, 0xC00000, 0, 0x1FF7A);
                        // Closes this band's node before the loop moves on to the next band.
                        composer14.endNode(true);
                    }
                    composer14.endNode(false);
                    TextStyle titleMedium2 = ((TypeScale) composer14.consume(TypographyLocals.typographyKey)).titleMedium;
                    // Unit label for the legend, km/h, drawn after all the bands in the palette
                    // text color.
                    TextKt.Text("км/ч", null, ((ColorPalette) composer14.consume(ThemeLocals.dimensionsKey)).textColor, 0, null, null, 0, null, 0, 0, false, 0, 0, titleMedium2, composer14, 6, 0, 0x1FFFA);
                    // Closes the outer clickable row node.
                    composer14.endNode(true);
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer15 = (Composer) p1;
                int n16 = (Integer) p2;
                if(composer15.shouldExecute((n16 & 1), (n16 & 3) != 2)) {
                    // Title for the marks list.
                    TextKt.Text("Отметки", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer15, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer16 = (Composer) p1;
                int n17 = (Integer) p2;
                if(composer16.shouldExecute((n17 & 1), (n17 & 3) != 2)) {
                    // Camera icon for photographing a checkpoint; it passes no tint value, unlike
                    // the close and share icons.
                    IconKt.Icon(ComposeUtilsKt.getCameraAltIcon(), "Сфотографировать КП", null, 0, composer16, 0x30, 0xC);
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer17 = (Composer) p1;
                int n18 = (Integer) p2;
                if(composer17.shouldExecute((n18 & 1), (n18 & 3) != 2)) {
                    // Share icon tinted with the fixed onSurface constant rather than a palette
                    // value.
                    IconKt.Icon(ShareIcons.shareIcon(), "Поделиться", null, Constants.colorOnSurface, composer17, 0xC30, 4);
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer18 = (Composer) p1;
                int n19 = (Integer) p2;
                if(composer18.shouldExecute((n19 & 1), (n19 & 3) != 2)) {
                    // Close icon; case 22 emits the identical icon and description.
                    IconKt.Icon(CommonIcons.close(), "Закрыть", null, Constants.colorOnSurface, composer18, 0xC30, 4);
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer19 = (Composer) p1;
                int n20 = (Integer) p2;
                if(composer19.shouldExecute((n20 & 1), (n20 & 3) != 2)) {
                    // Title for writing wristbands.
                    TextKt.Text("Запись браслетов", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer20 = (Composer) p1;
                int n21 = (Integer) p2;
                if(composer20.shouldExecute((n21 & 1), (n21 & 3) != 2)) {
                    // Back arrow; case 27 emits the identical icon.
                    IconKt.Icon(ComposeUtils.buildArrowBackIcon(), "Назад", null, 0, composer20, 0x30, 0xC);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer21 = (Composer) p1;
                int n22 = (Integer) p2;
                if(composer21.shouldExecute((n22 & 1), (n22 & 3) != 2)) {
                    // Label for the participant number.
                    TextKt.Text("Номер участника", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer21, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer22 = (Composer) p1;
                int n23 = (Integer) p2;
                if(composer22.shouldExecute((n23 & 1), (n23 & 3) != 2)) {
                    IconKt.Icon(CommonIcons.close(), "Закрыть", null, Constants.colorOnSurface, composer22, 0xC30, 4);
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer23 = (Composer) p1;
                int n24 = (Integer) p2;
                if(composer23.shouldExecute((n24 & 1), (n24 & 3) != 2)) {
                    // Title of the confirmation to delete photos.
                    TextKt.Text("Удалить снимки?", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer23, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer24 = (Composer) p1;
                int n25 = (Integer) p2;
                if(composer24.shouldExecute((n25 & 1), (n25 & 3) != 2)) {
                    ImageVector closeIcon = CommonIcons.close();
                    long tint = Constants.colorOnSurface;
                    // The close glyph is reused for deleting a single frame and shrunk to 16 units
                    // square.
                    IconKt.Icon(closeIcon, "Удалить кадр", Sizes.size(Modifier.Companion, 16f), tint, composer24, 0xDB0, 0);
                    return Unit.INSTANCE;
                }
                composer24.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer25 = (Composer) p1;
                int n26 = (Integer) p2;
                if(composer25.shouldExecute((n26 & 1), (n26 & 3) != 2)) {
                    // A 56-unit box given the onSurface color and a circle shape through
                    // lineModifier, with no children or description.
                    BoxKt.Box(UiElements.lineModifier(Sizes.size(Modifier.Companion, 56f), Constants.colorOnSurface, Shapes.circle), composer25, 0);
                    return Unit.INSTANCE;
                }
                composer25.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer26 = (Composer) p1;
                int n27 = (Integer) p2;
                if(composer26.shouldExecute((n27 & 1), (n27 & 3) != 2)) {
                    // Label for the checkpoint number.
                    TextKt.Text("Номер КП", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer26, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer26.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer27 = (Composer) p1;
                int n28 = (Integer) p2;
                if(composer27.shouldExecute((n28 & 1), (n28 & 3) != 2)) {
                    IconKt.Icon(ComposeUtils.buildArrowBackIcon(), "Назад", null, 0, composer27, 0x30, 0xC);
                    return Unit.INSTANCE;
                }
                composer27.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer28 = (Composer) p1;
                int n29 = (Integer) p2;
                if(composer28.shouldExecute((n29 & 1), (n29 & 3) != 2)) {
                    // Prompt to enter a checkpoint number.
                    TextKt.Text("Введите номер КП", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer28, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer28.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Catches every kind other than 0 to 28, so an out-of-range kind shows the
            // chip-binding title instead of failing.
            default: {
                Composer composer29 = (Composer) p1;
                int n30 = (Integer) p2;
                if(composer29.shouldExecute((n30 & 1), (n30 & 3) != 2)) {
                    TextKt.Text("Привязка чипов", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer29, 6, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }
                composer29.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
