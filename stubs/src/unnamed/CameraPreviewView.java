// Stand-in for CameraX's PreviewView, with its scale type.
package unnamed;

import android.content.Context;

public class CameraPreviewView extends androidx.camera.view.PreviewView {
    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public CameraPreviewView(Context context) {
        super(context);
    }

    /**
     * Only stored here; PreviewView's scale type stays unchanged.
     */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }
}
