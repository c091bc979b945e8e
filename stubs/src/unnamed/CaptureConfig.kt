// Stand-in for CameraX's use-case configuration under the tree's names, as CaptureStateTask's
// inlined ImageCapture.setTargetRotation uses it: an option set (Params, MutableOptionsBundle),
// an image output config (CaptureParams), its builder (ConfigBuilder), surface rotations
// (Rotation, CameraOrientationUtil) and the camera a use case is bound to (CameraInternal).
package unnamed

class Params {
    @JvmField val values = HashMap<String, Any?>()

    fun set(key: String, value: Any?) {
        values[key] = value
    }
}

/** An image output use case's config (ImageCaptureConfig), read-only. */
class CaptureParams(options: Params) {
    @JvmField val values: Map<String, Any?> = HashMap(options.values)

    /** getTargetRotation(fallback). */
    fun getInt(fallback: Int): Int = values[ORIENTATION] as Int? ?: fallback

    fun get(key: String, fallback: Any?): Any? = if (values.containsKey(key)) values[key] else fallback

    companion object {
        const val ORIENTATION = "camerax.core.imageOutput.targetRotation"
        const val ROTATION = "camerax.core.imageOutput.appTargetRotation"
        const val TARGET_SIZE = "camerax.core.imageOutput.targetResolution"
    }
}

/** A use case's config builder over a copy of [from]; [kind] 3 is one without an app target rotation. */
class ConfigBuilder(@JvmField val kind: Int, from: CaptureParams) {
    @JvmField val params = Params().apply { values.putAll(from.values) }

    fun build() = CaptureParams(params)
}

object Rotation {
    @JvmStatic
    fun toDegrees(rotation: Int): Int = when (rotation) {
        0 -> 0
        1 -> 90
        2 -> 180
        3 -> 270
        else -> throw IllegalArgumentException("Unsupported surface rotation: $rotation")
    }
}

/** CameraX's CameraInternal: the camera a use case is bound to. */
interface CameraInternal {
    fun getCameraInfoInternal(): Any?
}
