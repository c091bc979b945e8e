// Stand-in for Compose foundation's PlatformMagnifier: the text magnifier the code wraps.
package unnamed;

public interface MagnifierDelegate {
    void show(long sourceCenter, long magnifierSize);

    void dismiss();

    long getSize();

    void update();
}
