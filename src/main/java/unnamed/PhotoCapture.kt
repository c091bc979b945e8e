package unnamed

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The photo screen's shutter: one capture at a time (processing stays set until it ends), the
 * shutter sound, the rotation the phone is held at, and the picture saved under `files/photos/`
 * and added to the photo list. Inferred where the code gives no body: the file name
 * (`photos/<label>_<millis>.jpg`, the form the photo upload reads), and that the first capture
 * keeps what onPhotoTaken returns as the result handed on at submit.
 */
class lv1(
    private val player: FeedbackPlayer,
    private val capture: ImageCapture,
    private val orientation: j13,
    private val context: Context,
    private val processing: t92<Any?>,
    private val scope: CoroutineScope,
    private val onPhotoTaken: t92<Any?>,
    private val result: t92<Any?>,
    private val filesDir: File,
    private val label: String,
    private val photos: me3,
) : Function0<Unit> {
    override fun invoke() {
        if (processing.value == true) return
        processing.value = true
        player.playSound(player.shutterId)
        capture.targetRotation = when (orientation.a) { 90 -> 1; 180 -> 2; 270 -> 3; else -> 0 }
        val path = "photos/${label}_${System.currentTimeMillis()}.jpg"
        val options = ImageCapture.OutputFileOptions.Builder(File(filesDir, path)).build()
        capture.takePicture(options, mr1.P(context), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(results: ImageCapture.OutputFileResults) {
                photos.add(path)
                if (result.value == null) result.value = (onPhotoTaken.value as Function0<*>).invoke()
                processing.value = false
            }

            override fun onError(exception: ImageCaptureException) {
                processing.value = false
            }
        })
    }
}
