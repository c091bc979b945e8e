// Stand-in for CameraX's ImageCapture.Builder under the decompiled code's name (kind 3, the
// capture config builder); b() builds the use case.
package unnamed;

import androidx.camera.core.ImageCapture;

public final class jv {
    private final int kind;

    public jv(int kind) {
        this.kind = kind;
    }

    public ImageCapture b() {
        return new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
    }
}
