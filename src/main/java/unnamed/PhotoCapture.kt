package unnamed

import android.content.Context
import androidx.camera.core.ImageCapture
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The photo screen's shutter, run as CaptureStateTask kind 1 (one capture at a
 * time, the shutter sound, the rotation the phone is held at, the picture saved by CaptureCallback).
 */
@Suppress("UNCHECKED_CAST")
class PhotoCapture(
    player: FeedbackPlayer,
    capture: ImageCapture,
    orientation: RotationListener,
    context: Context,
    processing: MutableState<Any?>,
    scope: CoroutineScope,
    onPhotoTaken: MutableState<Any?>,
    result: MutableState<Any?>,
    filesDir: File,
    label: String,
    photos: HistoryList,
) : Function0<Unit> {
    private val task = CaptureStateTask(player, capture, orientation, context, processing as BooleanState<Any?>, scope,
        onPhotoTaken as BooleanState<Any?>, result as BooleanState<Any?>, filesDir, label, photos)

    override fun invoke() {
        task.invoke()
    }
}
