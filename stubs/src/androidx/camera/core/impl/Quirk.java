// Stand-in for CameraX's Quirk: marker of a device-specific camera workaround.
package androidx.camera.core.impl;

public interface Quirk {
}
