// Stand-in for CameraX's PreviewView under the decompiled code's name, with its scale type.
package unnamed;

import android.content.Context;

public class ir2 extends androidx.camera.view.PreviewView {
    private gr2 scaleType = gr2.FILL_CENTER;

    public ir2(Context context) {
        super(context);
    }

    public void setScaleType(gr2 scaleType) {
        this.scaleType = scaleType;
    }

    public gr2 getScaleType() {
        return scaleType;
    }
}
