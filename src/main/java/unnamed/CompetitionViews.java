/*
 * Composable pieces of a race list screen: a selectable status chip, a hint panel, the list screen
 * itself, one row per race, and the date, admin and status badges that the row is built from.
 * drawCompetitionList splits the races against today's date and passes the chosen half to its item
 * content lambda. drawCompetitionItem calls drawDateBadge, drawAdminBadge and drawStatusBadge in
 * turn. Every function follows the same composer protocol. It opens a restart group and decides
 * whether to run from the caller's changed flags and the composer's per-parameter checks. It then
 * either emits nodes or skips to the group end. Finally it closes the group and stores a block
 * that re-invokes it with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holds only static members: the two constants below and the composable functions.
 */
public abstract class CompetitionViews {
    /**
     * Fixed accent color for the month abbreviation in drawDateBadge; unlike the gradient behind
     * it, it does not change with the theme background.
     */
    public static final long accentColor = ModifierFactory.color(4294095723L);
    /**
     * Twelve abbreviations indexed from zero, so drawDateBadge looks up month number minus one; a
     * month outside 1..12 finds no entry and leaves the label empty.
     */
    public static final List monthNames = ListFactory.listOf(new String[]{"ЯНВ", "ФЕВ", "МАР", "АПР", "МАЙ", "ИЮН",
            "ИЮЛ", "АВГ", "СЕН", "ОКТ", "НОЯ", "ДЕК"});

