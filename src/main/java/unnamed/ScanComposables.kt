/*
 * Jetpack Compose pieces of a chip-scanning screen, written directly against the composer's group
 * API. Each composable opens a restart group and folds its parameters into a dirty bitmask. It
 * skips the body when every tracked parameter reports unchanged, then stores a restart object
 * holding the same arguments. ChipScreen keeps the shared scan state (session, result, error,
 * celebration flag, countdown and a result counter) in remembered slots and hands it to several
 * keyed effects, most of which receive one Mutex. handleTag takes that lock for each tag read,
 * runs the current handler, advances the session and, on the read that completes it, calls
 * recordScan, whose counter bump relaunches the result effect. The other composables draw parts of
 * that state: chip rows, counters, badges, a timer bar, a particle overlay and a notice row.
 */
@file:JvmName("ScanComposables")
package unnamed
import unnamed.ChipData as JoChipItem
import unnamed.AnyMutableState as BooleanState
import unnamed.SessionSection as SessionBadgeRestart
import unnamed.ComposeLambda3 as ArbitraryTokenCloser
import unnamed.CacheRefreshCoroutine as BackgroundAssetStateManager
import unnamed.ScanLoop as CompletionEffect
import unnamed.ActivityLaunchContinuation as ScannerEffect
import unnamed.Result as TagResult
import unnamed.Unrecognized as TagUnassigned
import unnamed.FailedResult as TagError
import unnamed.ScanEvent as TagRead
import unnamed.TagInput as ScanSource
import unnamed.SyncEvent as JoUnitKeyedStatus
import unnamed.SyncFailure as Save1
import unnamed.ScanLists as Lists
import unnamed.PluralUtils as Plurals
import unnamed.BorderStroke as StrokeSpec
import unnamed.Density as DensityInfo
import unnamed.AnyValue as ValueStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import ru.evmevex.evmevex.MainActivity

// Colours the celebration particles are picked from.
val palette: List<Constants> = Lists.listOf(
    Constants(ColorTokens.colorSlot27),
    Constants(ColorTokens.colorSlot28),
    Constants(ColorTokens.colorSlot29),
    Constants(ColorTokens.colorSlot30),
    Constants(ColorTokens.colorSlot31),
    Constants(ColorTokens.colorSlot09),
)

/**
 * Fills the modifier's area with one colour by drawing through a remembered ColorDrawing on a
 * canvas.
 */
fun TintedBox(color: Long, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(2083742222)
    // Each parameter owns three bits of the mask, starting at bit 1. The color check adds 4 when
    // the value is different and 2 when it is the same, and the caller's changed flags supply the
    // rest, including the modifier's slot at bits 4 to 6.
    val dirty = (if (composer.changedLong(color)) 4 else 2) or changed
    // Worked: with changed = 16 (modifier known to be the same) and an unchanged color, dirty is
    // 18 and dirty and 0x13 is 18, so the body may be skipped. With changed = 0 the modifier slot
    // is unknown, the masked value is 2 and the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // (dirty and 0xe) == 4 holds only when the color slot reads different, which forces a new
        // drawing lambda in place of the remembered one.
        val invalid = (dirty and 0xe) == 4
        var drawing = composer.rememberedValue()
        // ComposerSlots.empty marks a slot that has never been written, so the first composition
        // always builds the lambda and later ones reuse it until the colour changes.
        if (invalid || drawing === ComposerSlots.empty) {
            drawing = ColorDrawing(color, 9)
            composer.updateRememberedValue(drawing)
        }
        CanvasKit.canvas(6, composer, drawing as Function1<*, *>, modifier)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read inside the group can trigger recomposition.
    // Otherwise the block set here is what the runtime uses to rerun this function with the same
    // color, modifier and flags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TintedBoxRestart(color, modifier, changed)
    }
}

/**
 * Card for the session's team state. A null session and a session without a team number both give
 * hasTeam = false and a null teamNumber.
 */
fun StatusBadge(session: ScanSession?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1249158749)
    val dirty = (if (composer.changedInstance(session)) 4 else 2) or changed
    // With one tracked parameter, the mask 3 covers the force bit and the session's "same" bit.
    // Skipping needs the value to be exactly 2; a changedInstance hit makes the slot 4 and forces
    // the body.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val teamNumber: Int? = session?.teamNumber
        val hasTeam = teamNumber != null
        val modifier = UiFunctions.paddingEach(
            Sizes.fillWidth(Modifier.Companion, 1.0F), 8.0F, 0.0F, 8.0F, 10.0F, 2,
        )
        val shape = (composer.consume(ShapeLocals.shapes) as ShapeSet).cardShape
        val colors = ThemeLocals.colors
        // The card body is wrapped by composableLambda under a fixed key, so its content is a
        // separate composable group. It receives hasTeam, the session and teamNumber.
        Panels.panel(
            modifier,
            shape,
            (composer.consume(colors) as ColorPalette).surfaceStrong,
            0L,
            0.0F,
            0.0F,
            ObjectsKt.stroke(1.0F, (composer.consume(colors) as ColorPalette).outline),
            StringSequenceFactory.composableLambda(
                1567405032,
                ArbitraryTokenCloser(hasTeam, session, teamNumber),
                composer,
            ),
            composer,
            12582918,
            56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SessionBadgeRestart(session, changed, 1)
    }
}

/**
 * Panel listing items in rows built by CollectionJoiner.chunked, on the muted surface colour with
 * the card shape.
 */
fun ItemStrip(items: ArrayList<*>, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1410375056)
    // ORing 0x30 writes 0b011 into the modifier's slot, so bit 4, which the 0x13 mask tests, is
    // always set. Only the items slot and the force bit decide whether to skip.
    val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or 0x30
    val usedModifier: Modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = ThemeLocals.colors
        val outline = (composer.consume(colors) as ColorPalette).outline
        // Items are grouped by CollectionJoiner.chunked with a size argument of 2. lastIndex is
        // rows.size - 1, so an empty items list gives 0 rows and lastIndex -1; both values go into
        // RatingContent together with the outline colour.
        val rows = CollectionJoiner.chunked(2, items)
        val lastIndex = rows.size - 1
        usedModifier = Modifier.Companion
        Panels.panel(
            UiFunctions.paddingDefault(Sizes.fillWidth(usedModifier, 1.0F), 8.0F, 0.0F, 2),
            (composer.consume(ShapeLocals.shapes) as ShapeSet).cardShape,
            (composer.consume(colors) as ColorPalette).surfaceMuted,
            0L,
            0.0F,
            0.0F,
            null,
            StringSequenceFactory.composableLambda(-551324021, RatingContent(rows, lastIndex, outline), composer),
            composer,
            12582912,
            120,
        )
    } else {
        composer.skipToGroupEnd()
        // On a skip the incoming modifier is kept, so the restart block replays the caller's
        // value.
        usedModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ListRestart(items, usedModifier, changed, 3)
    }
}

/**
 * Header row with a fixed title on one side and a bordered "scanned / total" counter on the other,
 * spaced apart.
 */
