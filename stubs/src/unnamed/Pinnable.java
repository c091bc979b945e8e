// Stand-in for Compose's PinnableContainer and its pinned handle (the decompiled name): an item
// stays composed while pinned; pins are counted.
package unnamed;

public class Pinnable {
    public int pins;

    public void pin() {
        pins++;
    }

    public void release() {
        if (pins > 0) pins--;
    }

    /** pin and release under the decompiled names. */
    public void a() {
        pin();
    }

    public void b() {
        release();
    }

    public boolean isPinned() {
        return pins > 0;
    }
}
