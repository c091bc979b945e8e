package unnamed

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider

/** The process's camera provider, for the checkpoint-photo screen. */
suspend fun Context.getCameraProvider(): ProcessCameraProvider = ProcessCameraProvider.getInstance(this)