fun ChipCountHeader(scanned: Int, total: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(2021201131)
    // scanned uses slot 0 (4 or 2) and total uses slot 1 (32 or 16). Both unchanged with changed =
    // 0 gives 2 or 16 = 18, which passes the skip test.
    val dirty = changed or (if (composer.changedInt(scanned)) 4 else 2) or (if (composer.changedInt(total)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Completion needs at least one chip: 0 / 0 stays incomplete, 5 / 5 is complete and 4 / 5
        // is not. A complete count switches the number to the primary colour.
        val isCompleted = total > 0 && scanned == total
        val base = Modifier.Companion
        val rowModifier = UiFunctions.padding(Sizes.fillWidth(base, 1.0F), 16.0F, 8.0F)
        val verticalAlign = Alignments.centerVertically
        val rowPolicy = Rows.policy(LayoutHelpers.spaceBetween, verticalAlign, composer, 54)
        // The steps down to the modifier setter are the expanded form of a Row. They take the
        // compound key and current locals, materialize the modifier, then create a new layout node
        // while inserting or reuse the existing node while recomposing.
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = LayoutHelpers.materialize(composer, rowModifier)
        val factory = ComposeNodes.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The measure policy, locals, key hash and materialized modifier are written to the node
        // in this order on every composition of the row.
        val setPolicy = ComposeNodes.setPolicy
        NodeSetters.set(composer, setPolicy, rowPolicy)
        val setLocals = ComposeNodes.setLocals
        NodeSetters.set(composer, setLocals, locals)
        val setKeyHash = ComposeNodes.setKeyHash
        NodeSetters.setKey(composer, keyHash, setKeyHash)
        val applyHash = ComposeNodes.applyHash
        NodeSetters.apply(composer, applyHash)
        val setModifier = ComposeNodes.setModifier
        NodeSetters.set(composer, setModifier, materialized)
        val typeLocal = TypeLocals.styles
        val heading = (composer.consume(typeLocal) as TypeScale).heading
        val colors = ThemeLocals.colors
        TextBlocks.text(
            "\u0427\u0438\u043f\u044b \u043a\u043e\u043c\u0430\u043d\u0434\u044b", null,
            (composer.consume(colors) as ColorPalette).textSecondary, 0L,
            null, null, 0L, null, 0L, 0, false, 0, 0, heading, composer, 6, 0, 131066,
        )
        // Border comes before padding in the chain, so the 10 by 4 padding sits inside the rounded
        // outline rather than around it.
        val boxModifier = UiFunctions.padding(
            UiFunctions.border(base, 1.0F, (composer.consume(colors) as ColorPalette).outline, ShapeFactory.rounded(8.0F)),
            10.0F,
            4.0F,
        )
        val boxPolicy = BoxLayouts.policy(Alignments.center, false)
        val keyHash2 = composer.compoundKeyHash.hashCode()
        val locals2 = composer.currentLocals()
        val materialized2 = LayoutHelpers.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeSetters.set(composer, setPolicy, boxPolicy)
        NodeSetters.set(composer, setLocals, locals2)
        // setKeyAndApply receives the same setKeyHash and applyHash setters that the row applied
        // with two separate calls.
        NodeHelpers.setKeyAndApply(keyHash2, composer, setKeyHash, composer, applyHash)
        NodeSetters.set(composer, setModifier, materialized2)
        val countText = "$scanned / $total"
        // The label style is copied with its weight set to Weights.strong; the other arguments
        // keep the label's own values.
        val style = TextLook.copyWith(
            (composer.consume(typeLocal) as TypeScale).label, 0L, 0L, null, Weights.strong, 0L, 0L, null, null, 16777183,
        )
        val countColor: Long
        // Each branch opens a replace group under its own key, so the composer can tell which
        // branch produced the slots at this position; the shared endGroup below closes whichever
        // was opened.
        if (isCompleted) {
            composer.startReplaceGroup(-1127419799)
            countColor = (composer.consume(colors) as ColorPalette).primary
        } else {
            composer.startReplaceGroup(-1127418518)
            countColor = (composer.consume(colors) as ColorPalette).textPrimary
        }
        composer.endGroup(false)
        TextBlocks.text(countText, null, countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
        // The first endGroup(true) closes the counter box node and the second closes the row node,
        // matching the two startReusableNode calls above.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = CountHeaderRestart(scanned, total, changed)
    }
}

/**
 * One chip row: a status icon, then a weighted column whose title colour and second line depend on
 * whether the chip is scanned and whether it has a number.
 */
fun ChipItem(chip: JoChipItem, composer: Composer, changed: Int) {
    composer.startRestartGroup(1813446580)
    // changed() compares the chip by equality, while the list parameters elsewhere use
    // changedInstance, which compares identity.
    val dirty = changed or (if (composer.changed(chip)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val base = Modifier.Companion
        val rowModifier = UiFunctions.padding(Sizes.fillWidth(base, 1.0F), 14.0F, 12.0F)
        val verticalAlign = Alignments.centerVertically
        val rowPolicy = Rows.policy(SpacedArrangement(12.0F, true, ScreenContentLambda(0)), verticalAlign, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = LayoutHelpers.materialize(composer, rowModifier)
        val factory = ComposeNodes.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeNodes.setPolicy
        NodeSetters.set(composer, setPolicy, rowPolicy)
        val setLocals = ComposeNodes.setLocals
        NodeSetters.set(composer, setLocals, locals)
        val setKeyHash = ComposeNodes.setKeyHash
        NodeSetters.setKey(composer, keyHash, setKeyHash)
        val applyHash = ComposeNodes.applyHash
        NodeSetters.apply(composer, applyHash)
        val setModifier = ComposeNodes.setModifier
        NodeSetters.set(composer, setModifier, materialized)
        val isScanned = chip.scanned
        val number = chip.number
        // A scanned chip shows a 28-size check icon in the primary colour; any other chip shows
        // EmptyIcon at the same size, so the text column starts at the same offset in both cases.
        if (isScanned) {
            composer.startReplaceGroup(926511128)
            val icon = Widgets.checkIcon()
            val tint = (composer.consume(ThemeLocals.colors) as ColorPalette).primary
            IconPainter.icon(icon, null, Sizes.size(base, 28.0F), tint, composer, 432, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(926758601)
            EmptyIcon(0, composer)
            composer.endGroup(false)
        }
        // Weight 1 lets the text column take the width left over after the icon and the spacing.
        val weight = WeightModifier(1.0F, true)
        val columnPolicy = Columns.policy(LayoutHelpers.columnTop, Alignments.start, composer, 0)
        val keyHash2 = composer.compoundKeyHash.hashCode()
        val locals2 = composer.currentLocals()
        val materialized2 = LayoutHelpers.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeSetters.set(composer, setPolicy, columnPolicy)
        NodeSetters.set(composer, setLocals, locals2)
        NodeHelpers.setKeyAndApply(keyHash2, composer, setKeyHash, composer, applyHash)
        NodeSetters.set(composer, setModifier, materialized2)
        val isScanned2 = chip.scanned
        val strong = Weights.strong
        // Three text cases: scanned (title in the primary text colour, number in secondary), not
        // bound (title plus a fixed warning label) and bound but not yet scanned (title in
        // secondary, number in the pending colour).
        if (isScanned2) {
            composer.startReplaceGroup(724710914)
            val title = chip.title
            val typeLocal = TypeLocals.styles
            val body = (composer.consume(typeLocal) as TypeScale).body
            val colors = ThemeLocals.colors
            TextBlocks.text(
                title, null, (composer.consume(colors) as ColorPalette).textPrimary, 0L, null, null, 0L, null, 0L,
                2, false, 1, 0, body, composer, 0, 24960, 110586,
            )
            // The number line is a fixed prefix character followed by the number. A scanned chip
            // without a number shows a fixed fallback literal in its place.
            val numberText = "\u2116" + (number ?: "\u2014")
            val numberStyle = TextLook.copyWith(
                (composer.consume(typeLocal) as TypeScale).label, 0L, 0L, null, strong, 0L, 0L, null, null, 16777183,
            )
            val numberColor = (composer.consume(colors) as ColorPalette).textSecondary
            TextBlocks.text(
                numberText, UiFunctions.paddingEach(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), numberColor, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 48, 0, 131064,
            )
            composer.endGroup(false)
        } else if (!chip.bound) {
            composer.startReplaceGroup(725372640)
            val title = chip.title
            val typeLocal = TypeLocals.styles
            val body = (composer.consume(typeLocal) as TypeScale).body
            val colors = ThemeLocals.colors
            TextBlocks.text(
                title, null, (composer.consume(colors) as ColorPalette).textPrimary, 0L, null, null, 0L, null, 0L,
                2, false, 1, 0, body, composer, 0, 24960, 110586,
            )
            val label = (composer.consume(typeLocal) as TypeScale).label
            val warning = (composer.consume(colors) as ColorPalette).warning
            TextBlocks.text(
                "\u0427\u0438\u043f \u043d\u0435 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d",
                UiFunctions.paddingEach(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), warning, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, label, composer, 54, 0, 131064,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(725962663)
            val title = chip.title
            val typeLocal = TypeLocals.styles
            val body = (composer.consume(typeLocal) as TypeScale).body
            val colors = ThemeLocals.colors
            TextBlocks.text(
                title, null, (composer.consume(colors) as ColorPalette).textSecondary, 0L, null, null, 0L, null, 0L,
                2, false, 1, 0, body, composer, 0, 24960, 110586,
            )
            val numberText = "\u2116" + (number ?: "\u2014")
            val numberStyle = TextLook.copyWith(
                (composer.consume(typeLocal) as TypeScale).label, 0L, 0L, null, strong, 0L, 0L, null, null, 16777183,
            )
            val pendingColor = (composer.consume(colors) as ColorPalette).pending
            TextBlocks.text(
                numberText, UiFunctions.paddingEach(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), pendingColor, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 48, 0, 131064,
            )
            composer.endGroup(false)
        }
        // Closes the text column node, then the row node.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ItemRestart(changed, 20, chip)
    }
}

/**
 * Draws 90 remembered particles over the modifier while celebrate is true. One animated progress
 * value drives them, and a keyed effect runs it.
 */
fun ParticleField(celebrate: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1607383812)
    // celebrate takes slot 0 (4 or 2) and modifier slot 1 (32 or 16).
    val dirty = (if (composer.changedBoolean(celebrate)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var particlesSlot = composer.rememberedValue()
        val empty = ComposerSlots.empty
        // Particles are generated only on the first composition and kept in the slot afterwards.
        // Later recompositions and every change of celebrate reuse the same set.
        if (particlesSlot === empty) {
            val created = ArrayList<Particle>(90)
            particlesSlot = created
            for (index in 0 until 90) {
                val random = RandomSource.shared
                // Ranges per particle: scale 0.55 to 0.90, startX 0 to 1, width 7 to 14, height 1
                // to 4, rotation 0 to 360, drift -0.2 to 0.2 and speed 0.02 to 0.07.
                val scale = random.nextFloat() * 0.35F + 0.55F
                val startX = random.nextFloat()
                val colors = palette
                val count = colors.size
                // The colour index comes from a separate generator's nextInt(count), with count
                // being the palette size.
                val color = colors[RandomSource.holder.generator().nextInt(count)].value
                val width = random.nextFloat() * 7.0F + 7.0F
                val height = random.nextFloat() * 3.0F + 1.0F
                val rotation = random.nextFloat() * 360.0F
                val drift = (random.nextFloat() - 0.5F) * 0.4F
                // delay shrinks as scale grows. A particle with scale 0.9 gets at most 0.1 times
                // its random draw, and one with scale 0.55 up to 0.45.
                val delay = (1.0F - scale) * random.nextFloat()
                val speed = random.nextFloat() * 0.05F + 0.02F
                // A draw below 0.3 flags the particle as round, so about three in ten particles
                // are round.
                val round = random.nextFloat() < 0.3F
                created.add(Particle(startX, color, width, height, rotation, drift, scale, delay, speed, round))
            }
            composer.updateRememberedValue(particlesSlot)
        }
        val particles = particlesSlot as List<*>
        var progressSlot = composer.rememberedValue()
        if (progressSlot === empty) {
            // The animatable starts at 0 and is created once per position. ParticleLaunch,
            // remembered below, is the only code here that receives it.
            progressSlot = SharedKit.animatable(0.0F)
            composer.updateRememberedValue(progressSlot)
        }
        val progress = progressSlot as AnimatedFloat
        // The launch lambda is rebuilt when celebrate reads different (slot value 4) or when
        // progress is a different instance.
        val launchInvalid = ((dirty and 0xe) == 4) or composer.changedInstance(progress)
        var launchSlot = composer.rememberedValue()
        if (launchInvalid || launchSlot === empty) {
            launchSlot = ParticleLaunch(celebrate, progress, null)
            composer.updateRememberedValue(launchSlot)
        }
        // The launch lambda is passed with celebrate as its key.
        ConnectionHelper.launched(composer, launchSlot as Function2<*, *, *>, celebrate)
        // When not celebrating nothing is drawn. The restart group is still ended before
        // returning, because every started group must be closed on every exit path.
        if (!celebrate) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ParticleRestart(celebrate, modifier, changed, 0)
            }
            return
        }
        // The draw lambda holds progress and the particle list, and is rebuilt only when either is
        // a different instance.
        val drawInvalid = composer.changedInstance(progress) or composer.changedInstance(particles)
        var drawSlot = composer.rememberedValue()
        if (drawInvalid || drawSlot === empty) {
            drawSlot = ComposableBulkStore(progress, 8, particles)
            composer.updateRememberedValue(drawSlot)
        }
        // (dirty shr 3) and 0xe moves the modifier's change bits from slot 1 down into slot 0 for
        // canvas. For example, a modifier flagged 32 (different) becomes 4.
        CanvasKit.canvas((dirty shr 3) and 0xe, composer, drawSlot as Function1<*, *>, modifier)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope == null) {
        return
    }
    restartScope.block = ParticleRestart(celebrate, modifier, changed, 1)
}

/**
 * Result card whose background and content depend on whether status is a Save1.
 */
fun ResultCard(
    status: JoUnitKeyedStatus,
    onDismiss: Function0<*>,
    onAction: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-673631072)
    // status uses slot 0 and onAction slot 2 (256 or 128). onDismiss's slot 1 comes only from the
    // caller's changed flags.
    val dirty = changed or (if (composer.changed(status)) 4 else 2) or (if (composer.changedInstance(onAction)) 256 else 128)
    // 0x93 covers the force bit and the "same" bit of slots 0, 1 and 2. 146 is exactly those three
    // "same" bits, so the body is skipped only when all three parameters report unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Any status that is not a Save1 takes the negative background.
        val accepted = status is Save1
        val modifier = UiFunctions.paddingEach(
            Sizes.fillWidth(Modifier.Companion, 1.0F), 8.0F, 0.0F, 8.0F, 10.0F, 2,
        )
        val shape = (composer.consume(ShapeLocals.shapes) as ShapeSet).cardShape
        val background: Long
        if (accepted) {
            composer.startReplaceGroup(1180613678)
            background = (composer.consume(ThemeLocals.colors) as ColorPalette).positive
        } else {
            composer.startReplaceGroup(1180615152)
            background = (composer.consume(ThemeLocals.colors) as ColorPalette).negative
        }
        composer.endGroup(false)
        // SyncScreenLambda receives accepted, the status and both callbacks as the card's content.
        Panels.panel(
            modifier, shape, background, 0L, 0.0F, 0.0F, null,
            StringSequenceFactory.composableLambda(
                1713989563,
                SyncScreenLambda(accepted, status, onAction, onDismiss, 4),
                composer,
            ),
            composer,
            12582918,
            120,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ResultRestart(status, onDismiss, onAction, changed, 7)
    }
}

/**
 * Canvas bar drawn in accentColor that pulses through an infinite alpha animation. isCollected is
 * passed through to the drawing.
 */
fun WaveBar(accentColor: Long, isCollected: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(2083269913)
    val dirty = changed or (if (composer.changedLong(accentColor)) 4 else 2) or (if (composer.changedBoolean(isCollected)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // wave moves between 0.35 and 1.0 over 1100 ms with the standard easing, on an infinite
        // transition that repeats for as long as the bar is composed.
        val wave = ComposeUtils.animateFloat(
            ComposeUtils.infiniteTransition("wave", composer, 0),
            0.35F,
            1.0F,
            LayoutHelpers.repeating(LayoutHelpers.tween(1100, 2, Easings.standard), 4),
            "waveAlpha",
            composer,
            29112,
            0,
        )
        // The drawing is rebuilt when accentColor reads different (slot 0 == 4), when isCollected
        // reads different (slot 1 == 32) or when the wave value compares unequal.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changed(wave)
        var drawing = composer.rememberedValue()
        if (invalid || drawing === ComposerSlots.empty) {
            drawing = WaveDrawing(accentColor, isCollected, wave)
            composer.updateRememberedValue(drawing)
        }
        CanvasKit.canvas(6, composer, drawing as Function1<*, *>, modifier)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = WaveRestart(accentColor, isCollected, modifier, changed)
    }
}

/**
 * Shows a points figure followed by its unit word, or a fixed text alone when points is exactly 0.
 */
fun testConstraintsFlow(points: Int?, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(335859584)
    // As in ItemStrip, 0x30 fills the modifier slot, leaving points and the force bit to decide
    // whether to skip.
    val dirty = changed or (if (composer.changed(points)) 4 else 2) or 0x30
    val usedModifier: Modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = Modifier.Companion
        // points == 0 renders only the fixed text, closes its replace group, ends the restart
        // group itself and returns. null and non-zero values fall through to the row below.
        if (points != null && points == 0) {
            composer.startReplaceGroup(-1680829287)
            val body = (composer.consume(TypeLocals.styles) as TypeScale).body
            TextBlocks.text(
                "\u0431\u0435\u0437 \u0431\u0430\u043b\u043b\u043e\u0432", base,
                (composer.consume(ThemeLocals.colors) as ColorPalette).textSecondary, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, body, composer, 54, 0, 131064,
            )
            composer.endGroup(false)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PointsRestart(points, base, changed, 0)
            }
            return
        }
        // The row path opens and immediately closes an empty replace group under another key, so
        // the composer still sees a branch-specific group at this position.
        composer.startReplaceGroup(-1715890814)
        composer.endGroup(false)
        val verticalAlign = Alignments.bottom
        // Bottom vertical alignment lines the smaller unit text up with the foot of the larger 22
        // sp number.
        val rowPolicy = Rows.policy(LayoutHelpers.rowStart, verticalAlign, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = LayoutHelpers.materialize(composer, base)
        val factory = ComposeNodes.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeSetters.set(composer, ComposeNodes.setPolicy, rowPolicy)
        NodeSetters.set(composer, ComposeNodes.setLocals, locals)
        NodeSetters.setKey(composer, keyHash, ComposeNodes.setKeyHash)
        NodeSetters.apply(composer, ComposeNodes.applyHash)
        NodeSetters.set(composer, ComposeNodes.setModifier, materialized)
        // A null points value shows a fixed fallback literal in place of the number.
        val valueText = points?.toString() ?: "\u2014"
        val numberFont = Fonts.numbers
        val fontSize = Units.sp(22)
        TextBlocks.text(
            valueText, null, ColorTokens.plainText, fontSize, null, numberFont, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 12607872, 0, 261994,
        )
        // Plurals.plural picks one of three word forms for the count, and null uses the third
        // form. The leading space separates the word from the number.
        val unitText = " " + (
            if (points != null) {
                Plurals.plural(
                    points, "\u0431\u0430\u043b\u043b", "\u0431\u0430\u043b\u043b\u0430",
                    "\u0431\u0430\u043b\u043b\u043e\u0432",
                )
            } else {
                "\u0431\u0430\u043b\u043b\u043e\u0432"
            }
            )
        val body = (composer.consume(TypeLocals.styles) as TypeScale).body
        val secondary = (composer.consume(ThemeLocals.colors) as ColorPalette).textSecondary
        TextBlocks.text(
            unitText, UiFunctions.paddingEach(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), secondary, 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, body, composer, 48, 0, 131064,
        )
        composer.endGroup(true)
        usedModifier = base
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope == null) {
        return
    }
    restartScope.block = PointsRestart(points, usedModifier, changed, 1)
}

/**
 * Team badge whose colours follow the theme brightness. Dark themes get the container colours and
 * an outline; light themes get the primary colour, onAccent content and no stroke.
 */
fun BalanceBadge(session: ScanSession?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-461943183)
    val dirty = (if (composer.changedInstance(session)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var stroke: StrokeSpec? = null
        val teamNumber: Int? = session?.teamNumber
        val colors = ThemeLocals.colors
        // A theme counts as dark when its background luminance is below 0.5; TimerBar and
        // MarkButton use the same test.
        val isDark = UiFunctions.luminance((composer.consume(colors) as ColorPalette).background) < 0.5F
        val background: Long
        if (isDark) {
            composer.startReplaceGroup(-1545759070)
            background = (composer.consume(colors) as ColorPalette).container
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1545757255)
            background = (composer.consume(colors) as ColorPalette).primary
            composer.endGroup(false)
        }
        val content: Long
        if (isDark) {
            composer.startReplaceGroup(-1545754588)
            content = (composer.consume(colors) as ColorPalette).onContainer
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1545753354)
            // onAccent comes from Constants, not from the palette, so this branch reads nothing
            // inside its group.
            composer.endGroup(false)
            content = Constants.onAccent
        }
        val modifier = UiFunctions.paddingEach(
            Sizes.fillWidth(Modifier.Companion, 1.0F), 8.0F, 0.0F, 8.0F, 10.0F, 2,
        )
        val shape = (composer.consume(ShapeLocals.shapes) as ShapeSet).cardShape
        // stroke stays null on light themes, so the panel gets no border there.
        if (isDark) {
            composer.startReplaceGroup(-1545745331)
            stroke = ObjectsKt.stroke(1.0F, (composer.consume(colors) as ColorPalette).outline)
        } else {
            composer.startReplaceGroup(-673401268)
        }
        composer.endGroup(false)
        // BalanceContent gets the content colour and teamNumber, which is null when the session is
        // null.
        Panels.panel(
            modifier, shape, background, 0L, 0.0F, 0.0F, stroke,
            StringSequenceFactory.composableLambda(-524119242, BalanceContent(content, teamNumber), composer),
            composer,
            12582918,
            56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // This uses the same restart class as StatusBadge, which passes 1 where this passes 0.
        restartScope.block = SessionBadgeRestart(session, changed, 0)
    }
}

/**
 * Row with a round two-colour indicator followed by a fixed heading and a fixed smaller line of
 * text.
 */
fun NfcUnavailable(modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-875302579)
    // Only modifier is a parameter, and its state comes from changed alone. Skipping needs the
    // force bit clear and slot 0 to read 2.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val rowModifier = Sizes.fillWidth(modifier, 1.0F)
        val verticalAlign = Alignments.centerVertically
        val rowPolicy = Rows.policy(SpacedArrangement(10.0F, true, ScreenContentLambda(0)), verticalAlign, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = LayoutHelpers.materialize(composer, rowModifier)
        val factory = ComposeNodes.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeNodes.setPolicy
        NodeSetters.set(composer, setPolicy, rowPolicy)
        val setLocals = ComposeNodes.setLocals
        NodeSetters.set(composer, setLocals, locals)
        val setKeyHash = ComposeNodes.setKeyHash
        NodeSetters.setKey(composer, keyHash, setKeyHash)
        val applyHash = ComposeNodes.applyHash
        NodeSetters.apply(composer, applyHash)
        val setModifier = ComposeNodes.setModifier
        NodeSetters.set(composer, setModifier, materialized)
        val base = Modifier.Companion
        // The indicator is a 22-size circle in the positive colour with a 12-size circle in the
        // warning colour centred inside it.
        val dotArea = Sizes.size(base, 22.0F)
        val colors = ThemeLocals.colors
        val positive = (composer.consume(colors) as ColorPalette).positive
        val circle = ShapeFactory.circle
        val dotBackground = Backgrounds.background(dotArea, positive, circle)
        val boxPolicy = BoxLayouts.policy(Alignments.center, false)
        val keyHash2 = composer.compoundKeyHash.hashCode()
        val locals2 = composer.currentLocals()
        val materialized2 = LayoutHelpers.materialize(composer, dotBackground)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeSetters.set(composer, setPolicy, boxPolicy)
        NodeSetters.set(composer, setLocals, locals2)
        NodeHelpers.setKeyAndApply(keyHash2, composer, setKeyHash, composer, applyHash)
        NodeSetters.set(composer, setModifier, materialized2)
        BoxLayouts.box(
            Backgrounds.background(Sizes.size(base, 12.0F), (composer.consume(colors) as ColorPalette).warning, circle),
            composer,
            0,
        )
        // Closes the indicator box before the text column starts, so the column becomes the row's
        // second child.
        composer.endGroup(true)
        // Weight 1 gives the text column the rest of the row width after the indicator and the
        // spacing.
        val weight = WeightModifier(1.0F, true)
        val columnPolicy = Columns.policy(LayoutHelpers.columnTop, Alignments.start, composer, 0)
        val keyHash3 = composer.compoundKeyHash.hashCode()
        val locals3 = composer.currentLocals()
        val materialized3 = LayoutHelpers.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeSetters.set(composer, setPolicy, columnPolicy)
        NodeSetters.set(composer, setLocals, locals3)
        NodeHelpers.setKeyAndApply(keyHash3, composer, setKeyHash, composer, applyHash)
        NodeSetters.set(composer, setModifier, materialized3)
        val typeLocal = TypeLocals.styles
        val heading = (composer.consume(typeLocal) as TypeScale).heading
        TextBlocks.text(
            "NFC \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d", null,
            (composer.consume(colors) as ColorPalette).textPrimary, 0L, null,
            null, 0L, null, 0L, 0, false, 0, 0, heading, composer, 6, 0, 131066,
        )
        val bodySmall = (composer.consume(typeLocal) as TypeScale).bodySmall
        TextBlocks.text(
            "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 NFC \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e",
            null, (composer.consume(colors) as ColorPalette).textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
            0, 0, bodySmall, composer, 6, 0, 131066,
        )
        composer.endGroup(true)
        // Closes the text column, then the row.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ModifierRestart(modifier, changed, 2)
    }
}

/**
 * Root of the scanning screen. It owns all scan state, starts the effects that feed, time and
 * finish it, derives the chip list, and draws the list with the particle overlay on top.
 */
fun ChipScreen(
    items: List<ChipSlot>,
    itemIdMap: Map<Int, Int>,
    celebrate: Boolean,
    feedback: FeedbackPlayer,
    tagHandler: suspend (ScanSource, TagRead) -> Any?,
    onClose: Function0<*>,
    onResult: Function2<*, *, *>,
    onMark: Function0<*>?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(126168637)
    // Eight parameters are checked here at slots 0 to 7, each adding its slot's "different" or
    // "same" value; for example, celebrate at slot 2 adds 256 or 128. modifier's slot 8 comes only
    // from changed.
    val dirty = changed or
        (if (composer.changedInstance(items)) 4 else 2) or
        (if (composer.changedInstance(itemIdMap)) 32 else 16) or
        (if (composer.changedBoolean(celebrate)) 256 else 128) or
        (if (composer.changedInstance(feedback)) 2048 else 1024) or
        (if (composer.changedInstance(tagHandler)) 16384 else 8192) or
        (if (composer.changedInstance(onClose)) 131072 else 65536) or
        (if (composer.changedInstance(onResult)) 1048576 else 524288) or
        (if (composer.changedInstance(onMark)) 8388608 else 4194304)
    // 0x2492493 selects the force bit and the "same" bit of slots 0 to 8. 38347922 is exactly
    // those nine "same" bits, so the screen is skipped only when every parameter reports
    // unchanged.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b)
        // Whatever this composition local holds is used only when it is a MainActivity; anything
        // else leaves activity null.
        val activity: MainActivity? = context as? MainActivity
        val activityChanged = composer.changed(activity)
        var statusSource = composer.rememberedValue()
        val empty = ComposerSlots.empty
        if (activityChanged || statusSource === empty) {
            // With an activity, the status stream comes from its tag scanner. Without one, or when
            // the scanner or its status is null, a state flow holding EmptyState.instance is used.
            // The choice is rebuilt whenever activity changes.
            statusSource = activity?.tagScanner()?.status ?: ComposeUtils.stateFlow(EmptyState.instance)
            composer.updateRememberedValue(statusSource)
        }
        // The collected status feeds the list content lambda and one of its rebuild checks.
        val status = NodeSetters.collect(statusSource as ValueStream, composer)
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = ConnectionHelper.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        // The scope is remembered once and passed to the disposable effect.
        val taskScope = scopeSlot as CoroutineScope
        var lockSlot = composer.rememberedValue()
        if (lockSlot === empty) {
            lockSlot = ScanLockImpl()
            composer.updateRememberedValue(lockSlot)
        }
        // The lock is handed to the disposable, scanner, session-timer and completion effects.
        // handleTag takes a lock of this type for the whole of each tag's processing.
        val lock = lockSlot as Mutex
        // Callbacks are wrapped in state objects that the effects hold. The effects read .value
        // when they need the callback, as handleTag does with handlerState, so they get whichever
        // lambda was passed most recently.
        val handlerState = NodeSetters.updatedState(tagHandler, composer)
        val closeState = NodeSetters.updatedState(onClose, composer)
        val markState = NodeSetters.updatedState(onMark, composer)
        val resultCallbackState = NodeSetters.updatedState(onResult, composer)
        // BooleanState holds values of any type here: a session, an error message, a result or a
        // flag. The session, error and result states start at null and the celebration flag at
        // false.
        var sessionSlot = composer.rememberedValue()
        if (sessionSlot === empty) {
            sessionSlot = NodeSetters.stateOf(null)
            composer.updateRememberedValue(sessionSlot)
        }
        val sessionState = sessionSlot as BooleanState
        var timerSlot = composer.rememberedValue()
        if (timerSlot === empty) {
            // The countdown starts at 20000 ms, the same figure resetState restores and handleTag
            // uses as the session expiry.
            timerSlot = LongCounter(20000L)
            composer.updateRememberedValue(timerSlot)
        }
        val remaining = timerSlot as LongCounter
        var errorSlot = composer.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = NodeSetters.stateOf(null)
            composer.updateRememberedValue(errorSlot)
        }
        val errorState = errorSlot as BooleanState
        var celebrateSlot = composer.rememberedValue()
        if (celebrateSlot === empty) {
            celebrateSlot = NodeSetters.stateOf(false)
            composer.updateRememberedValue(celebrateSlot)
        }
        val celebrateState = celebrateSlot as BooleanState
        var resultSlot = composer.rememberedValue()
        if (resultSlot === empty) {
            resultSlot = NodeSetters.stateOf(null)
            composer.updateRememberedValue(resultSlot)
        }
        val resultState = resultSlot as BooleanState
        var counterSlot = composer.rememberedValue()
        if (counterSlot === empty) {
            // Counts recorded results. recordScan increments it, and its value keys the result
            // effect below.
            counterSlot = IntCounter(0)
            composer.updateRememberedValue(counterSlot)
        }
        val resultCounter = counterSlot as IntCounter
        // The disposable block is rebuilt when the activity, scope, lock, handler state or
        // feedback changes. It receives every piece of scan state except the countdown and the
        // celebration flag.
        val disposableInvalid = composer.changedInstance(activity) or composer.changedInstance(taskScope) or
            composer.changedInstance(lock) or composer.changed(handlerState) or composer.changedInstance(feedback)
        var disposableSlot = composer.rememberedValue()
        if (disposableInvalid || disposableSlot === empty) {
            disposableSlot = LaunchEffectBlock(
                activity, taskScope, lock, feedback, resultState, handlerState, errorState, sessionState,
                resultCounter, 1,
            )
            composer.updateRememberedValue(disposableSlot)
        }
        ConnectionHelper.disposable(activity, taskScope, disposableSlot as Function1<*, *>, composer)
        val scannerInvalid = composer.changedInstance(activity) or composer.changedInstance(lock) or
            composer.changed(handlerState) or composer.changedInstance(feedback)
        var scannerSlot = composer.rememberedValue()
        if (scannerInvalid || scannerSlot === empty) {
            scannerSlot = ScannerEffect(
                activity, lock, feedback, resultState, handlerState, errorState, sessionState, resultCounter, null,
            )
            composer.updateRememberedValue(scannerSlot)
        }
        // Keyed on activity, so a different activity gets a fresh scanner effect with the same
        // shared state.
        ConnectionHelper.launched(composer, scannerSlot as Function2<*, *, *>, activity)
        val session = sessionState.value as ScanSession?
        val startedAt: Long? = session?.startedAt
        val timerInvalid = composer.changedInstance(lock) or composer.changed(closeState)
        var sessionTimerSlot = composer.rememberedValue()
        if (timerInvalid || sessionTimerSlot === empty) {
            sessionTimerSlot = BackgroundAssetStateManager(
                lock, sessionState, remaining, resultState, errorState, celebrateState, resultCounter, closeState, null,
            )
            composer.updateRememberedValue(sessionTimerSlot)
        }
        // Keyed on startedAt, so the timer effect is relaunched when a session begins, when it is
        // replaced by one with a new start time and when it is cleared to null.
        ConnectionHelper.launched(composer, sessionTimerSlot as Function2<*, *, *>, startedAt)
        // complete is recomputed on every composition from the session state, and the completion
        // effect below is keyed on it.
        val complete = SessionRules.isComplete(sessionState.value as ScanSession?)
        val completionInvalid = composer.changedBoolean(complete) or composer.changedInstance(lock) or
            composer.changed(markState) or composer.changed(closeState)
        var completionSlot = composer.rememberedValue()
        if (completionInvalid || completionSlot === empty) {
            completionSlot = CompletionEffect(
                complete, lock, celebrateState, resultState, sessionState, resultCounter, remaining, errorState,
                markState, closeState, null,
            )
            composer.updateRememberedValue(completionSlot)
        }
        ConnectionHelper.launched(composer, completionSlot as Function2<*, *, *>, complete)
        // The counter value is the key of the result effect, so after recordScan bumps it, the
        // next composition relaunches that effect.
        val resultCount: Int = resultCounter.count()
        val resultInvalid = composer.changed(resultCallbackState) or composer.changedInstance(feedback) or
            composer.changed(markState) or composer.changed(closeState)
        var resultEffectSlot = composer.rememberedValue()
        if (resultInvalid || resultEffectSlot === empty) {
            resultEffectSlot = ResultEffect(
                feedback, resultCounter, resultState, resultCallbackState, celebrateState, sessionState, remaining,
                errorState, markState, closeState, null,
            )
            composer.updateRememberedValue(resultEffectSlot)
        }
        ConnectionHelper.launched(composer, resultEffectSlot as Function2<*, *, *>, resultCount)
        val chips = ArrayList<JoChipItem>(CollectionMapper.sizeOr(items, 10))
        for (chipSlot in items) {
            // number is the chip's entry in itemIdMap. A missing entry gives null, which also
            // marks the chip as unbound.
            val number = itemIdMap[chipSlot.id]
            val current = sessionState.value as ScanSession?
            val none = NoItemsSet.instance
            var confirmed: Iterable<*> = none
            // A chip counts as scanned when its id is in the union of the session's scanned and
            // confirmed collections. Without a session, or without confirmed keys,
            // NoItemsSet.instance is used in their place.
            val scanned = current?.scanned ?: none
            val current2 = sessionState.value as ScanSession?
            if (current2 != null) {
                val confirmedKeys = current2.confirmed
                if (confirmedKeys != null) {
                    confirmed = confirmedKeys
                }
            }
            val seen: Set<Any?> = SetOps.union(scanned, confirmed)
            chips.add(JoChipItem(number, chipSlot.title, seen.contains(chipSlot.id), number != null))
        }
        // Example: 7 chips of which 3 are in the union give scannedCount 3, total 7 and
        // remainingCount 4. The clamp keeps remainingCount at 0 or above.
        val scannedCount = chips.count { it.scanned }
        val total = chips.size
        var remainingCount = total - scannedCount
        if (remainingCount < 0) {
            remainingCount = 0
        }
        val fillAll = Sizes.fillAll
        val boxModifier = Backgrounds.background(
            modifier.then(fillAll),
            (composer.consume(ThemeLocals.colors) as ColorPalette).background,
            ObjectsKt.rectShape,
        )
        val boxPolicy = BoxLayouts.policy(Alignments.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = LayoutHelpers.materialize(composer, boxModifier)
        val factory = ComposeNodes.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeSetters.set(composer, ComposeNodes.setPolicy, boxPolicy)
        NodeSetters.set(composer, ComposeNodes.setLocals, locals)
        NodeSetters.setKey(composer, keyHash, ComposeNodes.setKeyHash)
        NodeSetters.apply(composer, ComposeNodes.applyHash)
        NodeSetters.set(composer, ComposeNodes.setModifier, materialized)
        // Content padding comes from the navigation insets paired with ZeroInsets, resolved
        // against the current density.
        val insetsCache = InsetsHolder.cache
        val navigation = Insets.current(composer).navigation
        val zeroInsets = ZeroInsets()
        val combined = InsetsPair(navigation, zeroInsets)
        val contentPadding = InsetsPadding(combined, composer.consume(UiLocals.density) as DensityInfo)
        // (0x70000 and dirty) == 131072 means onClose's slot 5 reads different, and (dirty and
        // 0x380) == 256 means celebrate's slot 2 does. The other terms compare status, the three
        // counts and the chip list.
        val listInvalid = ((0x70000 and dirty) == 131072) or composer.changed(status) or
            composer.changedInt(remainingCount) or composer.changedInt(scannedCount) or composer.changedInt(total) or
            composer.changedInstance(chips) or ((dirty and 0x380) == 256)
        var contentSlot = composer.rememberedValue()
        if (listInvalid || contentSlot === empty) {
            // The list content closes over onClose, celebrate, all state holders, status, the
            // counts and the chips.
            contentSlot = ChipListContent(
                celebrate, onClose, sessionState, resultState, celebrateState, remaining, errorState, resultCounter,
                status, remainingCount, scannedCount, total, chips,
            )
            composer.updateRememberedValue(contentSlot)
        }
        Widgets.list(fillAll, null, contentPadding, null, null, null, false, null, contentSlot as Function1<*, *>, composer, 6, 506)
        // Drawn after the list inside the same box, so the particles appear above it. It follows
        // celebrateState rather than the celebrate argument.
        ParticleField(getFlag(celebrateState), AlignedModifier(Alignments.center, true), composer, 0)
        // Closes the root box node.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ChipScreenRestart(
            items, itemIdMap, celebrate, feedback, tagHandler, onClose, onResult, onMark, modifier, changed,
        )
    }
}

