// Stand-in for CameraX's Observable: a source of values (here the camera state) observers can watch.
package androidx.camera.core.impl;

public interface Observable<T> {
}
