// Compose UI's Density under the member names DensityDelegate gives it: the conversions are
// DensityConversions' (the other stand-in for Density), these names forward to them.
package unnamed

interface ScreenDensity : DensityConversions {
    val density: Float
    val fontScale: Float

    override fun b(): Float = density
    override fun m(): Float = fontScale
    fun intToDp(value: Int): Float = y0(value)
    fun dpToPx(value: Float): Float = B0(value)
    fun spToPx(value: Long): Float = N(value)
    fun dpSizeToSize(value: Long): Long = y(value)
    fun pxToSp(value: Float): Long = u0(value)
    fun spToDp(value: Long): Float = l0(value)
    fun toDp(px: Float): Float = z(px)
    fun roundToPx(value: Float): Int = W(value)
    fun sizeToDpSize(value: Long): Long = i0(value)
    fun dpToSp(value: Float): Long = x(value)
}