/**
 * Publishes a finished result and bumps the counter that keys ChipScreen's result effect.
 * handleTag calls it while holding the scan lock.
 */
fun recordScan(resultState: BooleanState, counter: IntCounter, result: TeamResult) {
    // A non-null resultState makes handleTag return early, so later tags are ignored until
    // resetState clears it.
    resultState.value = CompletedStatus(result, 1)
    counter.setCount(counter.count() + 1)
}

/**
 * Returns every piece of scan state to ChipScreen's starting values: a null result, error and
 * session, a 20000 ms countdown, no celebration and a zero counter.
 */
fun resetState(
    resultState: BooleanState,
    remaining: LongCounter,
    errorState: BooleanState,
    celebrateState: BooleanState,
    sessionState: BooleanState,
    counter: IntCounter,
) {
    resultState.value = null
    remaining.setMillis(20000L)
    errorState.value = null
    setFlags(celebrateState, false)
    sessionState.value = null
    // Setting the counter to 0 changes the result effect's key, unless the counter was already 0.
    counter.setCount(0)
}

/**
 * Casts the state's value to Boolean, so it only works on a state holding a Boolean, such as
 * celebrateState; a null or any other value makes the cast throw.
 */
fun getFlag(state: BooleanState): Boolean {
    return state.value as Boolean
}

