// Stand-ins for Coil's image pipeline as its transform step (BitmapTransformContinuation) uses it:
// EngineInterceptor.ExecuteResult (LoadedResult), Options (SizeOptions), ImageRequest's context
// (ContextHolder), EventListener (Transformer) and the bitmap configs transformations take. The
// drawable-to-bitmap conversion is CoroutineBuilders.toBitmap.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class LoadedResult(@JvmField val drawable: Drawable, @JvmField val sampled: Boolean, @JvmField val source: Any?, @JvmField val cacheKey: String?)

/** Options: the context, bitmap config, Size (Size.ORIGINAL is EmptyRequest), Scale, allowInexactSize. */
class SizeOptions(
    @JvmField val context: Context,
    @JvmField val config: Bitmap.Config,
    @JvmField val size: Any?,
    @JvmField val scale: Any?,
    @JvmField val allowInexact: Boolean,
)

class ContextHolder(@JvmField val appContext: Context)

/** EventListener: nothing listens to the pipeline's steps here. */
open class Transformer

object BitmapConfigs {
    /** VALID_TRANSFORMATION_CONFIGS. */
    @JvmField val transformable = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

object ArraysUtil {
    @JvmStatic fun <T> contains(array: Array<T>, value: T): Boolean = value in array
}

object ImageFailures {
    /** A transformation met where none can run. */
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("No transformation can run here")
}