    /**
     * Draws a 40-high clickable pill with the label, styled by selected and by whether the theme
     * background is dark (luminance below 0.5). An unselected chip is transparent, has a 1.5-wide
     * outline border and uses onBackground content. A selected chip drops the border. On dark
     * backgrounds it uses an accentContainer fill with onBackground content, and on light ones an
     * onBackground fill with inverseContent content.
     */
    public static final void drawStatusChip(boolean selected, Callback onClick, String label, Composer composer,
            int changed) {
        composer.startRestartGroup(533295791);
        // Each parameter owns a three-bit slot, where 4, 32 or 256 marks it changed and 2, 16 or
        // 128 marks it unchanged. Example with changed 0: selected unchanged, onClick unchanged
        // and label changed give 2|16|256 = 274. Then dirty & 0x93 is 18, not 146, so the body
        // runs.
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128);
        // The run condition is false only when bit 0 is clear and all three unchanged bits are set
        // (mask equals 146); in that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isDark = ModifierFactory.luminance(LayoutHelpers.colors(composer).background) < 0.5F;
            long containerColor;
            if (!selected) {
                // Each colour branch opens a replace group with its own key so the composer can
                // tell the cases apart when selected or the theme flips; every branch closes its
                // group before continuing.
                composer.startReplaceGroup(1396161274);
                composer.endGroup(false);
                containerColor = Color.transparent;
            } else if (isDark) {
                composer.startReplaceGroup(1396163174);
                containerColor = LayoutHelpers.colors(composer).accentContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1396165272);
                containerColor = LayoutHelpers.colors(composer).onBackground;
                composer.endGroup(false);
            }
            long contentColor;
            if (!selected) {
                composer.startReplaceGroup(1396168248);
                contentColor = LayoutHelpers.colors(composer).onBackground;
                composer.endGroup(false);
            } else if (isDark) {
                composer.startReplaceGroup(1396170072);
                contentColor = LayoutHelpers.colors(composer).onBackground;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1396171743);
                contentColor = LayoutHelpers.colors(composer).inverseContent;
                composer.endGroup(false);
            }
            BorderStroke borderStroke;
            if (selected) {
                composer.startReplaceGroup(331704270);
                composer.endGroup(false);
                borderStroke = null;
            } else {
                composer.startReplaceGroup(1396173830);
                // Only unselected chips get a border, 1.5 wide in the theme outline colour;
                // selected chips pass null.
                borderStroke = ObjectsKt.border(1.5F, LayoutHelpers.colors(composer).outline);
                composer.endGroup(false);
            }
            Shape shape = LayoutHelpers.shapes(composer).extraLarge;
            // dirty >> 3 & 0xe moves onClick's slot (bits 4-6) into bits 1-3, the slot of
            // clickableSurface's first argument, so its change state is forwarded. The content
            // lambda receives selected, the computed content colour and the label.
            SurfaceKt.clickableSurface(onClick, Sizes.height(Modifier.Companion, 40.0F), false, shape,
                    containerColor, 0L, 0.0F, 0.0F, borderStroke, null,
                    MathKt.composableLambda(179609796, new StatusChipContent(selected, contentColor, label, 0), composer),
                    composer, dirty >> 3 & 0xe | 0x30, 740);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its block re-invokes the chip with the original arguments and
        // the caller's changed value, not the computed dirty mask.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StatusChipUpdate(selected, onClick, label, changed, 0);
        }
    }

    /**
     * Lays out a padded column holding two children. The first is a full-width surface in the
     * large shape, whose content lambda gets the races, today, the selected id and the selection
     * callback. The second is a small secondary-coloured line telling the user that choosing a
     * competition opens its list of teams.
     */
    public static final void showCompetitionHint(ArrayList races, String today, Integer selectedRaceId,
            Function1 onRaceSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1985683667);
        int dirty = changed | (composer.changedInstance(races) ? 4 : 2) | (composer.changed(today) ? 32 : 16)
                | (composer.changed(selectedRaceId) ? 256 : 128) | (composer.changedInstance(onRaceSelected) ? 2048 : 1024);
        // 0x493 covers bit 0 and the unchanged bits 2, 16, 128 and 1024; 1170 is those four
        // without bit 0, so the column is rebuilt as soon as any of the four arguments is reported
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion;
            Modifier padded = ModifierFactory.paddingWithDefaults(companion, 8.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = MeasurePolicies.column(LayoutHelpers.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = LayoutHelpers.materialize(composer, padded);
            Function0 factory = NodeKeys.constructor;
            // startReusableNode opens the column's layout node. A node is created only while the
            // composer is inserting; otherwise the existing one is reused. The setters below then
            // push the measure policy, locals, key hash, attach callback and materialized
            // modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetters.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
            NodeSetters.set(composer, NodeKeys.setLocals, locals);
            NodeSetters.setHash(composer, compositeKeyHash, NodeKeys.setCompositeKeyHash);
            NodeSetters.runCallback(composer, NodeKeys.attachCallback);
            NodeSetters.set(composer, NodeKeys.setModifier, materialized);
            Modifier fullWidth = Sizes.fillMaxWidth(companion, 1.0F);
            // Shape comes from the shapes local and colours from the colors local, so the panel
            // follows the current theme.
            Shape shape = ((ColorScheme) composer.consume(ColorSchemeLocal.shapes)).large;
            CompositionLocal colorsKey = ThemeLocals.colors;
            SurfaceKt.surface(fullWidth, shape, ((ColorPalette) composer.consume(colorsKey)).surfaceContainer, 0L, 0.0F,
                    0.0F, null,
                    MathKt.composableLambda(-1800587330,
                            new CompetitionHintLambda(races, today, selectedRaceId, onRaceSelected), composer),
                    composer, 12582918, 120);
            Modifier textModifier = ModifierFactory.padding(companion, 16.0F, 8.0F);
            TextStyle textStyle = ((TypeScale) composer.consume(TypographyLocals.typography)).labelSmall;
            TextKt.text("Выберите соревнование — откроется список его команд.", textModifier,
                    ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, composer, 54, 0, 131064);
            // Closes the node opened by startReusableNode, after both children have been emitted
            // into it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CompetitionHintLambda(races, today, selectedRaceId, onRaceSelected, changed);
        }
    }

    /**
     * Full list screen: a background-filled column with a top bar, then a refresh box given
     * isAdmin and onAddRace. The box wraps content that shows either upcoming or finished races,
     * depending on a saveable boolean toggle. The top bar's actions lambda is built around
     * onDeleteRace, while onAddRace also feeds the launched effect.
     */
    public static final void drawCompetitionList(List races, String today, Integer selectedRaceId, boolean isAdmin,
            Callback onAddRace, Callback onDeleteRace, Function1 onRaceSelected, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-461547442);
        int dirty = changed | (composer.changedInstance(races) ? 4 : 2) | (composer.changed(today) ? 32 : 16)
                | (composer.changed(selectedRaceId) ? 256 : 128) | (composer.changedBoolean(isAdmin) ? 2048 : 1024)
                | (composer.changedInstance(onAddRace) ? 16384 : 8192)
                | (composer.changedInstance(onDeleteRace) ? 131072 : 65536)
                | (composer.changedInstance(onRaceSelected) ? 1048576 : 524288);
        // 0x492493 covers bit 0 and the unchanged bit of each three-bit slot; the body is skipped
        // only when those bits equal 4793490.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object[] inputs = new Object[0];
            // The provider is created only on first composition, when rememberedValue returns the
            // empty marker, and the same instance is reused afterwards; rememberSaveable gets it
            // with an empty inputs array.
            Object rememberValue = composer.rememberedValue();
            EmptyMarker empty = Markers.empty;
            if (rememberValue == empty) {
                rememberValue = new DefaultValueProvider(17);
                composer.updateRememberedValue(rememberValue);
            }

            // showPast holds a Boolean: true lists finishedRaces, false lists upcomingRaces.
            StateValue showPast = (StateValue) SaveableHelper.rememberSaveable(inputs, (Callback) rememberValue, composer, 48);
            // 0xe000 isolates onAddRace's slot (bits 13-15), and it equals 16384 only when the
            // changed bit is set. So the effect lambda is rebuilt when onAddRace changes or
            // nothing is remembered yet, and the stored one is kept otherwise.
            boolean refreshChanged = (dirty & 0xe000) == 16384;
            Object effect = composer.rememberedValue();
            if (refreshChanged || effect == empty) {
                effect = new EffectLambda(onAddRace, null, 0);
                composer.updateRememberedValue(effect);
            }

            // The effect is keyed on the constant Unit.INSTANCE, so its key never differs between
            // compositions.
            ConnectionHelper.launchedEffect(composer, (Function2) effect, Unit.INSTANCE);
            // A race ends on dateEnd, or on date when dateEnd is null, and the end is compared
            // with today as text. That matches calendar order for zero-padded year-month-day
            // strings of equal width. An end equal to today gives compareTo 0 and counts as
            // upcoming.
            ArrayList upcomingRaces = new ArrayList<>();
            Iterator iterator = races.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                RaceEntity race = (RaceEntity) element;
                String raceEndDate = race.dateEnd;
                if (raceEndDate == null) {
                    raceEndDate = race.date;
                }
                if (raceEndDate.compareTo(today) >= 0) {
                    upcomingRaces.add(element);
                }
            }

            // The second pass applies the opposite test, < 0, so every race lands in exactly one
            // of the two lists, and both lists keep the input order.
            ArrayList finishedRaces = new ArrayList<>();
            Iterator finishedIterator = races.iterator();
            while (finishedIterator.hasNext()) {
                Object element = finishedIterator.next();
                RaceEntity race = (RaceEntity) element;
                String raceEndDate = race.dateEnd;
                if (raceEndDate == null) {
                    raceEndDate = race.date;
                }
                if (raceEndDate.compareTo(today) < 0) {
                    finishedRaces.add(element);
                }
            }

            // Partition pairs both halves, upcoming first, for the content lambda, which also gets
            // showPast, the shown half, today, the selected id and the selection callback.
            Partition partition = new Partition(upcomingRaces, finishedRaces);
            ArrayList shownRaces = ((Boolean) showPast.getValue()).booleanValue() ? finishedRaces : upcomingRaces;
            // The caller's modifier comes first, then fill-max-size, then the theme background in
            // a rectangle shape.
            Modifier filled = modifier.then(Sizes.fillMaxSize);
            CompositionLocal colorsKey = ThemeLocals.colors;
            Modifier withBackground = FlowCollector.background(filled,
                    ((ColorPalette) composer.consume(colorsKey)).background, ObjectsKt.rectangleShape);
            MeasurePolicy measurePolicy = MeasurePolicies.column(LayoutHelpers.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = LayoutHelpers.materialize(composer, withBackground);
            Function0 factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetters.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
            NodeSetters.set(composer, NodeKeys.setLocals, locals);
            NodeSetters.setHash(composer, compositeKeyHash, NodeKeys.setCompositeKeyHash);
            NodeSetters.runCallback(composer, NodeKeys.attachCallback);
            NodeSetters.set(composer, NodeKeys.setModifier, materialized);
            // Top bar with fixed title content, an actions lambda built from onDeleteRace, and
            // app-bar colours derived from the theme background.
            Buttons.topBar(ButtonDefaults.titleContent, null,
                    MathKt.composableLambda(-1604686114, new ButtonContentLambda(2, onDeleteRace), composer), null, 0.0F,
                    null, ContentColorProvider.appBarColors(((ColorPalette) composer.consume(colorsKey)).background, composer),
                    composer, 390, 186);
            ComposableLambda itemsContent = MathKt.composableLambda(-138353709,
                    new CompetitionListContent(showPast, partition, shownRaces, today, selectedRaceId, onRaceSelected),
                    composer);
            // dirty >> 9 moves isAdmin's slot (bits 10-12) to bits 1-3 and onAddRace's slot (bits
            // 13-15) to bits 4-6, matching refreshBox's first two arguments.
            int shifted = dirty >> 9;
            ResultMessages.refreshBox(isAdmin, onAddRace, null, itemsContent, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70);
            // Closes the column node opened above, after the top bar and the refresh box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CompetitionListUpdate(races, today, selectedRaceId, isAdmin, onAddRace, onDeleteRace,
                    onRaceSelected, modifier, changed);
        }
    }

    /**
     * One race row: a column holding a clickable row (whose click runs onDelete) with the date
     * badge, a weighted info column and a forward arrow. When showDelete is false, the row is
     * followed by an inset divider.
     */
    public static final void drawCompetitionItem(RaceEntity race, String today, boolean isAdmin, boolean showDelete,
            Callback onDelete, Composer composer, int changed) {
        // date is read before the group opens; it feeds the date badge and is the fallback end
        // date for the status.
        String date = race.date;
        composer.startRestartGroup(-1610159459);
        int dirty = changed | (composer.changed(race) ? 4 : 2) | (composer.changed(today) ? 32 : 16)
                | (composer.changedBoolean(isAdmin) ? 256 : 128) | (composer.changedBoolean(showDelete) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the five unchanged bits; 9362 means every parameter was reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalArrangement top = LayoutHelpers.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = MeasurePolicies.column(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier companion = Modifier.Companion;
            Modifier materialized = LayoutHelpers.materialize(composer, companion);
            Function0 factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The node setters are kept in locals so the nested row and column nodes below reuse
            // the same functions.
            Function2 setMeasurePolicy = NodeKeys.setMeasurePolicy;
            NodeSetters.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeKeys.setLocals;
            NodeSetters.set(composer, setLocals, locals);
            Integer hash = compositeKeyHash;
            Function2 setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
            NodeSetters.setHash(composer, hash, setCompositeKeyHash);
            Function1 attachCallback = NodeKeys.attachCallback;
            NodeSetters.runCallback(composer, attachCallback);
            Function2 setModifier = NodeKeys.setModifier;
            NodeSetters.set(composer, setModifier, materialized);
            Modifier rowModifier = ModifierFactory.padding(
                    Clickables.clickable(Sizes.fillMaxWidth(companion, 1.0F), false, null, onDelete, 15), 16.0F, 10.0F);
            Alignment centerVertically = Alignments.centerVertically;
            // Row arrangement spaces children 12 apart and centres them vertically.
            MutableState2 rowPolicy = RememberHelper.rememberValue(
                    new SpacedArrangement(12.0F, true, new ScreenContentLambda(0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = LayoutHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetters.set(composer, setLocals, rowLocals);
            // Takes the hash, the hash setter and the attach callback in place of the two separate
            // calls used for the outer node.
            StringFormat.updateHash(rowHash, composer, setCompositeKeyHash, composer, attachCallback);
            NodeSetters.set(composer, setModifier, rowMaterialized);
            // The date badge is the row's first child, ahead of the weighted info column.
            drawDateBadge(date, composer, 0);
            // Inlined weight validation: with the constant 1 it never throws, and the clamp to
            // Float.MAX_VALUE leaves 1. The info column therefore takes the row width left between
            // the badge and the arrow.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            WeightElement columnWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy infoPolicy = MeasurePolicies.column(top, start, composer, 0);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentLocals();
            Modifier infoMaterialized = LayoutHelpers.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetters.set(composer, setMeasurePolicy, infoPolicy);
            NodeSetters.set(composer, setLocals, infoLocals);
            StringFormat.updateHash(infoHash, composer, setCompositeKeyHash, composer, attachCallback);
            NodeSetters.set(composer, setModifier, infoMaterialized);
            // Title row: the name and the optional admin badge, spaced 8 apart and vertically
            // centred.
            MutableState2 titlePolicy = RememberHelper.rememberValue(
                    new SpacedArrangement(8.0F, true, new ScreenContentLambda(0)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = LayoutHelpers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetters.set(composer, setMeasurePolicy, titlePolicy);
            NodeSetters.set(composer, setLocals, titleLocals);
            StringFormat.updateHash(titleHash, composer, setCompositeKeyHash, composer, attachCallback);
            NodeSetters.set(composer, setModifier, titleMaterialized);
            String name = race.name;
            CompositionLocal typographyKey = TypographyLocals.typography;
            // Title style is titleMedium made semi-bold.
            TextStyle titleStyle = TextStyle.copy(((TypeScale) composer.consume(typographyKey)).titleMedium, 0L, 0L,
                    FontStyle.semiBold, null, DpHelpers.sp(0), 0L, null, null, 16777083);
            CompositionLocal colorsKey = ThemeLocals.colors;
            long titleColor = ((ColorPalette) composer.consume(colorsKey)).onBackground;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The name also gets weight 1, so it shares the title row with the admin badge when
            // one is shown.
            TextKt.text(name, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), titleColor,
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // Both branches open a replace group with different keys, so rows with and without the
            // badge stay distinct. The shared endGroup(false) closes whichever group was opened,
            // and endGroup(true) then closes the title row node.
            if (isAdmin) {
                composer.startReplaceGroup(1007871835);
                drawAdminBadge(0, composer);
            } else {
                composer.startReplaceGroup(997200953);
            }

            composer.endGroup(false);
            composer.endGroup(true);
            // Status row: the status badge and the place text, spaced 7 apart with padding on one
            // side.
            SpacedArrangement statusSpacing = new SpacedArrangement(7.0F, true, new ScreenContentLambda(0));
            Modifier statusModifier = ModifierFactory.paddingSides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MutableState2 statusPolicy = RememberHelper.rememberValue(statusSpacing, centerVertically, composer, 54);
            int statusHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocals = composer.currentLocals();
            Modifier statusMaterialized = LayoutHelpers.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetters.set(composer, setMeasurePolicy, statusPolicy);
            NodeSetters.set(composer, setLocals, statusLocals);
            StringFormat.updateHash(statusHash, composer, setCompositeKeyHash, composer, attachCallback);
            NodeSetters.set(composer, setModifier, statusMaterialized);
            String dateEnd = race.dateEnd;
            // Status precedence: an end before today gives Finished even when regStatus is "open".
            // Otherwise "open" gives Registration, and any other value gives Upcoming.
            drawStatusBadge((dateEnd == null ? date : dateEnd).compareTo(today) < 0 ? RaceStatus.Finished
                    : ObjectsKt.areEqual(race.regStatus, "open") ? RaceStatus.Registration : RaceStatus.Upcoming,
                    composer, 0);
            String place = race.place;
            TextStyle placeStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
            TextKt.text(place, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, placeStyle, composer, 0, 24960, 110586);
            // These two calls close the status row and then the info column; the call after the
            // arrow icon closes the clickable row.
            composer.endGroup(true);
            composer.endGroup(true);
            IconsKt.icon(ArrowIcons.forwardArrow(), null, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText,
                    composer, 48, 4);
            composer.endGroup(true);
            // The divider, inset 72, is drawn only when showDelete is false. Both branches open a
            // replace group, closed by the endGroup(false) below, before endGroup(true) closes the
            // outer column.
            if (!showDelete) {
                composer.startReplaceGroup(2029614885);
                Spacers.divider(ModifierFactory.paddingSides(companion, 72.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                        ((ColorPalette) composer.consume(colorsKey)).divider, composer, 6, 2);
            } else {
                composer.startReplaceGroup(2017963163);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CompetitionItemUpdate(race, today, isAdmin, showDelete, onDelete, changed, 2);
        }
    }

    /**
     * Takes changed before composer, unlike the other functions here. It has no data parameters,
     * so changed is its only change input. It draws a small-shaped surface tinted with the primary
     * colour at 12% alpha, holding fixed badge content.
     */
    public static final void drawAdminBadge(int changed, Composer composer) {
        composer.startRestartGroup(-1560445457);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SurfaceKt.surface(null, ((ColorScheme) composer.consume(ColorSchemeLocal.shapes)).small,
                    Color.withAlpha(0.12F, ((ColorPalette) composer.consume(ThemeLocals.colors)).primary), 0L, 0.0F, 0.0F,
                    null, ButtonDefaults.badgeContent, composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenContentLambda(changed, 7);
        }
    }

    /** Shows a date given as year-month-day as a month abbreviation over the day number. */
    public static final void drawDateBadge(String date, Composer composer, int changed) {
        composer.startRestartGroup(1936792195);
        // Only bit 0 and date's slot are checked; (dirty & 3) == 2 means date is unchanged and the
        // badge is skipped.
        int dirty = changed | (composer.changed(date) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Splitting on "-" yields year, month and day parts. A missing part, or a month that
            // does not parse, gives null and in the end an empty label instead of an exception.
            List parts = StringUtils.split(date, new String[]{"-"});
            String monthPart = (String) CollectionJoiner.getOrNull(parts, 1);
            Number monthNum;
            if (monthPart != null) {
                monthNum = IntParser.toIntOrNull(monthPart);
            } else {
                monthNum = null;
            }
            String dayPart = (String) CollectionJoiner.getOrNull(parts, 2);
            String monthAbbr = "";
            String trimmed;
            String dayStr;
            // Only leading zeros are stripped, so "07" becomes "7" and "10" stays "10"; an
            // all-zero day would trim to nothing and is shown as "0".
            if (dayPart != null && (trimmed = StringUtils.trimStart(dayPart, '0')) != null) {
                dayStr = trimmed.length() == 0 ? "0" : trimmed;
            } else {
                dayStr = "";
            }
            if (monthNum != null) {
                int num = monthNum.intValue();
                // Example: a month part "03" parses to 3, which reads index 2, the third entry. A
                // month of 0 or 13 reads no entry, and monthAbbr stays empty.
                String abbr = (String) CollectionJoiner.getOrNull(monthNames, num - 1);
                if (abbr != null) {
                    monthAbbr = abbr;
                }
            }

            List gradientColors;
            // Dark backgrounds (luminance below 0.5) get one fixed pair of gradient colours and
            // light backgrounds another.
            if (ModifierFactory.luminance(((ColorPalette) composer.consume(ThemeLocals.colors)).background) < 0.5F) {
                Color[] colors = new Color[2];
                colors[0] = new Color(ModifierFactory.color(4281942347L));
                colors[1] = new Color(ModifierFactory.color(4280955194L));
                gradientColors = ListFactory.listOf(colors);
            } else {
                Color[] colors = new Color[2];
                colors[0] = new Color(ModifierFactory.color(4280099885L));
                colors[1] = new Color(ModifierFactory.color(4280955452L));
                gradientColors = ListFactory.listOf(colors);
            }

            Modifier companion = Modifier.Companion;
            // A 44-square box filled with the gradient in the theme's medium shape. Its content is
            // centred by the box policy, and the column inside centres each text horizontally.
            Modifier boxModifier = FlowCollector.gradientBackground(Sizes.size(companion, 44.0F),
                    new GradientBrush(gradientColors, 0L, 9187343241974906880L),
                    ((ColorScheme) composer.consume(ColorSchemeLocal.shapes)).medium, 4);
            BoxMeasurePolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = LayoutHelpers.materialize(composer, boxModifier);
            Function0 factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = NodeKeys.setMeasurePolicy;
            NodeSetters.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeKeys.setLocals;
            NodeSetters.set(composer, setLocals, locals);
            Integer hash = compositeKeyHash;
            Function2 setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
            NodeSetters.setHash(composer, hash, setCompositeKeyHash);
            Function1 attachCallback = NodeKeys.attachCallback;
            NodeSetters.runCallback(composer, attachCallback);
            Function2 setModifier = NodeKeys.setModifier;
            NodeSetters.set(composer, setModifier, materialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = MeasurePolicies.column(LayoutHelpers.top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = LayoutHelpers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetters.set(composer, setLocals, columnLocals);
            StringFormat.updateHash(columnHash, composer, setCompositeKeyHash, composer, attachCallback);
            NodeSetters.set(composer, setModifier, columnMaterialized);
            CompositionLocal typographyKey = TypographyLocals.typography;
            TextStyle monthStyle = TextStyle.copy(((TypeScale) composer.consume(typographyKey)).labelSmall, 0L,
                    DpHelpers.spFromDouble(8.5), null, null, DpHelpers.spFromDouble(0.8), 0L, null, null, 16777085);
            FontFamily fontFamily = FontFamilyHolder.defaultFamily;
            // The month uses accentColor and the day uses white on both theme variants; only the
            // gradient behind them varies.
            TextKt.text(monthAbbr, null, accentColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, monthStyle,
                    composer, 12583296, 0, 130938);
            TextStyle dayStyle = TextStyle.copy(((TypeScale) composer.consume(typographyKey)).titleLarge, 0L,
                    DpHelpers.sp(17), null, null, DpHelpers.sp(0), 0L, null, null, 16777085);
            TextKt.text(dayStr, null, Color.white, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer,
                    12583296, 0, 130938);
            // Closes the inner column node and then the box node, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DateHeaderUpdate(changed, 1, date);
        }
    }

    /**
     * Registration gets primary-coloured content on primary at 12% alpha, while Finished and
     * Upcoming share secondaryText content on secondaryText at 10%. The content lambda receives
     * the content colour and the status.
     */
    public static final void drawStatusBadge(RaceStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-1008331212);
        // The status is passed to the change check as its ordinal int.
        int dirty = (composer.changedInt(status.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean isReg = status == RaceStatus.Registration;
            long label;
            // The first pair of replace groups shares the single endGroup(false) after the if, and
            // the second pair closes inside each branch; either way each branch leaves no group
            // open.
            if (isReg) {
                composer.startReplaceGroup(1656319900);
                label = ((ColorPalette) composer.consume(ThemeLocals.colors)).primary;
            } else {
                composer.startReplaceGroup(1656321188);
                label = ((ColorPalette) composer.consume(ThemeLocals.colors)).secondaryText;
            }
            composer.endGroup(false);

            long background;
            if (isReg) {
                composer.startReplaceGroup(-193599448);
                background = Color.withAlpha(0.12F, ((ColorPalette) composer.consume(ThemeLocals.colors)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-193523808);
                background = Color.withAlpha(0.1F, ((ColorPalette) composer.consume(ThemeLocals.colors)).secondaryText);
                composer.endGroup(false);
            }

            SurfaceKt.surface(null, ((ColorScheme) composer.consume(ColorSchemeLocal.shapes)).small, background, 0L, 0.0F,
                    0.0F, null, MathKt.composableLambda(1911154873, new RaceStatusContent(0, label, status), composer),
                    composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StatusBadgeUpdate(changed, 3, status);
        }
    }
}