/**
 * Writes the value into the state; resetState uses this to clear the celebration flag.
 */
fun setFlags(state: BooleanState, value: Boolean) {
    state.value = value
}

/**
 * Countdown card with a bar whose fill follows secondsLeft out of 20, plus a message chosen from
 * awaitingCheckpoint and the chips still to scan.
 */
fun TimerBar(secondsLeft: Float, remainingChips: Int, awaitingCheckpoint: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(1133268172)
    // secondsLeft uses slot 0, remainingChips slot 2 and awaitingCheckpoint slot 3, while slot 1's
    // bits come only from changed. 0x493 against 1170 requires slots 0 to 3 all to report "same"
    // before skipping.
    val dirty = changed or (if (composer.changedFloat(secondsLeft)) 4 else 2) or
        (if (composer.changedInt(remainingChips)) 256 else 128) or
        (if (composer.changedBoolean(awaitingCheckpoint)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The fill fraction is secondsLeft / 20, clamped to 0..1 and animated over 250 ms. For
        // example, 7.5 s gives 0.375, 25 s gives 1 and a negative value gives 0.
        val progress = FloatAnims.animateTo(
            Ranges.clamp(secondsLeft / 20.0F, 0.0F, 1.0F),
            LayoutHelpers.tween(250, 2, Easings.standard),
            "timerBar",
            composer,
            3072,
            20,
        )
        // Below 5 seconds the bar uses the first of two fixed colour literals, and urgent is also
        // passed to the content.
        val urgent = secondsLeft < 5.0F
        val barColor = UiFunctions.colorOf(if (urgent) 4294948011L else 4294953354L)
        val colors = ThemeLocals.colors
        val isDark = UiFunctions.luminance((composer.consume(colors) as ColorPalette).background) < 0.5F
        val background: Long
        if (isDark) {
            composer.startReplaceGroup(-1850952832)
            background = (composer.consume(colors) as ColorPalette).surfaceDarkMode
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1850950918)
            background = (composer.consume(colors) as ColorPalette).surfaceLightMode
            composer.endGroup(false)
        }
        val textColor: Long
        if (isDark) {
            composer.startReplaceGroup(-1850948075)
            textColor = (composer.consume(colors) as ColorPalette).textPrimary
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1850946500)
            textColor = (composer.consume(colors) as ColorPalette).textLightMode
            composer.endGroup(false)
        }
        // The track is the text colour at 16 percent alpha on dark themes and 12 percent on light
        // ones.
        val trackColor = Constants.withAlpha(if (isDark) 0.16F else 0.12F, textColor)
        // Russian plural form of "chip" for the remaining count
        val lastDigit = remainingChips % 10
        // isSingular holds for a last digit of 1 except 11: 1, 21 and 101 qualify, while 11 and
        // 111 do not.
        val isSingular = lastDigit == 1 && remainingChips % 100 != 11
        val lastTwoDigits = remainingChips % 100
        var noun = "\u0447\u0438\u043f\u043e\u0432"
        // When the last two digits are 11 to 14, the default form stays. Otherwise a last digit of
        // 1 picks the singular form and 2 to 4 the few form. Examples: 1 singular, 3 few, 12
        // default, 22 few, 25 default.
        if (11 > lastTwoDigits || lastTwoDigits >= 15) {
            if (isSingular) {
                noun = "\u0447\u0438\u043f"
            } else if (2 <= lastDigit && lastDigit < 5) {
                noun = "\u0447\u0438\u043f\u0430"
            }
        }
        // The awaitingCheckpoint text takes priority. Otherwise 0 remaining shows a fixed text,
        // and any other count joins a verb, the number and the noun, with the verb form also
        // following isSingular.
        val message = if (awaitingCheckpoint) {
            "\u041f\u0440\u0438\u043b\u043e\u0436\u0438\u0442\u0435 \u043c\u0435\u0442\u043a\u0443 \u041a\u041f"
        } else if (remainingChips == 0) {
            "\u0412\u0441\u0435 \u0447\u0438\u043f\u044b \u043e\u0442\u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u044b"
        } else {
            (if (isSingular) "\u041e\u0441\u0442\u0430\u043b\u0441\u044f" else "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c") +
                " " + remainingChips + " " + noun
        }
        val barModifier = UiFunctions.paddingEach(
            Sizes.fillWidth(Modifier.Companion, 1.0F), 8.0F, 0.0F, 8.0F, 14.0F, 2,
        )
        val shape = (composer.consume(ShapeLocals.shapes) as ShapeSet).cardShape
        val stroke: StrokeSpec?
        if (isDark) {
            composer.startReplaceGroup(-1850917304)
            stroke = ObjectsKt.stroke(1.0F, (composer.consume(colors) as ColorPalette).outline)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1543797839)
            composer.endGroup(false)
            stroke = null
        }
        // TimerContent receives the track and bar colours, the message, the text colour, the raw
        // secondsLeft, urgent and the animated progress.
        Panels.panel(
            barModifier, shape, background, 0L, 0.0F, 0.0F, stroke,
            StringSequenceFactory.composableLambda(
                1443023591,
                TimerContent(trackColor, message, textColor, secondsLeft, urgent, barColor, progress),
                composer,
            ),
            composer,
            12582918,
            56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TimerRestart(secondsLeft, remainingChips, awaitingCheckpoint, changed)
    }
}

