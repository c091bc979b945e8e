/*
 * Scrolls the picker to item `number` as a suspend block run in a `PickerScope`. It stores the
 * coerced target in `animationTarget`. If the target lies outside the visible items and is at
 * least 3 away, it first jumps near it. It then turns the remaining index distance and the current
 * offset fraction into pixels, clamps the result to the scroll bounds and animates that delta plus
 * `offset` through `ScrollStep`.
 */
package unnamed

import kotlin.math.roundToInt

class ScrollPickerLambda(private val picker: ScrollPicker, private val number: Int, private val offset: Float, private val spec: AnimationSpec) : suspend (PickerScope) -> Unit {

    override suspend fun invoke(p1: PickerScope) {
        val s = p1
        val ig = IgnoreState(s, picker)
        val i2 = number
        val k = picker.coerceIndex(i2)
        picker.animationTarget.setValue(k)
        val b = i2 > picker.firstVisibleIndex
        val velocity = picker.layoutInfo().items.last().index - picker.firstVisibleIndex
        // Count of visible items, e.g. first visible 10 and last 14 give 5.
        val i3 = velocity + 1
        val b2 = b && i2 > picker.layoutInfo().items.last().index
        val b4 = !b && i2 < picker.firstVisibleIndex
        val i4 = i2 - picker.firstVisibleIndex
        val i5 = Math.abs(i4)
        // a far target outside the visible items is first jumped closer to
        if (b2 || b4) {
            if (i5 >= 3) {
                var e = picker.firstVisibleIndex
                if (b) {
                    // With 5 visible items, first visible 10 and target 30, the jump lands on 25,
                    // never behind the current first item.
                    val i6 = i2 - i3
                    if (i6 >= e) {
                        e = i6
                    }
                } else {
                    val i7 = i2 + i3
                    if (i7 <= e) {
                        e = i7
                    }
                }
                // `0.0f / picker.itemSize()` is 0, so the jump lands exactly on item `e`.
                picker.scrollToIndex(e, 0.0f / picker.itemSize(), true)
            }
        }
        val current = picker.currentIndex()
        val i7 = i2 - current
        val f = picker.itemSize() * i7
        val m = picker.offsetFraction()
        val q = m * picker.itemSize()
        // For example, with item size 40, current index 25, target 30 and offset fraction 0.5, the
        // distance is 200 - 20 = 180 px.
        val f2 = f - q
        val f3 = f2 + 0.0f
        val l = f3.roundToInt()
        val l2 = LayoutHelpers.scrollPosition(picker)
        val i8 = l2 + l
        val v = picker.minScroll
        val i9 = picker.maxScroll
        // The destination position is clamped between `minScroll` and `maxScroll`, so the animated
        // delta cannot overscroll.
        val i10 = i8.coerceIn(v, i9)
        val l3 = LayoutHelpers.scrollPosition(picker)
        val i11 = i10 - l3
        val i12 = i11.toInt() + offset
        val ax = FloatHolder()
        val t = ScrollStep(ax, 24, ig) // the animate block (not DelayedUpdateLambda)
        // Animates from 0 to the clamped delta plus `offset`, with `ScrollStep` applying each
        // frame.
        CoroutineBuilders.animate(0.0f, i12, 0.0f, spec, t)
    }
}
