// Stand-in for CameraX's PreviewView under the decompiled code's name, with its scale type.
package unnamed;

import android.content.Context;

public class ir2 extends androidx.camera.view.PreviewView {
    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public ir2(Context context) {
        super(context);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }
}
