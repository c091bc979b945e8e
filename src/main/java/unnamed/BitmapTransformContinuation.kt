/*
 * Turns a loaded drawable into a bitmap-backed LoadedResult. A BitmapDrawable whose bitmap config
 * is in BitmapConfigs.transformable is reused as it is; anything else is redrawn through
 * CoroutineBuilders.toBitmap with the target size options. Only an empty transformation list
 * reaches the final wrap, which keeps the input's sampled flag, source and cache key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class BitmapTransformContinuation(
    private val input: LoadedResult,
    private val targetSize: SizeOptions,
    private val transformations: List<Any?>,
    private val transformer: Transformer,
    private val context: ContextHolder
) {
    suspend fun invokeSuspend(): Any? {
        var bitmap: Bitmap
        val drawable0: Drawable = input.drawable

        if (drawable0 is BitmapDrawable) {
            bitmap = drawable0.bitmap
            // A null config is checked as ARGB_8888, so such a bitmap is kept whenever that config
            // is in the transformable set.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            val flag = ArraysUtil.contains(BitmapConfigs.transformable, config)
            if (!flag) {
                bitmap = CoroutineBuilders.toBitmap(
                    drawable0, targetSize.config, targetSize.size, targetSize.scale, targetSize.allowInexact
                )
            }
        } else {
            bitmap = CoroutineBuilders.toBitmap(
                drawable0, targetSize.config, targetSize.size, targetSize.scale, targetSize.allowInexact
            )
        }

        for (index in 0 until transformations.size) {
            // No entry can be applied here: a non-null one fails, a null one throws.
            if (transformations[index] != null) {
                ImageFailures.unreachable()
                return null
            }
            throw NullPointerException()
        }

        val resources = context.appContext.resources
        val drawable = BitmapDrawable(resources, bitmap)
        return LoadedResult(drawable, input.sampled, input.source, input.cacheKey)
    }
}
