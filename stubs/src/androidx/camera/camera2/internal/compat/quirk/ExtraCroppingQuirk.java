// Stand-in for CameraX's ExtraCroppingQuirk (devices whose streams come out cropped). The
// Robolectric device is not one of them, so the quirk registry never holds it.
package androidx.camera.camera2.internal.compat.quirk;

import unnamed.ExtraCroppingProvider;

public class ExtraCroppingQuirk implements ExtraCroppingProvider {
}
