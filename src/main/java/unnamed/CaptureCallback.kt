package unnamed

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * The photo screen's capture (CaptureStateTask kind 1): the frame is saved under [filesDir] and
 * added to [photos]; the first photo keeps what [onPhotoTaken] returns as the result handed on at
 * submit; [processing] is cleared when it ends. Inferred where the code gives no body: the file
 * name (`marks/<label>/<millis>.jpg`: the mark's own folder, which the start-up clean-up and the data wipe
 * delete, in the form the photo upload reads) and the error sound.
 */
class CaptureCallback(
    private val scope: CoroutineScope,
    private val onPhotoTaken: State<Any?>,
    private val result: MutableState<Any?>,
    private val filesDir: File,
    private val label: String,
    private val photos: MutableList<Any?>,
    private val player: FeedbackPlayer,
    private val processing: MutableState<Any?>,
) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val path = "marks/$label/${System.currentTimeMillis()}.jpg"
        val jpeg = image.jpegBytes
        image.close()
        scope.launch {
            try {
                withContext(Dispatchers.IO) { File(filesDir, path).apply { parentFile?.mkdirs() }.writeBytes(jpeg) }
                photos.add(path)
                if (result.value == null) result.value = (onPhotoTaken.value as Function0<*>).invoke()
            } catch (e: IOException) {
                player.playError()
            } finally {
                processing.value = false
            }
        }
    }

    override fun onError(exception: ImageCaptureException) {
        processing.value = false
        player.playError()
    }
}
