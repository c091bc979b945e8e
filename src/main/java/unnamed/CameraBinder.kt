/*
 * Binds a CameraX preview and the supplied capture use case to a lifecycle host. It publishes the
 * camera provider, a front-camera availability flag and the bound camera into state holders. bind
 * returns early when disabled, then fetches the provider and passes it to bindProvider, which
 * rebinds from scratch after unbindAll. Provider and binding failures are only logged.
 */
package unnamed

import android.content.Context
import android.os.Trace
import android.util.Log
import androidx.camera.core.CameraSelector as LensSelector
import androidx.camera.core.ImageCapture as CaptureUseCase
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider as CameraProviderHandle
import androidx.camera.view.PreviewView as PreviewSurfaceView

internal class CameraBinder(
    private val context: Context,
    private val lifecycleOwner: LifecycleHost,
    private val captureUseCase: CaptureUseCase,
    private val enabled: StateHolder<Boolean>,
    private val cameraProvider: StateHolder<CameraProviderHandle?>,
    private val hasCamera: StateHolder<Boolean>,
    private val useFrontCamera: StateHolder<Boolean>,
    private val previewView: PreviewSurfaceView,
    private val boundUseCase: StateHolder<Any?>
) {
    suspend fun bind() {
        if (!enabled.value) return
        val provider = try {
            context.getCameraProvider()
        } catch (e: Exception) {
            Log.e("PhotoCaptureScreen", "Failed to get camera provider", e)
            return
        }
        bindProvider(provider)
    }

    private fun bindProvider(provider: CameraProviderHandle) {
        cameraProvider.value = provider
        hasCamera.value = hasCamera(provider)

        // The lens is read at each bind, so a change to useFrontCamera takes effect on the next
        // bind call.
        val selector = if (useFrontCamera.value) LensSelector.DEFAULT_FRONT_CAMERA else LensSelector.DEFAULT_BACK_CAMERA
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        try {
            // Clears earlier bindings so the same capture use case can be rebound, for example
            // with the other lens.
            provider.unbindAll()
            boundUseCase.value = provider.bindToLifecycle(
                lifecycleOwner,
                selector,
                preview,
                captureUseCase
            )
        } catch (e: Exception) {
            Log.e("PhotoCaptureScreen", "Failed to bind camera", e)
        }
    }

    private fun hasCamera(provider: CameraProviderHandle): Boolean {
        val selector = LensSelector.DEFAULT_FRONT_CAMERA
        Trace.beginSection("CX:hasCamera")
        // select throws IllegalArgumentException when no front camera is available, so the result
        // is true only if one exists; finally keeps the trace section balanced on both paths.
        return try {
            selector.select(provider.availableCameraInfos)
            true
        } catch (e: IllegalArgumentException) {
            false
        } finally {
            Trace.endSection()
        }
    }
}
