/*
 * Tracks a pull gesture with two animated values: velocityAnim holds the raw accumulated pull and
 * offsetAnim the displayed offset. The nested-scroll callbacks onPostScroll and onPreFling pass
 * packed Long offsets to flingOffset. When enabled is false, flingOffset adds the y delta to the
 * pull, halves it, applies rubber-band resistance past getMaxOffset, and returns the consumed y.
 * fling releases the pull through stepFling, which calls behavior past the threshold and settles
 * back to zero. onStart registers connectionNode and animates scrollState's source toward 1 or 0
 * depending on enabled.
 */
package unnamed

import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import kotlinx.coroutines.launch

class FlingScroller(
    var enabled: Boolean,
    var behavior: Callback,
    var scrollState: PullRefreshState, // not the tree's TimeSample2 (a time sample)
    var sensitivity: Float
) : ScrollBase(), ScrollListener {

    var flingEnabled: Boolean = true

    val connectionNode = ScrollConnectionNode(this, null)

    val offsetAnim = Animated(0.toFloat());

    val velocityAnim = Animated(0.toFloat());


    /**
     * The finally block also runs on cancellation; it pins both values to the max offset only
     * while attached, because getMaxOffset reads the layout node.
     */
    private suspend fun animateToThreshold() {
        try {
            scrollState.source().animateTo(1.0f)
        } finally {
            if (isAttached) {
                setVelocity(getMaxOffset().toFloat())
                setOffset(getMaxOffset().toFloat())
            }
        }
    }

    override val isFlinging: Boolean

        get() = false


    override fun onStart() {

        this.pendingScroll(connectionNode)

        coroutineScope.launch {
            if (enabled) animateToThreshold() else settleOffset()
        }


        // Sets the offset at once while the launched animation is still running.
        setOffset(if (this.enabled) getMaxOffset().toFloat() else 0.0f);
    }

    override fun onPostScroll(index_: Int, consumed: Long, available: Long): Long {

        // Consumes nothing while the source is animating, when fling is off, or when index_ is not
        // 1.
        if (this.scrollState.source().isActive() || !this.flingEnabled || index_ != 1)
            return 0;

        val consumedOffset = flingOffset(available)

        coroutineScope.launch {
            // Keeps the source's progress at offset divided by max offset, e.g. an offset of 60
            // with a max of 120 snaps to 0.5.
            scrollState.source().snapTo(offsetAnim.value() / getMaxOffset())
        }
        return consumedOffset
    }

    override fun onPreFling(source_: Long, index_: Int): Long {


        // The low 32 bits carry y; only a negative y goes on, so a pre-fling can only shrink an
        // existing pull.
        if (this.scrollState.source().isActive() || !this.flingEnabled  ||index_ != 1 || !(intBitsToFloat(source_.toInt()) < 0.0f))


            return 0;




        return flingOffset(source_);


    }


    /**
     * The finally block zeroes both values even if the animation is cancelled.
     */
    suspend fun settleOffset() {
        try {

            scrollState.source().animateTo(0.0f)
        } finally {

            setVelocity(0.0f)
            setOffset(0.toFloat())

        }
    }

    fun flingOffset(available: Long): Long {

        // Stays 0 when enabled, so nothing is consumed.
        var nextVelocity = 0.0f;


        if (this.enabled) {


        } else {
            val _velVal: Float = velocityAnim.value();


            val deltaV = intBitsToFloat(available.toInt())

            // The pull never drops below zero: a pull of 30 with a delta of -50 gives 0, so only
            // -30 is reported as consumed.
            var maxV = _velVal + deltaV
            if(maxV < 0.0f)
                maxV = 0.toFloat()

            nextVelocity= maxV - velocityAnim.value()

            setVelocity(maxV)
            val velocityValue = maxV*0.5f
            // Rubber-band resistance once the pull passes the threshold
            val nextOffset: Float
            if (velocityValue <= getMaxOffset()) {
                nextOffset =velocityValue
            } else {
                // With a max of 100 and a raw pull of 300: velocityValue is 150, the excess is 0.5
                // and the offset is 100 + 100 × (0.5 − 0.0625) = 143.75; at an excess of 2 the
                // offset reaches twice the max.
                val diff = velocityValue / getMaxOffset()

                val clamped = clamp(kotlin.math.abs(diff) - 1.0f, -0.toInt().toFloat(), 2.0f)
                nextOffset= getMaxOffset() + (getMaxOffset() * (clamped - Math.pow(clamped.toDouble(), 2.0).toFloat() / 4))


            }
            setOffset(nextOffset)


        }



        // Packs x = 0 into the high bits and the consumed y into the low bits
        return (floatToRawIntBits(0.0f).toLong() shl 32) or (floatToRawIntBits(nextVelocity).toLong() and 0xffffffffL)




    }

    /**
     * Converts sensitivity to whole pixels using the layout node's density.
     */
    fun getMaxOffset(): Int {

        val RV=requireLayoutNode().density


        return  RV.roundToPx(this.sensitivity)


    }

    suspend fun stepFling(did: Float): Float {

        var v: Float = did

        if (!this.enabled) {

            val currV = velocityAnim.value()


            // Uses the same half factor as flingOffset, so the threshold matches the displayed
            // offset.
            if (currV * 0.5f > getMaxOffset())
            {

                behavior()
            }

            // Reports the fling as consumed only when a pull exists and the fling is not downward.
            if (this.velocityAnim.value() == 0.0f || did < 0.0f)
                v = 0.0f


            settleOffset()
            setVelocity(0.toFloat())

            return v;


        }

        return 0.0f;
    }

    fun setVelocity(d: Float) {

        this.velocityAnim.set(d);
    }

    fun setOffset(d: Float) {

        this.offsetAnim.set(d);
    }

    override suspend fun fling(sourceIn: FlingVelocity): FlingVelocity {

        val did = sourceIn.y

        // Only y is consumed; x is reported as 0.
        return velocityOf(0.0f, stepFling(did))


    }


}