/**
 * Row with a back icon button, a fixed label taking the remaining width, and a button that calls
 * onMark and follows enabled.
 */
fun MarkButton(enabled: Boolean, onBack: Function0<*>, onMark: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1920427852)
    val dirty = changed or (if (composer.changedBoolean(enabled)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onMark)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = ThemeLocals.colors
        val isDark = UiFunctions.luminance((composer.consume(colors) as ColorPalette).background) < 0.5F
        val rowModifier = UiFunctions.paddingEach(
            CanvasKit.insetPadding(Sizes.fillWidth(Modifier.Companion, 1.0F)), 0.0F, 0.0F, 4.0F, 0.0F, 11,
        )
        val verticalAlign = Alignments.centerVertically
        val rowPolicy = Rows.policy(LayoutHelpers.rowStart, verticalAlign, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = LayoutHelpers.materialize(composer, rowModifier)
        val factory = ComposeNodes.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeSetters.set(composer, ComposeNodes.setPolicy, rowPolicy)
        NodeSetters.set(composer, ComposeNodes.setLocals, locals)
        NodeSetters.setKey(composer, keyHash, ComposeNodes.setKeyHash)
        NodeSetters.apply(composer, ComposeNodes.applyHash)
        NodeSetters.set(composer, ComposeNodes.setModifier, materialized)
        val container: Long
        if (isDark) {
            composer.startReplaceGroup(-1744783580)
            container = (composer.consume(colors) as ColorPalette).surfaceDarkMode
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1744782565)
            composer.endGroup(false)
            container = Constants.transparent
        }
        val content: Long
        if (isDark) {
            composer.startReplaceGroup(-1744779783)
            content = (composer.consume(colors) as ColorPalette).textPrimary
        } else {
            composer.startReplaceGroup(-1744778464)
            content = (composer.consume(colors) as ColorPalette).textSecondary
        }
        composer.endGroup(false)
        val disabledContainer = Constants.disabledFill
        val disabledAlpha = Alphas.disabled
        val disabledContent = Constants.withAlpha(disabledAlpha, content)
        val scheme = composer.consume(colors) as ColorPalette
        val localContent = (composer.consume(ContentLocals.color) as Constants).value
        // Default icon-button colours are built once per palette object from the local content
        // colour and cached on it. Later compositions reuse them, and only the copy below varies
        // with the theme.
        var defaults = scheme.buttonColorsCache
        if (defaults == null) {
            val transparent = Constants.transparent
            defaults = ButtonTints(transparent, localContent, transparent, Constants.withAlpha(disabledAlpha, localContent))
            scheme.buttonColorsCache = defaults
        }
        // ((dirty shr 3) and 0xe) moves onBack's slot 1 bits into slot 0, where iconButton takes
        // onBack; 0x180000 is ORed in unchanged.
        ConnectionHelper.iconButton(
            onBack, null, false, defaults.copy(container, content, disabledContainer, disabledContent), null,
            SharedKit.backContent, composer, ((dirty shr 3) and 0xe) or 0x180000, 54,
        )
        val buttonText = (composer.consume(TypeLocals.styles) as TypeScale).buttonText
        val labelColor = (composer.consume(colors) as ColorPalette).textPrimary
        TextBlocks.text(
            "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u041a\u041f",
            UiFunctions.paddingEach(WeightModifier(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null,
            null, 0L, null, 0L, 0, false, 0, 0, buttonText, composer, 6, 0, 131064,
        )
        // Flags are remapped for the button. onMark's slot 2 moves to slot 0 through shr 6, and
        // enabled's slot 0 moves to slot 2 through shl 6 and the 0x380 mask; for example, enabled
        // reading different (4) becomes 256.
        StringSequenceFactory.button(
            onMark, null, enabled, null, null, null, SharedKit.markContent, composer,
            ((dirty shr 6) and 0xe) or 0x30000000 or ((dirty shl 6) and 0x380), 506,
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ArbitraryTokenCloser(enabled, onBack, onMark, changed, 4)
    }
}

/**
 * 28-size box with a canvas filled by ColorDrawing in the pending colour and a 14-size pending
 * icon centred on it, tinted with the secondary text colour.
 */
fun EmptyIcon(changed: Int, composer: Composer) {
    composer.startRestartGroup(282389801)
    // There are no tracked parameters, so the body runs when changed carries any bit and may be
    // skipped when changed is 0.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val colors = ThemeLocals.colors
        val pending = (composer.consume(colors) as ColorPalette).pending
        val secondary = (composer.consume(colors) as ColorPalette).textSecondary
        val base = Modifier.Companion
        val boxModifier = Sizes.size(base, 28.0F)
        val boxPolicy = BoxLayouts.policy(Alignments.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = LayoutHelpers.materialize(composer, boxModifier)
        val factory = ComposeNodes.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeSetters.set(composer, ComposeNodes.setPolicy, boxPolicy)
        NodeSetters.set(composer, ComposeNodes.setLocals, locals)
        NodeSetters.setKey(composer, keyHash, ComposeNodes.setKeyHash)
        NodeSetters.apply(composer, ComposeNodes.applyHash)
        NodeSetters.set(composer, ComposeNodes.setModifier, materialized)
        val fillAll = Sizes.fillAll
        // The drawing is rebuilt only when the pending colour differs from the one remembered at
        // this position.
        val colorChanged = composer.changedLong(pending)
        var drawing = composer.rememberedValue()
        if (colorChanged || drawing === ComposerSlots.empty) {
            drawing = ColorDrawing(pending, 7)
            composer.updateRememberedValue(drawing)
        }
        CanvasKit.canvas(6, composer, drawing as Function1<*, *>, fillAll)
        IconPainter.icon(LayoutHelpers.pendingIcon(), null, Sizes.size(base, 14.0F), secondary, composer, 432, 0)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = IconRestart(changed, 11)
    }
}

/**
 * Processes one tag read under the lock. It ignores the read once a result exists, runs the
 * current handler, reports errors or advances the session, and records a result on the read that
 * completes the session.
 */
suspend fun handleTag(
    lock: Mutex,
    feedback: FeedbackPlayer,
    resultState: BooleanState,
    handlerState: BooleanState,
    errorState: BooleanState,
    sessionState: BooleanState,
    counter: IntCounter,
    source: ScanSource,
    tag: TagRead,
) {
    // The tag's own timestamp is taken before waiting for the lock, so expiry is measured from
    // when the tag was read, not from when processing began.
    val now = tag.timestamp
    // Locking happens outside the try, so if lock() itself fails, the finally block does not
    // unlock a mutex this call never acquired.
    lock.lock()
    try {
        // A stored result means the session has already finished. The return still runs the
        // finally block and releases the lock.
        if (resultState.value != null) {
            return
        }
        // The handler is read from the state at call time, so the latest handler passed to
        // ChipScreen is used.
        val handler = handlerState.value as suspend (ScanSource, TagRead) -> Any?
        val result = handler(source, tag) as TagResult
        // TagUnassigned gets a fixed error text and any TagError its own message. Both still
        // produce feedback and leave the session untouched.
        if (result == TagUnassigned) {
            errorState.value =
                "\u0427\u0438\u043f \u043d\u0435 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d \u043a \u043a\u043e\u043c\u0430\u043d\u0434\u0435"
            feedback.onResult(NodeSetters.feedbackFor(result))
        } else if (result is TagError) {
            errorState.value = result.message
            feedback.onResult(NodeSetters.feedbackFor(result))
        } else {
            errorState.value = null
            val startedAt: Long? = (sessionState.value as ScanSession?)?.startedAt
            // A session older than 20 seconds is started over.
            val expired = startedAt != null && now - startedAt >= 20000L
            val current = if (expired) null else sessionState.value as ScanSession?
            val wasComplete = SessionRules.isComplete(current)
            // SessionRules.apply gets null both when the session expired and when no session
            // exists yet.
            sessionState.value = SessionRules.apply(current, result, now)
            feedback.onResult(NodeSetters.feedbackFor(result))
            val updated = sessionState.value as ScanSession?
            val outcome: Any = if (!wasComplete) {
                if (!SessionRules.isComplete(updated)) {
                    NoOutcome
                } else {
                    // The team result comes from the session info. When info or its result is
                    // null, the code takes DelayedFinish instead of recording a result.
                    val teamResult = updated?.info?.toResult()
                    if (teamResult != null) Finished(teamResult) else DelayedFinish
                }
            } else {
                NoOutcome
            }
            when {
                outcome is Finished -> recordScan(resultState, counter, outcome.result)
                // The lock stays held through the 275 ms delay, so other tags wait until the done
                // signal has been emitted.
                outcome == DelayedFinish -> {
                    SharedKit.delay(275L)
                    feedback.emit(feedback.doneSignal)
                }
                // NoOutcome falls through with nothing done, and any other outcome would throw
                // NoWhenBranchMatchedException.
                outcome != NoOutcome -> throw NoWhenBranchMatchedException()
            }
        }
    } finally {
        // This runs on every exit, including the early return and any exception from the handler
        // or feedback calls.
        lock.unlock(null)
    }
}
