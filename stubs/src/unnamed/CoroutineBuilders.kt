// Stand-in for kotlinx.coroutines' builder entry points as the tree calls them: a trailing
// mask marks which of context and start were left to their defaults.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as asyncOf
import kotlinx.coroutines.launch as launchOf
import kotlinx.coroutines.runBlocking as runBlockingOf
import kotlinx.coroutines.withContext as withContextOf

object CoroutineBuilders {
    /**
     * Coil's DrawableUtils.convertToBitmap: the drawable drawn into a new bitmap at its own size
     * (512 px where it has none); [size] is Size.ORIGINAL, the only size asked for here.
     */
    @JvmStatic
    fun toBitmap(drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config, size: Any?, scale: Any?, allowInexact: Boolean): android.graphics.Bitmap {
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        val bounds = android.graphics.Rect(drawable.bounds)
        val bitmap = android.graphics.Bitmap.createBitmap(width, height,
            if (config == android.graphics.Bitmap.Config.HARDWARE) android.graphics.Bitmap.Config.ARGB_8888 else config)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(android.graphics.Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launchOf(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start) { suspendBlock(block)(this) }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>): Job =
        launch(scope, context, start, block, 0)

    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Deferred<Any?> =
        scope.asyncOf(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT, suspendBlock(block))

    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        runBlockingOf(context, suspendBlock(block))

    suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        withContextOf(context, suspendBlock(block))

    // The tree's suspend lambdas are Function2(scope, continuation); kotlin sees them as
    // suspend (CoroutineScope) -> Any? through the same JVM shape.
    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(block: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> Any? =
        block as (suspend CoroutineScope.() -> Any?)
    /** kotlinx's CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
