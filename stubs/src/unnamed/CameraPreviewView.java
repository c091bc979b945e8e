// Stand-in for CameraX's PreviewView, with its scale type.
package unnamed;

import android.content.Context;

public class CameraPreviewView extends androidx.camera.view.PreviewView {
    private gr2 scaleType = gr2.FILL_CENTER;

    public CameraPreviewView(Context context) {
        super(context);
    }

    public void setScaleType(gr2 scaleType) {
        this.scaleType = scaleType;
    }

    public gr2 getScaleType() {
        return scaleType;
    }
}
