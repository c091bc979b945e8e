// Stand-in for CameraX's CameraControl: the bound camera's torch switch.
package androidx.camera.core;

public class CameraControl {
    private boolean torchOn;

    public void enableTorch(boolean on) {
        torchOn = on;
    }

    public boolean isTorchOn() {
        return torchOn;
    }
}
