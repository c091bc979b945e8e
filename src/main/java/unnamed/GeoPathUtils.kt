/*
 * Holds three groups of helpers: Compose UI pieces, GPS track cleaning, and MutableScatterMap
 * helpers that store either one value or a set per key. Each composable builds a dirty bit mask
 * from the Composer's checks and passes it to S to decide whether to run its body. Slots read with
 * P are rebuilt when they match j80.a or an input changed, and the t() scope gets a restart object
 * built from the same arguments. Track cleaning runs clusterPoints → groupConsecutive, then judges
 * parts with isShortStayCluster, isSpeedPlausible and medianAccuracy, all resting on
 * haversineDistance and getTimestamp. The property helpers read system properties and check them
 * against a range.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AnyValue as a84
import unnamed.SlotContentLambda as g01
import unnamed.RawFunction0 as Function0
import unnamed.RawFunction1 as Function1
import unnamed.RawFunction2 as Function2
import unnamed.Shape as wt2

object GeoPathUtils {
    @JvmField
    var instance: ImageVector? = null

    @JvmStatic
    fun showIndicator(content: IndicatorContent, interactionSource: Long, values: Composer, index: Int) {
        values.d0(-1353562852)
        // Each input sets one of two bits: 4 or 2 for content and 32 or 16 for interactionSource,
        // OR-ed with index. For example, f(content) true, e(interactionSource) false and index 0
        // give 4|16 = 20.
        val dirty = (if (values.f(content)) 4 else 2) or index or (if (values.e(interactionSource)) 32 else 16)
        // With dirty 20, (20 and 0x13) is 16, not 18, so the second argument is true. When neither
        // check is true, dirty is 2|16 = 18, which masks to 18 and makes it false.
        if (values.S(dirty and 1, (dirty and 0x13) != 18)) {
            var pathSlot = values.P()
            val empty: a84 = j80.a
            // The path is only built when P returns j80.a. It gets fill type 1 before being handed
            // to m0 and is then reused from the slot.
            if (pathSlot === empty) {
                val newPath = AndroidPathKt.Path()
                pathSlot = newPath
                newPath.setFillType(1)
                values.m0(pathSlot)
            }
            val path = pathSlot as AndroidPath
            var valueSlot = values.P()
            if (valueSlot === empty) {
                valueSlot = co2.f(IndicatorTargetAlpha(26, content))
                values.m0(valueSlot)
            }
            // The slot holds a State whose value is a Number. Its float value becomes the target
            // of the animation below.
            val valueAsFloat = ((valueSlot as State<*>).value as Number).toFloat()
            val animationSpec = ez1.a0(MotionSchemeKeyTokens.DefaultEffects, values)
            // animateFloatAsState returns a State that moves toward valueAsFloat using the spec
            // ez1.a0 derives from MotionSchemeKeyTokens.DefaultEffects.
            val opacity = AnimateAsStateKt.animateFloatAsState(valueAsFloat, animationSpec, null, values, 0, 28)
            val contentBits = dirty and 0xe
            var blockSlot = values.P()
            // contentBits equals 4 only when f(content) was true and index set none of bits 1 to
            // 3. In that case the semantics block is rebuilt even though its slot is filled.
            if (contentBits == 4 || blockSlot === empty) {
                blockSlot = IndicatorSemantics(0, content)
                values.m0(blockSlot)
            }
            val block = blockSlot as Function1
            val idCounter: AtomicInteger = SemanticsModifierKt.lastIdentifier
            val sized = kc3.h(m30(block), 16.0f)
            // Non-short-circuit: every changed() call has to run
            val redraw = (contentBits == 4) or values.f(opacity) or ((dirty and 0x70) == 32) or values.h(path)
            var drawSlot = values.P()
            // The draw block captures content, the opacity State, interactionSource and the path.
            // It is rebuilt whenever any of the four checks in redraw reports a change.
            if (redraw || drawSlot === empty) {
                val draw = IndicatorDraw(content, opacity, interactionSource, path, 2)
                values.m0(draw)
                drawSlot = draw
            }
            ww1.d(0, values, drawSlot as Function1, sized)
        } else {
            values.V()
        }
        // Runs whether or not the body above ran. A non-null scope gets an IndicatorRestart
        // holding the same three arguments.
        val scope = values.t()
        if (scope != null) {
            scope.d = IndicatorRestart(content, interactionSource, index)
        }
    }

    @JvmStatic
    fun surfaceContainer(enabled: Boolean, onClick: Function0, modifier: Modifier, shape: wt2,
                         interactionSource: Alignment, enter: g01, exit: ComposableLambda, values: Composer, indexArg: Int) {
        values.d0(-532332839)
        var dirty: Int
        // A group is only tested when indexArg leaves that group's bits at zero; otherwise
        // indexArg's bits are kept as given. The same rule repeats for each later parameter at
        // 0x30, 0x180, 0xc00, 0x30000 and 0x180000.
        if ((indexArg and 6) == 0) {
            dirty = (if (values.g(enabled)) 4 else 2) or indexArg
        } else {
            dirty = indexArg
        }
        if ((indexArg and 0x30) == 0) {
            dirty = dirty or (if (values.h(onClick)) 32 else 16)
        }
        if ((indexArg and 0x180) == 0) {
            dirty = dirty or (if (values.f(modifier)) 256 else 128)
        }
        // 0x6000 sets bits 13 and 14 without any check, so the alignment group always counts as
        // unchanged.
        var dirty2 = (if ((indexArg and 0xc00) == 0) dirty or (if (values.f(shape)) 2048 else 1024) else dirty) or 0x6000
        if ((0x30000 and indexArg) == 0) {
            dirty2 = dirty2 or (if (values.h(enter)) 131072 else 65536)
        }
        if ((0x180000 and indexArg) == 0) {
            dirty2 = dirty2 or (if (values.h(exit)) 1048576 else 524288)
        }
        val alignment: Alignment
        // 0x92493 tests bit 0 plus the second bit of every group. With every check false and
        // indexArg 0, dirty2 is 615570. Masked, that gives 599186, so the second argument is
        // false.
        if (values.S(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
            values.X()
            // The caller's interactionSource is kept only when bit 0 of indexArg is set and B()
            // returns false. Otherwise sy2.L is used. The chosen value is what the restart object
            // receives.
            if ((indexArg and 1) != 0 && !values.B()) {
                values.V()
                alignment = interactionSource
            } else {
                alignment = sy2.L
            }
            values.q()
            val padding = mt2.c
            val boxModifier = modifier.f(nt2(enabled, onClick, shape, padding))
            val measurePolicy = LayoutKt.boxMeasurePolicy(alignment, false)
            val keyHash = sz1.p(values)
            val locals = values.l()
            val materialized = vz3.E(values, boxModifier)
            val factory = ComposeUiNode.Constructor
            values.f0()
            if (values.S) {
                values.k(factory)
            } else {
                values.p0()
            }
            co2.v(values, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            co2.v(values, ComposeUiNode.SetCompositionLocalMap, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when S is true or when the value read by P differs from
            // keyHash according to vc1.i.
            if (values.S || !vc1.i(values.P(), keyHash)) {
                qt.t(keyHash, values, keyHash, setKeyHash)
            }
            co2.v(values, ComposeUiNode.SetModifier, materialized)
            // Shifts exit's change bits 19 and 20 down to bits 4 and 5 and sets bits 1 and 2. For
            // example, h(exit) true gives 1048576 shr 15 = 32, plus 6, which is 38.
            val exitBits = ((dirty2 shr 15) and 0x70) or 6
            val scope = BoxScopeInstance.INSTANCE
            exit.d(scope, values, exitBits)
            // enter's bits 16 and 17 land at bits 4 and 5 in the same way. exit.d runs before
            // enter.d, both with the same box scope.
            enter.d(scope, values, ((dirty2 shr 12) and 0x70) or 6)
            values.p(true)
        } else {
            values.V()
            alignment = interactionSource
        }
        val restart = values.t()
        if (restart != null) {
            restart.d = SurfaceContainerRestart(enabled, onClick, modifier, shape, alignment, enter, exit, indexArg)
        }
    }

    @JvmStatic
    fun keyedLayout(measure: Composer, overrideColorOpt: Modifier) {
        val measurePolicy = x8.k
        // The key comes from hashCode of measure.T. co2.l applies it through SetCompositeKeyHash
        // after the modifier has been set.
        val stableKey = measure.T.hashCode()
        val effectiveOverrideColor = vz3.E(measure, overrideColorOpt)
        val locals = measure.l()
        val factory = ComposeUiNode.Constructor
        measure.f0()
        if (measure.S) {
            measure.k(factory)
        } else {
            measure.p0()
        }
        co2.v(measure, ComposeUiNode.SetMeasurePolicy, measurePolicy)
        co2.v(measure, ComposeUiNode.SetCompositionLocalMap, locals)
        // The node setters run in a fixed order between the k/p0 branch and p(true): measure
        // policy, locals, deferred-reuse hook, modifier, then key hash.
        co2.s(measure, ComposeUiNode.ApplyOnDeferredReuse)
        co2.v(measure, ComposeUiNode.SetModifier, effectiveOverrideColor)
        co2.l(measure, stableKey, ComposeUiNode.SetCompositeKeyHash)
        measure.p(true)
    }

    @JvmStatic
    fun selectableText(overlayText: Boolean, textStyle: zy2, modifier: TextFieldSelectionManager, modifier7: Composer,
                       maxLines: Int) {
        modifier7.d0(-1344558920)
        var dirty: Int
        if ((maxLines and 6) == 0) {
            dirty = (if (modifier7.g(overlayText)) 4 else 2) or maxLines
        } else {
            dirty = maxLines
        }
        if ((maxLines and 0x30) == 0) {
            // The enum's ordinal is what gets checked, so two constants with the same ordinal
            // count as unchanged.
            dirty = dirty or (if (modifier7.d(textStyle.ordinal)) 32 else 16)
        }
        if ((maxLines and 0x180) == 0) {
            dirty = dirty or (if (modifier7.h(modifier)) 256 else 128)
        }
        if (modifier7.S(dirty and 1, (dirty and 0x93) != 146)) {
            val overlayBits = dirty and 0xe
            val observerChanged = (overlayBits == 4) or modifier7.f(modifier)
            var observerSlot = modifier7.P()
            val empty: a84 = j80.a
            if (observerChanged || observerSlot === empty) {
                observerSlot = mr3(modifier, overlayText)
                modifier7.m0(observerSlot)
            }
            val observer = observerSlot as HandleDragObserver
            val providerChanged = (overlayBits == 4) or modifier7.h(modifier)
            var providerSlot = modifier7.P()
            if (providerChanged || providerSlot === empty) {
                providerSlot = qr3(modifier, overlayText)
                modifier7.m0(providerSlot)
            }
            val offsetProvider = providerSlot as HandlePositionProvider
            val reversed = TextRange.isReversed(modifier.currentValue().b)
            // Start offset in the upper 32 bits, end offset in the lower 32 bits
            val offset = (if (overlayText) modifier.currentValue().b shr 32 else modifier.currentValue().b and 0xffffffffL).toInt()
            val state = modifier.state
            var lineHeight = 0.0f
            // lineHeight stays 0 when there is no state, no layout, a negative offset, empty text,
            // or an offset past the line end that c returns.
            if (state != null) {
                val layout = state.d()
                if (layout != null) {
                    val result = layout.a
                    if (offset >= 0) {
                        val input = result.a
                        val paragraph = result.b
                        if (input.a.K.length != 0) {
                            val line = Math.min(paragraph.d(offset), Math.min(paragraph.b - 1, paragraph.f - 1))
                            if (offset <= paragraph.c(line, false)) {
                                paragraph.m(line)
                                val infos = paragraph.h
                                val info = infos.get(sz1.l(infos, line))
                                val para = info.a
                                // The index from sz1.l picks the paragraph entry for this line.
                                // Its d is subtracted so the line number is local to that
                                // paragraph's layout.
                                val localLine = line - info.d
                                val textLayout = para.d
                                // The height is the difference between what e and g return for the
                                // same local line.
                                lineHeight = textLayout.e(localLine) - textLayout.g(localLine)
                            }
                        }
                    }
                }
            }
            val observerInstanceChanged = modifier7.h(observer)
            var handlerSlot = modifier7.P()
            if (observerInstanceChanged || handlerSlot === empty) {
                handlerSlot = HandleDragPointerHandler(8, observer)
                modifier7.m0(handlerSlot)
            }
            val handler = handlerSlot as PointerInputEventHandler
            // Shifting dirty left by 3 moves the overlayText bits 1–3 to 4–6 and the textStyle
            // bits 4–6 to 7–9, while 0x3f0 drops the rest. For example, dirty 4|32 = 36 becomes
            // 288.
            ww1.m(offsetProvider, overlayText, textStyle, reversed, 0L, lineHeight,
                PointerModifiers.pointerInput(Modifier.Companion, observer, handler), modifier7, (dirty shl 3) and 0x3f0)
        } else {
            modifier7.V()
        }
        val scope = modifier7.t()
        if (scope != null) {
            scope.d = SelectableTextRestart(overlayText, textStyle, modifier, maxLines)
        }
    }

    /**
     * Waits for the first main-pass event (flags 0x42) whose changes all pass
     * [PointerEventKt.changedToDown], and returns its first change.
     */
    @JvmStatic
    suspend fun SuspendPointerDispatchScope.awaitFirstValidResult(): Any {
        do {
            val result = this.awaitPointerEvent(PointerEventPass.Main)
            val changes = result.a
            // Both the flag test on d and the down test on every change must pass. Any other event
            // is discarded and the loop waits for the next Main-pass event.
            val isValid = (result.d and 0x42) != 0 && changes.all { PointerEventKt.changedToDown(it) }
            if (isValid) return changes[0]
        } while (true)
    }

    /**
     * Adds [value] under [key]; a second distinct value turns the entry into a [MutableScatterSet]
     * holding all values of that key.
     */
    @JvmStatic
    fun MutableScatterMap.putAccumulating(key: Any, value: Any) {
        // A negative index encodes the free slot as -(slot + 1). For example, -4 means slot 3.
        val index = this.findInsertIndex(key)
        val existing = if (index >= 0) this.values[index] else null
        val newValue = if (existing is MutableScatterSet) {
            existing.add(value); existing
        } else if (existing == null) {
            value
        } else if (existing !== value) {
            val newContainer = MutableScatterSet()
            newContainer.add(existing)
            newContainer.add(value)
            newContainer
        } else {
            existing
        }
        // New keys are written straight into keys and values at the decoded slot.
        if (index < 0) {
            val insertAt = -(index + 1)
            this.keys[insertAt] = key
            this.values[insertAt] = newValue
        } else {
            this.values[index] = newValue
        }
    }

    @JvmStatic
    fun MutableScatterMap.removeValue(key: Any, value: Any): Boolean {
        // Returns false when the key is absent.
        val c = this.get(key) ?: return false
        return when (c) {
            is MutableScatterSet -> {
                // The key is dropped once its set becomes empty. The return value reports whether
                // the set held the value.
                val removed = c.remove(value)
                if (removed && c.isEmpty()) this.remove(key); removed
            }
            // The when branch compares with equals, not identity, so an equal single value also
            // removes the key.
            value -> { this.remove(key); true }
            else -> false
        }
    }

    /**
     * Removes [value] from every entry; entries left without a value are removed.
     */
    @JvmStatic
    fun MutableScatterMap.removeAllValue(value: Any) {
        val metadataArray = this.metadata
        // Metadata of three words gives lastIndex 1, so groups 0 and 1 are scanned. Group 0
        // handles 8 slots, and group 1 handles 7 because (1 - 1).inv() ushr 31 is 1.
        val lastIndex = metadataArray.size - 2
        // A metadata array of one word or fewer returns at once.
        if (lastIndex < 0) return
        var index2 = 0
        while (true) {
            // Load metadata for a group of 8 slots
            var word = metadataArray[index2]
            // Skip groups in which no slot holds an entry
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Calculate how many slots to process in this group
                val slots = 8 - ((index2 - lastIndex).inv() ushr 31)
                // Process each slot in the group
                for (index in 0 until slots) {
                    // Slot holds an entry
                    if ((word and 0xffL) < 128L) {
                        // Group number times 8 plus the position in the group. For example, group
                        // 2, position 5 is slot 21.
                        val slotIndex = (index2 shl 3) + index
                        val slotKey = this.keys[slotIndex]
                        val slotValue = this.values[slotIndex]
                        // Inside a set, the value is removed through the set's own remove. A
                        // single stored value must be the same instance, unlike removeValue, which
                        // uses equals.
                        val removed = if (slotValue is MutableScatterSet) {
                            slotValue.remove(value)
                            slotValue.isEmpty()
                        } else {
                            slotValue === value
                        }
                        // Remove the entry once it has no value left
                        if (removed) {
                            this.removeValueAt(slotIndex)
                        }
                    }
                    // Shift to next slot metadata
                    word = word shr 8
                }
                // If we didn't process all 8 slots, we're done
                if (slots != 8) return
            }
            // If we're at the last group, we're done
            if (index2 == lastIndex) return
            index2++
        }
    }

    /**
     * Creates a new [MutableScatterMap].
     */
    @JvmStatic
    fun createSparseMap(): MutableScatterMap {
        val sharedMetadata = ScatterMapKt.EmptyGroup
        return MutableScatterMap()
    }

    @JvmStatic
    fun drawDirectionArrow(
        size: DrawScope, color: AndroidPath, topLeft: ComposeRect, size2: Long, alpha: Float, style: ArrowValues
    ) {
        // Clears the path, then draws from the origin to (5 × scale, 5 × scale) and on to (15 ×
        // scale, 5 × scale), each distance converted with toPx.
        color.reset()
        color.internalPath.moveTo(0.0f, 0.0f)
        val arrowWidth = size.toPx(10.0f)
        val scale = style.scale
        color.relativeLineTo(arrowWidth * scale / 2.0f, size.toPx(5.0f) * scale)
        color.relativeLineTo(size.toPx(10.0f) * scale, 0.0f)
        // Half of the smaller side of topLeft.
        val radius = Math.min(topLeft.right - topLeft.left, topLeft.bottom - topLeft.top) / 2.0f
        val halfWidth = size.toPx(10.0f) * scale / 2.0f
        // The center is packed as two float bit patterns: x in the upper 32 bits and y in the
        // lower 32. With center (50, 30), a 100 × 60 rect and toPx at 1 with scale 1, this gives x
        // = 50 + 30 - 5 = 75 and y = 27.5.
        val offset = Float.fromBits((topLeft.center shr 32).toInt()) + radius - halfWidth
        val offset2 = Float.fromBits((topLeft.center and 0xffffffffL).toInt()) - size.toPx(2.5f)
        // Packs the two offsets back into one Long in the same x-high, y-low layout.
        color.translate((offset.toRawBits().toLong() shl 32) or (offset2.toRawBits().toLong() and 0xffffffffL))
        val rotation = style.endAngle - size.toPx(2.5f)
        val drawSize = size.getCenter()
        val context = size.getDrawContext()
        val savedSize = context.u()
        context.n().l()
        // Rotation is about the center of the draw scope, and the stroke width is 2.5 converted
        // with toPx.
        try {
            (context.K as DrawTransform).rotate(rotation, drawSize)
            DrawScope.drawPath(size, color, size2, alpha, Stroke(size.toPx(2.5f), 0.0f, 0, 0, null, 30), 48)
        } finally {
            // Runs even if drawing throws, using the value u() returned before the rotation.
            qt.v(context, savedSize)
        }
    }

    /**
     * Great-circle distance between two coordinates in meters.
     */
    @JvmStatic
    fun haversineDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // Degrees are turned into radians with π/180, then halved as the haversine formula needs.
        val sinLat = Math.sin((lat2 - lat1) * 3.141592653589793 / 180.0 / 2.0)
        val sinLon = Math.sin((lon2 - lon1) * 3.141592653589793 / 180.0 / 2.0)
        val cosLat1 = Math.cos(lat1 * 3.141592653589793 / 180.0)
        // For two points one degree of latitude apart on the same meridian, a is about 7.615e-5.
        // The result is then about 111,195 m.
        val a = Math.cos(lat2 * 3.141592653589793 / 180.0) * cosLat1 * sinLon * sinLon + sinLat * sinLat
        // 1.2742E7 m is the Earth's diameter
        return Math.asin(Math.sqrt(a.coerceIn(0.0, 1.0))) * 1.2742E07
    }

    /**
     * Returns the 5-bit field starting at bit c. For example, 736 with c 5 gives 23.
     */
    @JvmStatic
    fun Int.extractBits(c: Int): Int = (this shr c) and 0x1F

    /**
     * Maps a single-bit type flag (1 to 512) to its bit position.
     */
    @JvmStatic
    fun Int.typeToIndex(): Int = when (this) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            // Any input that is not a power of two from 1 to 512 reaches Errors.f. If that call
            // returns, the result is 0.
            Errors.f("type needs to be >= FIRST and <= LAST, type=$this")
            0
        }
    }

    /**
     * Maximum plausible speed in m/s (~50 km/h).
     */
    private const val MAX_PLAUSIBLE_SPEED = 14.0

    /**
     * preferredTimestamp wins when it is non-null.
     */
    @JvmStatic
    fun getTimestamp(point: TrackPoint): Long = point.preferredTimestamp ?: point.timestamp

    /**
     * Checks whether two points are linked by a plausible speed
     * (distance / time).
     */
    @JvmStatic
    fun isSpeedPlausible(a: TrackPoint, b: TrackPoint): Boolean {
        // For example, 200 m over 10 s with accuracies 20 and 50 leaves 180 m. That is 18 m/s,
        // above 14, so the result is false.
        val distance = haversineDistance(a.latitude, a.longitude, b.latitude, b.longitude)
        val dtMsc = kotlin.math.abs(getTimestamp(b) - getTimestamp(a))
            .coerceAtLeast(1000L) // at least 1s to avoid division by zero
        // Subtract GPS accuracy to get a minimum plausible distance
        val dt = dtMsc / 1000.0
        // Only the smaller of the two accuracies is subtracted. The floor of 0 keeps points closer
        // than that accuracy at zero speed.
        val minDistance = (distance - minOf(a.accuracy, b.accuracy)).coerceAtLeast(0.0)
        return minDistance / dt <= MAX_PLAUSIBLE_SPEED
    }

    /**
     * A short stay is a cluster of at most three points spanning less than a minute.
     */
    @JvmStatic
    fun isShortStayCluster(cluster: List<TrackPoint>): Boolean =
        cluster.size <= 3 && getTimestamp(cluster.last()) - getTimestamp(cluster.first()) < 60000

    /**
     * Median GPS accuracy of a cluster.
     */
    @JvmStatic
    fun medianAccuracy(cluster: List<TrackPoint>): Float {
        // Callers must pass a non-empty list. For example, [10, 40, 20, 30] sorts to [10, 20, 30,
        // 40], mid is 2, and the result is (20 + 30) / 2 = 25.
        val sorted = cluster.map { it.accuracy }.sorted()
        val mid = sorted.size / 2
        return if (sorted.size % 2 == 1) sorted[mid]
            else (sorted[mid - 1] + sorted[mid]) / 2f
    }

    @JvmStatic
    fun withElement(modifier: Modifier, value: wa): Modifier = modifier.f(mo2(value))

    /**
     * Splits the points into runs of consecutive points. With [smoothGPS], points
     * with an accuracy above 500 are dropped first, each run is split again, and
     * short parts that look like glitches are dropped while the other parts are
     * merged with their predecessor when the speed between them is plausible.
     */
    @JvmStatic
    fun clusterPoints(
        points: List<TrackPoint>,
        smoothGPS: Boolean
    ): List<List<TrackPoint>> {
        // Only points with accuracy at most 500 are kept, and only when smoothGPS is set.
        val filteredPoints = if (!smoothGPS) points else points.filter { it.accuracy <= 500.0f }
        val clusters = groupConsecutive(filteredPoints, PointPairPredicate(27))
        if (smoothGPS) {
        val result = mutableListOf<List<TrackPoint>>()
        for (cluster in clusters) {
            // A cluster is non-empty, so this yields at least one part. A single part is copied to
            // the result unchanged.
            val speedFiltered = groupConsecutive(cluster, PointPairPredicate(28))

            if (speedFiltered.size == 1) {
                result.addAll(speedFiltered)
                continue
            }

            val merged = mutableListOf<MutableList<TrackPoint>>()
            // True after a part that was kept and was not short. Only the last part reads it.
            var lastFar = false
            for ((i, part) in speedFiltered.withIndex()) {
                val isLast = i >= speedFiltered.size - 1
                val isShort = isShortStayCluster(part)
                val lastPart = merged.lastOrNull()?.last()

                // Reaching this loop means at least two parts exist, so index 1 is valid.
                val isGlitch = if (i == 0) {
                    // First part: a glitch only if it is short while the next part is not.
                    isShort && !isShortStayCluster(speedFiltered[1])
                } else if (!isShort) {
                    false
                } else if (!isLast) {
                    // A short middle part is dropped when the jump from the last kept point
                    // straight to the next part's first point is plausible.
                    lastPart != null && isSpeedPlausible(lastPart, speedFiltered[i + 1].first())
                } else {
                    // A short last part is dropped only after a long kept part. Its median
                    // accuracy must also be at least three times the larger of the previous part's
                    // median and 1. For example, medians 8 and 30 give 30 ≥ 24, so it is dropped.
                    if (lastFar) {
                        (medianAccuracy(part) >= Math.max(medianAccuracy(speedFiltered[i - 1]), 1.0f) * 3.0f)
                    } else false
                }
                lastFar = !isGlitch && !isShort
                if (isGlitch) continue

                val l = merged.lastOrNull()
                // A part that follows plausibly extends the last merged run. Otherwise it is
                // copied into a new ArrayList, so later addAll calls extend a list that merged
                // owns.
                if (l != null && isSpeedPlausible(l.last(), part.first()))
                    l.addAll(part)
                else merged.add(ArrayList(part))
            }
            result.addAll(merged)
        }
        return result
        } else return clusters
    }

    /**
     * Splits [list] into runs of consecutive elements; a new run starts wherever
     * [predicate] returns true for an element and its predecessor.
     */
    @JvmStatic
    fun <T> groupConsecutive(list: List<T>, predicate: Function2): List<List<T>> {
        // Every run has at least one element, which is why first() and last() are safe on the
        // results.
        if (list.isEmpty()) return emptyList()
        val result = mutableListOf<MutableList<T>>()
        result.add(mutableListOf(list[0]))
        for (i in 1 until list.size) {
            // For example, if g returns true only for the pair (2, 5), then [1, 2, 5, 6] gives
            // [[1, 2], [5, 6]].
            if (predicate.g(list[i - 1], list[i]) as Boolean) {
                result.add(mutableListOf(list[i]))
            } else {
                result.last().add(list[i])
            }
        }
        return result
    }

    @JvmStatic
    fun getLongProperty(s: String, default: Long, min: Long, max: Long): Long {
        val sharedValue = pl3.a
        val l: Long
        try {
            // An unset property returns the default, which is not range-checked.
            val p = System.getProperty(s) ?: return default
            // Text that does not parse as a Long throws, so a value such as "abc" is an error
            // rather than a fallback.
            l = p.toLongOrNull() ?: throw IllegalStateException("System property '$s' has unrecognized value '$p'")
            // The range is inclusive: with 1..100, both 1 and 100 pass and 101 throws.
            if (min > l || l > max) throw IllegalStateException("System property '$s' should be in range $min..$max, but is '$l'")
        } catch (e: SecurityException) {
            return default
        }
        return l
    }

    @JvmStatic
    fun getIntProperty(i: Int, i2: Int, str: String): Int {
        val minValue = 1L
        // Bit 8 of i2 raises the upper bound from 2,097,150 to Int.MAX_VALUE. Since the bound
        // never exceeds Int.MAX_VALUE, toInt keeps any accepted value intact.
        val maxValue = if ((i2 and 8) != 0) Int.MAX_VALUE.toLong() else 2_097_150L
        return getLongProperty(str, i.toLong(), minValue, maxValue).toInt()
    }

    @JvmStatic
    fun RequestResult.toStatus(): ConnectionStatus = when {
        // Success is matched by type, Offline by equality, and every other result maps to Error.
        this is RequestSuccess -> ConnectionStatus.Ok
        this == RequestOffline -> ConnectionStatus.Offline
        else -> ConnectionStatus.Error
    }

    /** The names other files call: a spacer is keyedLayout's empty layout, times and distances as track cleaning takes them. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = keyedLayout(composer, modifier)

    @JvmStatic
    fun timeMillis(point: TrackPoint): Long = getTimestamp(point)

    @JvmStatic
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double = haversineDistance(lat1, lon1, lat2, lon2)
}
