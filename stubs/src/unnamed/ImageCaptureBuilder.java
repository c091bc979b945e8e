// Stand-in for CameraX's ImageCapture.Builder (kind 3, the capture config builder); build()
// builds the use case.
package unnamed;

import androidx.camera.core.ImageCapture;

public final class ImageCaptureBuilder {
    private final int kind;

    public ImageCaptureBuilder(int kind) {
        this.kind = kind;
    }

    public ImageCapture build() {
        return new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
    }
}
